/*
 * Defines chapter 1 question 39 by filling data with three blocks in order. The first two carry
 * the SVG paths 1/39_1.svg and 1/39_2.svg. The third carries four string ids, an ansId equal to
 * the first of them, and the blue image and texts.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import outline.util.question.block.QuestionBlocks;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_39 extends Question {

    public Q1_39() {
        super(1, 39, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;
        this.data = new ArrayList<>();

        // appendBlock adds the finished block to data and returns the next one
        Block block = new Block(R.string.c1q39t1);
        block.i_qStr = "1/39_1.svg";
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q39t2);
        block.i_qStr = "1/39_2.svg";
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q39t3);
        block.t_rArray = new int[]{R.string.c1q39r1, R.string.c1q39r2, R.string.c1q39r3, R.string.c1q39r4};
        // ansId reuses the first of the four ids in t_rArray, so the two lists have to be kept in
        // step when either changes.
        block.ansId = R.string.c1q39r1;

        block.hasBlue = true;
        block.i_blueStr = new String[]{"1/39b.svg"};
        block.t_blueId = new int[]{R.string.c1q39b1, R.string.c1q39b2};

        // appendBlock stores only the block it is handed, so the last block has to be added here
        // or it would never reach data.
        data.add(block);
    }
}
