/*
 * Sets up question 5.17 as an image prompt and a question whose four options are the letter labels
 * A to D, with four option images alongside them in i_rArray.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.17
 */
public class Q5_17 extends Question {

    public Q5_17() {
        super(5, 17, "GCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // rgType 22 is also used by question 5.22, the other question here whose options carry
        // images.
        rgType = 22;
        Block qtn0 = new Block(R.string.c5q17t1);
        qtn0.i_qStr = "5/17.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q17t2);
        qtn1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // The answer is the shared letter ID C, the third entry of t_rArray.
        qtn1.ansId = R.string.C;
        qtn1.i_rArray = new String[]{"5/17r1.svg", "5/17r2.svg", "5/17r3.svg", "5/17r4.svg"};
        qtn1.hasBlue = true;
        // the middle entry has an image only
        qtn1.t_blueId = new int[]{R.string.c5q17b1, 0, R.string.c5q17b2};
        qtn1.i_blueStr = new String[] {"5/17b1.svg", "5/17b2.svg", "5/17b3.svg"};
        data.add(qtn1);
    }
}
