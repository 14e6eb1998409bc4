/*
 * Sets up a single text block that holds the question and four options, with the first marked
 * correct.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_16 extends Question {

    public Q6_16() {
        super(6, 16, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q16t1);
        block.t_rArray = new int[]{R.string.c6q16r1, R.string.c6q16r2
                , R.string.c6q16r3, R.string.c6q16r4};
        // This block sets only the options and the answer; no hasBlue flag or t_blueId explanation
        // is given.
        block.ansId = R.string.c6q16r1;
        data.add(block);
    }
}
