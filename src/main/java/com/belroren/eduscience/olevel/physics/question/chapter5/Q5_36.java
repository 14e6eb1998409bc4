/*
 * Builds one question as an ordered list of blocks: an opening block with a diagram, five text
 * blocks each tied to an answer string, and a closing equation block with worked steps. The list
 * is built in a local variable and handed to data only after every block is in place. Blocks with
 * hasBlue set carry one or more extra string ids in t_blueId.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final class Q5_36 extends Question {

    public Q5_36() {
        // Chapter 5, question 36. The last argument is passed straight to Question, which gives it
        // its meaning.
        super(5, 36, "IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        setSource("0625 s04 p3 8");
        setSection(Section.ElectricCircuits);
        layoutId = R.layout.qtn_layout;
        ArrayList<Block> blocks = new ArrayList<>();

        // Each later block reuses this variable but is a new Block, so every list entry is its own
        // object.
        Block block = new Block(R.string.c5q36t1);
        block.i_qStr = "5/36.svg";
        blocks.add(block);

        block = new Block(R.string.c5q36t2);
        block.ansId = R.string.c5q36a1;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c5q36b1};
        blocks.add(block);

        block = new Block(R.string.c5q36t3);
        block.ansId = R.string.c5q36a2;
        blocks.add(block);

        block = new Block(R.string.c5q36t4);
        block.ansId = R.string.c5q36a3;
        blocks.add(block);

        block = new Block(R.string.c5q36t5);
        block.ansId = R.string.c5q36a4;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c5q36b2};
        blocks.add(block);

        block = new Block(R.string.c5q36t6);
        block.ansId = R.string.c5q36a5;
        block.hasBlue = true;
        // This block gets two extra string ids, kept in this order.
        block.t_blueId = new int[]{R.string.c5q36b3, R.string.c5q36b4};
        blocks.add(block);

        // Worked numbers: I = 60 / 240 = 0.25 A, then R = 240 / 0.25 = 960 Ω. The values are fixed
        // text, so changing P or V means editing each of the three strings.
        EquationBlock equationBlock = new EquationBlock(R.string.c5q36t7);
        equationBlock.ansId = R.string.c5q36a6;
        equationBlock.add("$\\text{Power, }P\\text{ = 60 W}\\\\" +
                "\\text{Voltage, }V\\text{ = 240 V}$");
        equationBlock.add("\\begin{aligned}\\text{Current, }I &= \\frac{P}{V}\\\\" +
                "&=\\frac{60}{240}\\\\&=0.25\\,\\text{A}\\end{aligned}");
        equationBlock.add("\\begin{aligned}\\text{Resistance, }R &= \\frac{V}{I}\\\\" +
                "&=960\\,\\Omega\\end{aligned}");
        blocks.add(equationBlock);

        data = blocks;
    }
}
