/*
 * Defines a question with an image block and a block holding four option ids in t_rArray, one blue
 * text id and an ansId, with rgType set to 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_02 extends Question {
    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<Block>();
        rgType = 41; // Set type

        Block block = new Block(R.string.c1q2t1);
        block.i_qStr = "1/2_0.svg";
        data.add(block);

        Block block1 = new Block(R.string.c1q2t2);
        int[] t_rArray = new int[4];
        // The array is attached before it is filled; block1 holds the same reference, so the
        // writes below still reach it.
        block1.t_rArray = t_rArray;
        t_rArray[0] = R.string.c1q2r1;
        t_rArray[1] = R.string.c1q2r2;
        t_rArray[2] = R.string.c1q2r3;
        t_rArray[3] = R.string.c1q2r4;
        // ansId is the same resource id as t_rArray[0], the first option.
        block1.ansId = R.string.c1q2r1;
        block1.hasBlue = true;
        block1.t_blueId = new int[1];
        block1.t_blueId[0] = R.string.c1q2a;

        data.add(block1);
    }

    public Q1_02(){
        super(1,
                2,
                 "GCSE/IGCSE",
                Level.EASY,
                1);
    }
}
