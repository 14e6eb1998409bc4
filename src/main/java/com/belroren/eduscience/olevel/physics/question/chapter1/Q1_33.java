/*
 * Defines chapter 1, question 33 as a multiple-choice item. A first block holds prompt text and
 * the image "1/33.svg". appendBlock returns a second block that receives four choices, the fourth
 * as the answer, and one blue-text id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_33 extends Question {
    public Q1_33() {
        super(1, 33, "GCSE/IGCSE", Question.Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q33t1);
        b.i_qStr = "1/33.svg";
        // Reassigning b means every field set below goes to the returned block, leaving the image
        // on the earlier one.
        b= BlockBuilder.appendBlock(data, b, R.string.c1q33t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q33r1;
        b.t_rArray[1] = R.string.c1q33r2;
        b.t_rArray[2] = R.string.c1q33r3;
        b.t_rArray[3] = R.string.c1q33r4;
        // The answer is the fourth choice id.
        b.ansId = R.string.c1q33r4;
        b.hasBlue = true;
        b.t_blueId = new int[1];
        b.t_blueId[0] = R.string.c1q33b1;
        data.add(b);
    }
}
