/*
 * Sets up question 5.13 as a text prompt with four text options and a one-string explanation,
 * filling the inherited layoutId, data and rgType fields in setValues.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.13
 */
public class Q5_13 extends Question {

    public Q5_13() {
        super(5, 13, "GCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        // The block the builder returns gets the options, and it is passed to data.add only at the
        // end of the method.
        Block qtn0 = BlockBuilder.addTextBlockAndChain(R.string.c5q13t1, data, R.string.c5q13t2);
        qtn0.t_rArray = new int[]{R.string.c5q13r1, R.string.c5q13r2, R.string.c5q13r3, R.string.c5q13r4};
        // The answer is the ID of option r4 itself, not a separate answer string.
        qtn0.ansId = R.string.c5q13r4;
        qtn0.hasBlue = true;
        qtn0.t_blueId = new int[]{R.string.c5q13a};
        data.add(qtn0);
    }
}
