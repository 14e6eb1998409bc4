/*
 * Sets up question 5.23 as a text prompt with four text options; unlike its neighbours it sets no
 * explanation, so hasBlue keeps its inherited value.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.23
 */
public class Q5_23 extends Question {

    public Q5_23() {
        super(5, 23, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        // The returned block is the one appended to data at the end.
        Block qtn0 = BlockBuilder.addTextBlockAndChain(R.string.c5q23t1, data, R.string.c5q23t2);
        qtn0.t_rArray = new int[]{R.string.c5q23r1, R.string.c5q23r2, R.string.c5q23r3, R.string.c5q23r4};
        // The second option, r2, is the answer.
        qtn0.ansId = R.string.c5q23r2;
        data.add(qtn0);
    }
}
