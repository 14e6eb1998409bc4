/*
 * Defines question 7 of chapter 1 as a single-Block, four-choice item: setValues fills a fresh
 * data list with one Block holding the prompt, four choice ids and a one-entry t_blueId array.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_07 extends Question {
    public Q1_07() {
        super(1, 7, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q7t1);
        q.t_rArray = new int[]{R.string.c1q7r1, R.string.c1q7r2,
                R.string.c1q7r3, R.string.c1q7r4};
        // ansId holds the same resource id as the fourth entry of t_rArray, c1q7r4.
        q.ansId = R.string.c1q7r4;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c1q7a};

        data.add(q);
    }
}
