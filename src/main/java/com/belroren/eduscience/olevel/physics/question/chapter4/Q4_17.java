/*
 * Builds a four-part structured question: a stem with diagram "4/17.svg" is followed by four
 * linked prompts, each with an answer, and only the last has an explanation. Every createLinked
 * call gets the part created just before it, so moving or removing a part also means changing the
 * next call.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_17 extends Question {

    public Q4_17() {
        super(4, 17, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block b1;
        b1 = new Block(R.string.c4q17t1);
        b1.i_qStr = "4/17.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q17t2);
        // Parts one to three have answers but no explanation.
        b1.ansId = R.string.c4q17a1;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q17t3);
        b1.ansId = R.string.c4q17a2;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q17t4);
        b1.ansId = R.string.c4q17a3;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q17t5);
        b1.ansId = R.string.c4q17a4;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q17b1};
        // Only the fourth part is added explicitly.
        data.add(b1);
    }
}
