/*
 * Sets up an easy question as two Blocks added in order: an image prompt ("1/11.svg") and a
 * four-choice Block whose ansId equals its fourth choice id, with one t_blueId entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_11 extends Question {
    public Q1_11() {
        super(1, 11, "GCSE/IGCSE", Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q11t1);
        q.i_qStr = "1/11.svg";
        // The image Block is added before the choice Block, which fixes the order the two appear
        // in data.
        data.add(q);
        Block q2 = new Block(R.string.c1q11t2);
        q2.t_rArray = new int[]{R.string.c1q11r1, R.string.c1q11r2,
                R.string.c1q11r3, R.string.c1q11r4};
        q2.ansId = R.string.c1q11r4;
        q2.hasBlue = true;
        q2.t_blueId = new int[]{R.string.c1q11a};

        data.add(q2);
    }
}
