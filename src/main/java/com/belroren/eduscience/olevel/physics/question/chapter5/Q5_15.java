/*
 * Sets up question 5.15, rated HARD, as an image prompt followed by a four-option text question
 * with a two-string explanation and one explanation image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.15
 */
public class Q5_15 extends Question {

    public Q5_15() {
        super(5, 15, "GCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block qtn0 = new Block(R.string.c5q15t1);
        qtn0.i_qStr = "5/15.svg";
        // addAndChain puts the image block into data first, so this block ends up at index 1 once
        // it is added below.
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q15t2);
        qtn1.t_rArray = new int[]{R.string.c5q15r1, R.string.c5q15r2, R.string.c5q15r3, R.string.c5q15r4};
        // The second option, r2, is the answer.
        qtn1.ansId = R.string.c5q15r2;
        qtn1.hasBlue = true;
        qtn1.t_blueId = new int[]{R.string.c5q15b1, R.string.c5q15b2};
        qtn1.i_blueStr = new String[]{"5/15b1.svg"};
        data.add(qtn1);
    }
}
