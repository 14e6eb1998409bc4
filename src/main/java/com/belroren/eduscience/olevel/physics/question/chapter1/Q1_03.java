/*
 * Defines a question with an image block and a four-option block whose ansId equals the first
 * option, c1q3r1, explained by two blue text ids and one blue image path; rgType is 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_03 extends Question {

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<Block>();
        rgType = 41; // Set type

        Block block = new Block(R.string.c1q3t1);
        block.i_qStr = "1/3_0.svg";
        data.add(block);

        Block block1 = new Block(R.string.c1q3t2);
        int[] t_rArray = new int[4];
        block1.t_rArray = t_rArray;
        t_rArray[0] = R.string.c1q3r1;
        t_rArray[1] = R.string.c1q3r2;
        t_rArray[2] = R.string.c1q3r3;
        t_rArray[3] = R.string.c1q3r4;
        block1.ansId = R.string.c1q3r1;
        block1.hasBlue = true;
        // Two text ids but only one image path: t_blueId and i_blueStr are sized independently
        // here.
        block1.t_blueId = new int[2];
        String[] i_blue_str = new String[1];
        // Single pass that fills the one-element path array.
        for (int i = 0; i < 1; i++) {
            i_blue_str[i] = "1/3_1.svg";
        }
        block1.i_blueStr = i_blue_str;
        block1.t_blueId[0] = R.string.c1q3a1;
        block1.t_blueId[1] = R.string.c1q3a2;

        data.add(block1);
    }

    public Q1_03(){
        super(1,
                3,
                "GCSE",
                Level.EASY,
                1);
    }
}
