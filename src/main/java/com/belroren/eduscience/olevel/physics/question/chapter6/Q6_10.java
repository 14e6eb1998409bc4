/*
 * One block holds the question text, four options with the second correct, and an explanation made
 * of two strings and one image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_10 extends Question {

    public Q6_10() {
        super(6, 10, "GCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q10t1);
        block.t_rArray = new int[]{R.string.c6q10r1, R.string.c6q10r2
                , R.string.c6q10r3, R.string.c6q10r4};
        block.ansId = R.string.c6q10r2;
        block.hasBlue = true;
        // The two explanation string ids and the one explanation image go in separate arrays,
        // t_blueId and i_blueStr.
        block.t_blueId = new int[]{R.string.c6q10a1, R.string.c6q10a2};
        block.i_blueStr = new String[]{"6/10b.svg"};
        data.add(block);
    }
}
