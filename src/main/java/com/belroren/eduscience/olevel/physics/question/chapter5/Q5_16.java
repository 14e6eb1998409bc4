/*
 * Sets up question 5.16 as a text prompt with four text options and a one-string explanation, all
 * built in setValues.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.16
 */
public class Q5_16 extends Question {

    public Q5_16() {
        super(5, 16, "GCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        // Only the returned block is passed to data.add here, after its options, answer and
        // explanation are set.
        Block qtn0 = BlockBuilder.addTextBlockAndChain(R.string.c5q16t1, data, R.string.c5q16t2);
        qtn0.t_rArray = new int[]{R.string.c5q16r1, R.string.c5q16r2, R.string.c5q16r3, R.string.c5q16r4};
        // The answer reuses the second option's ID, r2.
        qtn0.ansId = R.string.c5q16r2;
        qtn0.hasBlue = true;
        qtn0.t_blueId = new int[]{R.string.c5q16a};
        data.add(qtn0);
    }
}
