/*
 * Sets up question 5.22 as a text prompt whose four options are the letter labels A to D, with one
 * image for each in i_rArray, plus an explanation of two strings and one image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.22
 */
public class Q5_22 extends Question {

    public Q5_22() {
        super(5, 22, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // Like question 5.17, this uses rgType 22, the value set here wherever the options have
        // images.
        rgType = 22;
        Block qtn0 = BlockBuilder.addTextBlockAndChain(R.string.c5q22t1, data, R.string.c5q22t2);
        qtn0.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        qtn0.i_rArray = new String[] {"5/22r1.svg", "5/22r2.svg", "5/22r3.svg", "5/22r4.svg"};
        // The answer is the letter C.
        qtn0.ansId = R.string.C;
        qtn0.hasBlue = true;
        qtn0.t_blueId = new int[]{R.string.c5q22b1, R.string.c5q22b2};
        qtn0.i_blueStr = new String[] {"5/22b1.svg"};
        data.add(qtn0);
    }
}
