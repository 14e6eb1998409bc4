/*
 * Defines a multiple-choice item preceded by a plain introductory text block. setValues sets
 * rgType 41, adds the intro, then adds one Block with four choices, the first marked correct, and
 * a blue-text resource.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_23 extends Question {

    public Q3_23() {
        super(3,23,"GCSE/IGCSE",Level.HARD,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // This intro block sets no answer, choices or blue text.
        data.add(new Block(R.string.c3q23t1));

        Block q = new Block(R.string.c3q23t2);
        q.t_rArray = new int[]{R.string.c3q23r1, R.string.c3q23r2, R.string.c3q23r3, R.string.c3q23r4};
        q.ansId = R.string.c3q23r1;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c3q23b};
        data.add(q);
    }
}
