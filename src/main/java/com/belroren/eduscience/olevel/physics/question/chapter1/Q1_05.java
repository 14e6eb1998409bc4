/*
 * Same shape as the other single-choice questions: an image block, then four options in t_rArray
 * with ansId equal to the second, c1q5r2, one blue text id, and rgType 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_05 extends Question {
    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<Block>();
        this.rgType = 41; // Set type

        Block block = new Block(R.string.c1q5t1);
        block.i_qStr = "1/5_0.svg";
        data.add(block);

        Block block1 = new Block(R.string.c1q5t2);
        int[] t_rArray = new int[4];
        // Attached before filling; both names refer to one array, so the later writes land in the
        // block.
        block1.t_rArray = t_rArray;
        t_rArray[0] = R.string.c1q5r1;
        t_rArray[1] = R.string.c1q5r2;
        t_rArray[2] = R.string.c1q5r3;
        t_rArray[3] = R.string.c1q5r4;
        block1.ansId = R.string.c1q5r2;
        block1.hasBlue = true;
        block1.t_blueId = new int[1];
        block1.t_blueId[0] = R.string.c1q5a;
        data.add(block1);
    }

    public Q1_05(){
        super(1,
                5,
                 "GCSE/IGCSE",
                Level.EASY,
                1);
    }
}
