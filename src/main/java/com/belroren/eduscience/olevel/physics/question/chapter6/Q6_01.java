/*
 * Fills data with two blocks: a question block with a diagram, then a choice block whose four
 * options are the labels A to D, each given an image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_01 extends Question {

    public Q6_01() {
        super(6, 1, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block block = new Block(R.string.c6q1t1);
        block.i_qStr = "6/1.svg";
        data.add(block);

        block = new Block(R.string.c6q1t2);
        block.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // The four images are listed in the same order as the labels A to D. ansId R.string.B
        // picks the second of them.
        block.i_rArray = new String[]{"6/1r1.svg", "6/1r2.svg"
                , "6/1r3.svg", "6/1r4.svg"};
        block.ansId = R.string.B;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q1a};
        data.add(block);
    }
}
