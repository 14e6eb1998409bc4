/*
 * Defines a medium, one-Block question: setValues creates a fresh data list, sets rgType to 41 and
 * adds one Block with four choice ids, the first of which is repeated as ansId, plus one t_blueId
 * entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_09 extends Question {

    public Q1_09() {
        super(1, 9, "GCSE/IGCSE", Question.Level.MEDIUM,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q9t1);
        q.t_rArray = new int[]{R.string.c1q9r1, R.string.c1q9r2,
                R.string.c1q9r3, R.string.c1q9r4};
        q.ansId = R.string.c1q9r1;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c1q9a};

        data.add(q);
    }

}
