/*
 * Defines chapter 1 question 41 as seven blocks chained through appendBlock. The first two carry
 * SVG paths, and the last five each get their own ansId, c1q41a1 through c1q41a5, in text order.
 * Unlike question 39, it sets no rgType and passes 2 as the last constructor argument.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import outline.util.question.block.QuestionBlocks;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_41 extends Question {

    public Q1_41() {
        super(1, 41, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c1q41t1);
        block.i_qStr = "1/41_1.svg";
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t2);
        block.i_qStr = "1/41_2.svg";
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t3);
        block.ansId = R.string.c1q41a1;
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t4);
        block.ansId = R.string.c1q41a2;
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t5);
        block.ansId = R.string.c1q41a3;
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t6);
        block.ansId = R.string.c1q41a4;
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q41t7);
        block.ansId = R.string.c1q41a5;
        // After the last appendBlock the seventh block is held only in block, so this add is what
        // puts it in data, giving seven entries.
        data.add(block);
    }
}
