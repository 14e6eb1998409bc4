/*
 * Defines one multiple-choice question: setValues resets layoutId, data and rgType, then builds a
 * stem block with an image and an answer block with four text choices, ansId and one explanation
 * id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_01 extends Question {

    public Q3_01() {
        super(3, 1, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block block = new Block(R.string.c3q1t1);
        block.i_qStr = "3/1.svg";
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q1t2);

        // ansId reuses the first id from t_rArray, so it must stay one of the four choice ids if
        // the list changes.
        block.ansId = R.string.c3q1r1;
        block.t_rArray = new int[] {
                R.string.c3q1r1, R.string.c3q1r2, R.string.c3q1r3, R.string.c3q1r4
        };
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q1a
        };
        data.add(block);
    }
}
