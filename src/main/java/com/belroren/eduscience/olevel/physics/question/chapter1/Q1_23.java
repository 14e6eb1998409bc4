/*
 * Defines a one-Block, four-choice question with rgType 41 whose ansId equals the fourth choice
 * id, c1q23r4.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_23 extends Question {
    public Q1_23() {
        super(1, 23, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q23t1);
        data.add(q);
        q.t_rArray = new int[]{R.string.c1q23r1, R.string.c1q23r2, R.string.c1q23r3,
                R.string.c1q23r4};
        // No hasBlue or t_blueId is set here, unlike Q1_22, so this Block keeps whatever values
        // Block gives those fields.
        q.ansId = R.string.c1q23r4;
    }

}
