/*
 * Builds a one-block question: the stem, four text options with the second correct, and a single
 * explanation string all sit on the same Block.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_03 extends Question {

    public Q2_03() {
        super(2, 3, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q3t1);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q3r1;
        b.t_rArray[1] = R.string.c2q3r2;
        b.t_rArray[2] = R.string.c2q3r3;
        b.t_rArray[3] = R.string.c2q3r4;
        // The answer is the id also stored at t_rArray[1], so the correct choice is the second
        // option.
        b.ansId = R.string.c2q3r2;
        b.hasBlue = true;
        b.t_blueId = new int[1];

        b.t_blueId[0] = R.string.c2q3a;
        data.add(b);
    }
}
