/*
 * Builds an easy two-part question: the first part comes from BlockFactory.create with an
 * illustrated explanation, and the second is a Block3 holding only a prompt and an answer. Both
 * are added to data, in that order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public final class Q4_16 extends Question {

    public Q4_16() {
        super(4, 16, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<Block>();

        Block b1;
        b1 = BlockFactory.create(R.string.c4q16t1, data, R.string.c4q16t2);
        b1.ansId = R.string.c4q16a1;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q16b1};
        b1.i_blueStr = new String[]{"4/16b1.svg"};
        data.add(b1);

        // b1 is reused for the second part; the first part is already in data, so reassigning the
        // variable leaves it unchanged.
        b1 = new Block3(R.string.c4q16t3);
        b1.ansId = R.string.c4q16a2;
        data.add(b1);
    }
}
