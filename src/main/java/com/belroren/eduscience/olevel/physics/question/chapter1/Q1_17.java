/*
 * Creates a two-Block question: the first shows the prompt with an SVG, the second offers four
 * choice ids with ansId equal to the third, c1q17r3. The constructor passes "GCSE" where the
 * neighbouring questions pass "GCSE/IGCSE".
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_17 extends Question {
    public Q1_17() {
        super(1, 17, "GCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q17t1);
        q.i_qStr = "1/17_0.svg";
        data.add(q);
        Block q2 = new Block(R.string.c1q17t2);
        q2.t_rArray = new int[]{R.string.c1q17r1, R.string.c1q17r2,
                R.string.c1q17r3, R.string.c1q17r4};
        q2.ansId = R.string.c1q17r3;
        q2.hasBlue = true;
        q2.t_blueId = new int[]{R.string.c1q17a};
        // The hasBlue content here pairs one string id with one image path.
        q2.i_blueStr = new String[]{"1/17_b1.svg"};

        data.add(q2);
    }
}
