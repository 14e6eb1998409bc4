/*
 * Defines chapter 1 question 43 as two blocks under rgType 41. The first is an opening text. The
 * second is a text that carries four string ids, with the first of them as ansId.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import outline.util.question.block.QuestionBlocks;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_43 extends Question {

    public Q1_43() {
        super(1, 43, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        this.rgType = 41;

        Block block = new Block(R.string.c1q43t1);
        // The c1q43t1 block goes into data here, and the returned c1q43t2 block is the one that
        // gets the answer fields.
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q43t2);
        block.t_rArray = new int[]{R.string.c1q43r1, R.string.c1q43r2, R.string.c1q43r3, R.string.c1q43r4};
        block.ansId = R.string.c1q43r1;
        data.add(block);

    }
}
