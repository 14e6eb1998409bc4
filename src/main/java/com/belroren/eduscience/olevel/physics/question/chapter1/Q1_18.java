/*
 * Defines an easy question as two Blocks: a text-only prompt added inline without a variable, then
 * a four-choice Block with rgType 41 whose ansId is its fourth choice id and which carries one
 * t_blueId entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_18 extends Question {
    public Q1_18() {
        super(1, 18, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // No image is attached, so this first Block carries its text alone.
        data.add(new Block(R.string.c1q18t1));
        Block q1 = new Block(R.string.c1q18t2);
        q1.t_rArray = new int[]{R.string.c1q18r1, R.string.c1q18r2, R.string.c1q18r3,
                R.string.c1q18r4};
        q1.ansId = R.string.c1q18r4;
        q1.hasBlue = true;
        q1.t_blueId = new int[]{R.string.c1q18a};

        data.add(q1);
    }
}
