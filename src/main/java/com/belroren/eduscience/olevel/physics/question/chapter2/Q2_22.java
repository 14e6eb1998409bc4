/*
 * Builds a four-block worked question: an image block, an answered text block, an EquationBlock
 * whose added lines show the working for an energy calculation, and a final answered text block.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_22 extends Question {
    public Q2_22() {
        super(2, 22, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<>();

        Block block = new Block(R.string.c2q22t1);
        block.i_qStr = "2/22.svg";
        this.data.add(block);

        block = new Block(R.string.c2q22t2);
        block.ansId = R.string.c2q22a1;
        this.data.add(block);

        EquationBlock equationBlock = new EquationBlock(R.string.c2q22t3);
        equationBlock.ansId = R.string.c2q22a2;
        equationBlock.add("Because of the law of conservation of energy, kinetic energy (KE) gained must equal to potential energy (PE) lost.");
        // Each double backslash in the Java string becomes one LaTeX backslash, and each group of
        // four becomes the aligned row break. The line works out mgΔh as 25 × 10 × 15 = 3750 J,
        // written as a literal, so changing any factor means editing the result by hand too.
        equationBlock.add("\\begin{aligned}\\Delta \\text{KE} &= \\Delta\\text{PE} \\\\" +
                "&= mg\\Delta h\\\\ &= 25\\times 10\\times 15\\\\ &= 3750\\;\\text{J}\\end{aligned}");
        equationBlock.add("Since the rocks starts from rest, that is also the final kinetic energy.");
        this.data.add(equationBlock);

        block = new Block(R.string.c2q22t4);
        block.ansId = R.string.c2q22a3;
        this.data.add(block);
    }
}
