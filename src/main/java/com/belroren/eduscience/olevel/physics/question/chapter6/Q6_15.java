/*
 * Builds a diagram block and a choice block with four text options, the third correct, and an
 * explanation of two strings and one image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_15 extends Question {

    public Q6_15() {
        super(6, 15, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q15t1);
        block.i_qStr = "6/15.svg";
        data.add(block);

        block = new Block(R.string.c6q15t2);
        block.t_rArray = new int[]{R.string.c6q15r1, R.string.c6q15r2
                , R.string.c6q15r3, R.string.c6q15r4};
        block.ansId = R.string.c6q15r3;
        block.hasBlue = true;
        // The explanation text comes from two string ids in array order, while its single picture
        // is kept separately in i_blueStr.
        block.t_blueId = new int[]{R.string.c6q15b1, R.string.c6q15b2};
        block.i_blueStr = new String[]{"6/15b1.svg"};
        data.add(block);
    }
}
