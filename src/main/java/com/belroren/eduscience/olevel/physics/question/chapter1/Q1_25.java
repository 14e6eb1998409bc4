/*
 * Defines chapter 1, question 25 as one multiple-choice item. A first block holds the prompt text
 * and the image path "1/25.svg". BlockBuilder.appendBlock takes data and that block and returns
 * the block that receives the four choices, the answer and one blue-text id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_25 extends Question {
    public Q1_25() {
        super(1, 25, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b = new Block(R.string.c1q25t1);
        b.i_qStr = "1/25.svg";
        // b now points at the block appendBlock returned, so every field set below lands on that
        // block, not on the one holding the image.
        b= BlockBuilder.appendBlock(data, b, R.string.c1q25t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q25r1;
        b.t_rArray[1] = R.string.c1q25r2;
        b.t_rArray[2] = R.string.c1q25r3;
        b.t_rArray[3] = R.string.c1q25r4;
        // The answer id is the third choice id.
        b.ansId = R.string.c1q25r3;
        b.hasBlue = true;
        b.t_blueId = new int[1];
        b.t_blueId[0] = R.string.c1q25b;
        data.add(b);
    }
}
