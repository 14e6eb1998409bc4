/*
 * Sets up an easy question as an image prompt Block followed by a four-choice Block; rgType is 41,
 * ansId repeats the first choice id c1q15r1 and the Block lists one t_blueId entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_15 extends Question {
    public Q1_15() {
        super(1, 15, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q15t1);
        q.i_qStr = "1/15_0.svg";
        // The prompt Block is added before the choice Block is built, so it comes first in data.
        data.add(q);
        Block q2 = new Block(R.string.c1q15t2);
        q2.t_rArray = new int[]{R.string.c1q15r1, R.string.c1q15r2, R.string.c1q15r3,
                R.string.c1q15r4};
        q2.ansId = R.string.c1q15r1;
        q2.hasBlue = true;
        q2.t_blueId = new int[]{R.string.c1q15a};

        data.add(q2);
    }
}
