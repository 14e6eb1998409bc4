/*
 * Defines chapter 1, question 37 as four answer parts. createBlock starts from two prompt ids, two
 * appendBlock calls chain further parts, and an EquationBlock closes with the density working.
 * Some parts carry blue images and text; each has its own answer id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_37 extends Question {
    public Q1_37() {
        super(1, 37, "GCSE/IGCSE", Question.Level.HARD, 2);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();


        // createBlock receives both prompt ids and data, and the block it returns becomes the
        // first answered part.
        Block b1 = BlockBuilder.createBlock(R.string.c1q37t1, data, R.string.c1q37t2);

        b1.ansId = R.string.c1q37a1;
        b1.hasBlue = true;
        b1.i_blueStr = new String[1];
        b1.i_blueStr[0] = "1/37b1.svg";

        // This part's blue content has one image and two text ids.
        Block b2 = BlockBuilder.appendBlock(data, b1, R.string.c1q37t3);
        b2.ansId = R.string.c1q37a2;
        b2.hasBlue = true;
        b2.i_blueStr = new String[1];
        b2.i_blueStr[0] = "1/37b2.svg";
        b2.t_blueId = new int[2];
        b2.t_blueId[0] = R.string.c1q37b1;
        b2.t_blueId[1] = R.string.c1q37b2;
        Block b3 = BlockBuilder.appendBlock(data, b2, R.string.c1q37t4);
        b3.ansId = R.string.c1q37a3;
        // Only b3 and b4 are added explicitly; the earlier parts rely on what the builder calls do
        // with data.
        data.add(b3);

        EquationBlock b4 = new EquationBlock(R.string.c1q37t5);
        b4.ansId = R.string.c1q37a4;
        // 105 g / 20 cm³ = 5.25 g/cm³, written here as 5.2. The whole string is LaTeX with no $$
        // delimiters.
        b4.add("\\begin{aligned}\\text{density}\\; &= \\frac{\\text{mass}}{\\text{volume}} \\\\ &= \\frac{105\\;\\text{g}}{20\\,\\text{cm}^3} \\\\&= 5.2\\;\\text{g/cm}^3\\end{aligned}");
        data.add(b4);

    }
}
