/*
 * Defines a hard question whose answer choices are images: a text prompt Block, then a Block with
 * A to D label ids, four SVG paths in the same order, ansId R.string.D and one t_blueId entry,
 * shown with rgType 22.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_21 extends Question {
    public Q1_21() {
        super(1, 21, "GCSE/IGCSE", Question.Level.HARD,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 22;
        data = new ArrayList<>();

        data.add(new Block(R.string.c1q21t1));
        Block q = new Block(R.string.c1q21t2);
        q.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        q.ansId = R.string.D;
        q.i_rArray = new String[]{"1/21r1.svg", "1/21r2.svg", "1/21r3.svg", "1/21r4.svg"};
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c1q21a};

        data.add(q);
    }
}
