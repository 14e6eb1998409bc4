/*
 * Sets up question 5.19, rated EASY and marked GCSE/IGCSE, as an image prompt and four text
 * options with a single explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.19
 */
public class Q5_19 extends Question {

    public Q5_19() {
        super(5, 19, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block qtn0 = new Block(R.string.c5q19t1);
        qtn0.i_qStr = "5/19.svg";
        // The image block goes into data ahead of this one, so the options block sits at index 1.
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q19t2);
        qtn1.t_rArray = new int[]{R.string.c5q19r1, R.string.c5q19r2, R.string.c5q19r3, R.string.c5q19r4};
        // The fourth option, r4, is the answer.
        qtn1.ansId = R.string.c5q19r4;
        qtn1.hasBlue = true;
        qtn1.t_blueId = new int[]{R.string.c5q19a};
        data.add(qtn1);
    }
}
