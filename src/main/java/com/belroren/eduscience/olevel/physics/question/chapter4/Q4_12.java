/*
 * Builds a question from a stem with diagram "4/12.svg" and a linked part that offers four written
 * options, with c4q12r3 correct and a text explanation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_12 extends Question {

    public Q4_12() {
        super(4, 12, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block b1;
        b1 = new Block(R.string.c4q12t1);
        b1.i_qStr = "4/12.svg";
        // From here b1 refers to the block returned by createLinked, not the stem, so options and
        // answer go to the linked part.
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q12t2);
        b1.t_rArray = new int[]{R.string.c4q12r1, R.string.c4q12r2, R.string.c4q12r3, R.string.c4q12r4};
        // Third of the four ids in t_rArray; keep it in the array when editing options.
        b1.ansId = R.string.c4q12r3;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q12a};
        data.add(b1);
    }
}
