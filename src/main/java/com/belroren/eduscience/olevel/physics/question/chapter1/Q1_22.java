/*
 * Holds a one-Block, four-choice question with rgType 41; ansId equals the third choice id and one
 * t_blueId entry is set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_22 extends Question {
    public Q1_22() {
        super(1, 22, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q22t1);
        // The Block is added before its fields are set; this works because data holds the
        // reference, so later assignments show through the list.
        data.add(q);
        q.t_rArray = new int[]{R.string.c1q22r1, R.string.c1q22r2, R.string.c1q22r3,
                R.string.c1q22r4};
        q.ansId = R.string.c1q22r3;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c1q22a};
    }
}
