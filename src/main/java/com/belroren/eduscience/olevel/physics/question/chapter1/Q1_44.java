/*
 * Defines chapter 1 question 44 as a single block under rgType 41. It holds its text, four string
 * ids in t_rArray, and an ansId equal to the fourth of them.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_44 extends Question {

    public Q1_44() {
        super(1, 44, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        this.rgType = 41;

        Block block = new Block(R.string.c1q44t1);
        block.t_rArray = new int[]{R.string.c1q44r1, R.string.c1q44r2, R.string.c1q44r3, R.string.c1q44r4};
        block.ansId = R.string.c1q44r4;
        data.add(block);

    }
}
