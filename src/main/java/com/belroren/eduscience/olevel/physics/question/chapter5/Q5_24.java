/*
 * Sets up question 5.24 as an image prompt and four letter options A to D, whose explanation
 * reuses the prompt image alongside one text string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.24
 */
public class Q5_24 extends Question {

    public Q5_24() {
        super(5, 24, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block qtn0 = new Block(R.string.c5q24t1);
        qtn0.i_qStr = "5/24.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q24t2);
        qtn1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        qtn1.ansId = R.string.C;
        qtn1.hasBlue = true;
        // This is the same file used for the prompt image on qtn0, so the figure appears again in
        // the explanation.
        qtn1.i_blueStr = new String[]{"5/24.svg"};
        // the first entry has an image only
        qtn1.t_blueId = new int[]{0, R.string.c5q24a};
        data.add(qtn1);
    }
}
