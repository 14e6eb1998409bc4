/*
 * Sets up question 5.18 as an image prompt followed by four chained parts, each with its own
 * answer string and explanation but no option list. Each addAndChain call takes the previous block
 * and the next prompt and returns the new part, so only the last part needs the explicit data.add.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.18
 */
public class Q5_18 extends Question {

    public Q5_18() {
        super(5, 18, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        // rgType is not set in this method, so it keeps whatever value Question holds.
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block qtn0 = new Block(R.string.c5q18t1);
        qtn0.i_qStr = "5/18.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q18t2);
        qtn1.ansId = R.string.c5q18a1;
        qtn1.hasBlue = true;
        // The first part's explanation is an image alone, with no t_blueId.
        qtn1.i_blueStr = new String[] {"5/18b1.svg"};
        Block qtn2 = BlockBuilder.addAndChain(data, qtn1, R.string.c5q18t3);
        qtn2.ansId = R.string.c5q18a2;
        qtn2.hasBlue = true;
        qtn2.t_blueId = new int[] {R.string.c5q18b1};
        Block qtn3 = BlockBuilder.addAndChain(data, qtn2, R.string.c5q18t4);
        qtn3.ansId = R.string.c5q18a3;
        qtn3.hasBlue = true;
        qtn3.t_blueId = new int[] {R.string.c5q18b2};
        Block qtn4 = BlockBuilder.addAndChain(data, qtn3, R.string.c5q18t5);
        qtn4.ansId = R.string.c5q18a4;
        qtn4.hasBlue = true;
        qtn4.t_blueId = new int[] {R.string.c5q18b3};
        data.add(qtn4);
    }
}
