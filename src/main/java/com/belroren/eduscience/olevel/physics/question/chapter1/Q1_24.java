/*
 * Builds chapter 1, question 24 as one multiple-choice block. setValues gives
 * BlockBuilder.createBlock both prompt ids and the data list, then sets four choice ids, the
 * answer and one blue-text id on the returned block before adding it to data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_24 extends Question {
    public Q1_24() {
        super(1, 24, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b = BlockBuilder.createBlock(R.string.c1q24t1, data, R.string.c1q24t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q24r1;
        b.t_rArray[1] = R.string.c1q24r2;
        b.t_rArray[2] = R.string.c1q24r3;
        b.t_rArray[3] = R.string.c1q24r4;
        // The answer is stored as a string id equal to one of the choice ids, here the first, not
        // as an index into t_rArray.
        b.ansId = R.string.c1q24r1;
        b.hasBlue = true;
        b.t_blueId = new int[1];
        b.t_blueId[0] = R.string.c1q24a;
        data.add(b);
    }
}
