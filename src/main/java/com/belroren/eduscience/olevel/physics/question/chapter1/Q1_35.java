/*
 * Defines chapter 1, question 35 as a chain of five answer blocks after a prompt block holding
 * "1/35.svg". Each appendBlock call takes data and the previous returned block and yields the next
 * one, which then gets its own answer id. No choice arrays or rgType are set here.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_35 extends Question {
    public Q1_35() {
        super(1, 35, "GCSE/IGCSE", Question.Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block qb = new Block(R.string.c1q35t1);
        qb.i_qStr = "1/35.svg";

        // Each appendBlock call gets the block returned by the previous call, so the five parts
        // must be built in this order.
        Block b1 = BlockBuilder.appendBlock(data, qb, R.string.c1q35t2);
        b1.ansId = R.string.c1q35a1;
        Block b2 = BlockBuilder.appendBlock(data, b1, R.string.c1q35t3);
        b2.ansId = R.string.c1q35a2;
        Block b3 = BlockBuilder.appendBlock(data, b2, R.string.c1q35t4);
        b3.ansId = R.string.c1q35a3;
        Block b4 = BlockBuilder.appendBlock(data, b3, R.string.c1q35t5);
        b4.ansId = R.string.c1q35a4;
        Block b5 = BlockBuilder.appendBlock(data, b4, R.string.c1q35t6);
        b5.ansId = R.string.c1q35a5;
        // Only b5 is added explicitly here; the other blocks rely on what appendBlock does with
        // data.
        data.add(b5);
    }
}
