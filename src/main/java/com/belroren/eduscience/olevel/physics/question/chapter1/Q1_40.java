/*
 * Defines chapter 1 question 40 as one block: its text, four string ids in t_rArray whose second
 * entry is also the ansId, and one blue text id, under rgType 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_40 extends Question {
    public Q1_40() {
        super(1, 40, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c1q40t1);
        block.t_rArray = new int[]{R.string.c1q40r1, R.string.c1q40r2, R.string.c1q40r3, R.string.c1q40r4};
        block.ansId = R.string.c1q40r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c1q40b};
        data.add(block);

    }
}
