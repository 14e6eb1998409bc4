/*
 * Describes a multi-part question whose setValues builds five blocks in order: a prompt with an
 * SVG image, three parts each pairing an answer id with one t_blueId entry, and an EquationBlock
 * whose worked lines convert a speed to km/h. No rgType is set here, unlike the single-choice
 * questions in this chapter.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_08 extends Question {
    public Q1_08() {
        super(1, 8, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block q = new Block(R.string.c1q8t1);
        q.i_qStr = "1/8.svg";
        data.add(q);
        Block q2 = new Block(R.string.c1q8t2);
        q2.hasBlue = true;
        q2.ansId = R.string.c1q8a1;
        q2.t_blueId = new int[1];
        q2.t_blueId[0] = R.string.c1q8b1;
        data.add(q2);
        Block q3 = new Block(R.string.c1q8t3);
        q3.hasBlue = true;
        q3.ansId = R.string.c1q8a2;
        q3.t_blueId = new int[1];
        q3.t_blueId[0] = R.string.c1q8b2;
        data.add(q3);
        Block q4 = new Block(R.string.c1q8t4);
        q4.hasBlue = true;
        q4.ansId = R.string.c1q8a3;
        q4.t_blueId = new int[1];
        q4.t_blueId[0] = R.string.c1q8b3;
        data.add(q4);

        EquationBlock eqn = new EquationBlock(R.string.c1q8t5);
        eqn.ansId = R.string.c1q8a4;
        eqn.add("Converting from m/s to km/h,");
        // The aligned LaTeX derives the result: 20 m in 1 s is 20/1000 km in 1/3600 h, and 20 ×
        // 3600 / 1000 gives 72 km/h; backslashes are doubled so the string holds single LaTeX
        // backslashes.
        eqn.add("\\begin{aligned} 20\\;\\text{m/s} & =\\frac{20\\;\\text{m}}{1\\;\\text{s}}" +
                " \\\\ &= \\frac{20/1000\\;\\text{km}}{1/3600\\;\\text{h}} \\\\ &=72\\;\\text{km/h}." +
                " \\end{aligned}");
        data.add(eqn);
    }
}
