/*
 * Defines a text-only multiple-choice question built from a single block created directly, without
 * the helper, so data ends up with exactly one entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_10 extends Question {

    public Q3_10() {
        super(3, 10, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block block = new Block(R.string.c3q10t1);

        block.t_rArray = new int[] {
                R.string.c3q10r1, R.string.c3q10r2, R.string.c3q10r3, R.string.c3q10r4
        };
        // ansId is c3q10r2, the second choice id, and has to stay one of the t_rArray ids.
        block.ansId = R.string.c3q10r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q10a
        };
        data.add(block);
    }
}
