/*
 * Defines chapter 1, question 38 as a multiple-choice item. A first block holds prompt text and
 * "1/38.svg". appendBlock returns the block that receives four choices, the second as the answer,
 * and one blue-text id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_38 extends Question {
    public Q1_38() {
        super(1, 38, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q38t1);
        b.i_qStr = "1/38.svg";
        // Reassigning b sends every later field to the returned block rather than to the block
        // holding the image.
        b= BlockBuilder.appendBlock(data, b, R.string.c1q38t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q38r1;
        b.t_rArray[1] = R.string.c1q38r2;
        b.t_rArray[2] = R.string.c1q38r3;
        b.t_rArray[3] = R.string.c1q38r4;
        // The answer id is the second choice id.
        b.ansId = R.string.c1q38r2;
        b.hasBlue = true;
        b.t_blueId = new int[1];
        b.t_blueId[0] = R.string.c1q38b1;
        data.add(b);
    }
}
