/*
 * Sets up two Blocks in data: a bare text prompt constructed inline, then a Block with four choice
 * ids, ansId equal to the third (c1q19r3) and a single t_blueId entry; rgType is 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_19 extends Question {
    public Q1_19() {
        super(1, 19, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // The prompt Block gets no image or choices, only its text id.
        data.add(new Block(R.string.c1q19t1));
        Block q = new Block(R.string.c1q19t2);
        q.t_rArray = new int[]{R.string.c1q19r1, R.string.c1q19r2, R.string.c1q19r3,
                R.string.c1q19r4};
        q.ansId = R.string.c1q19r3;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c1q19a};

        data.add(q);
    }
}
