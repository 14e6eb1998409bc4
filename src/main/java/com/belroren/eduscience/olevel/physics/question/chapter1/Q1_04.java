/*
 * Defines a question with an image block and a four-option block whose answer is the second
 * option, c1q4r2, with one blue text id; rgType is 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_04 extends Question {
    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<Block>();
        rgType = 41; // Set type

        Block block = new Block(R.string.c1q4t1);
        block.i_qStr = "1/4_0.svg";
        data.add(block);

        Block block1 = new Block(R.string.c1q4t2);
        int[] t_rArray = new int[4];
        // Shared reference, so filling t_rArray below fills block1's options.
        block1.t_rArray = t_rArray;
        t_rArray[0] = R.string.c1q4r1;
        t_rArray[1] = R.string.c1q4r2;
        t_rArray[2] = R.string.c1q4r3;
        t_rArray[3] = R.string.c1q4r4;
        // Matches t_rArray[1], the second option.
        block1.ansId = R.string.c1q4r2;
        block1.hasBlue = true;
        block1.t_blueId = new int[1];
        block1.t_blueId[0] = R.string.c1q4a;
        data.add(block1);

    }

    public Q1_04(){
        super(1,
                4,
                 "GCSE/IGCSE",
                Level.MEDIUM,
                1);
    }
}
