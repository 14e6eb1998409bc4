/*
 * Sets up question 5.20, rated HARD, as an image prompt with four text options, where the
 * explanation mixes text strings and images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.20
 */
public class Q5_20 extends Question {

    public Q5_20() {
        super(5, 20, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block qtn0 = new Block(R.string.c5q20t1);
        qtn0.i_qStr = "5/20.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q20t2);
        qtn1.t_rArray = new int[]{R.string.c5q20r1, R.string.c5q20r2, R.string.c5q20r3, R.string.c5q20r4};
        // The first option, r1, is the answer.
        qtn1.ansId = R.string.c5q20r1;
        qtn1.hasBlue = true;
        // There are three text slots against two images in i_blueStr, with 0 in place of a string
        // ID for the middle slot.
        qtn1.t_blueId = new int[]{R.string.c5q20b1, 0, R.string.c5q20b2};
        qtn1.i_blueStr = new String[]{"5/20b1.svg", "5/20b2.svg"};
        data.add(qtn1);
    }
}
