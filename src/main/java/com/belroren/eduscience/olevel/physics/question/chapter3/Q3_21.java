/*
 * Defines a diagram question with two answered parts. The first block pairs text with the image at
 * 3/21.svg. The next two blocks each give a prompt and an answer resource, and the first of these
 * also carries blue text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_21 extends Question {

    public Q3_21() {
        super(3, 21, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block question = new Block(R.string.c3q21t1);
        // i_qStr holds a path string, not a resource id, so renaming the image file requires
        // editing this literal.
        question.i_qStr = "3/21.svg";
        data.add(question);

        Block p_i = new Block(R.string.c3q21t2);
        p_i.ansId = R.string.c3q21a1;
        p_i.hasBlue = true;
        p_i.t_blueId = new int[]{R.string.c3q21b1};
        data.add(p_i);

        Block p_ii = new Block(R.string.c3q21t3);
        p_ii.ansId = R.string.c3q21a2;
        data.add(p_ii);
    }
}
