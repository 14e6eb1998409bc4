/*
 * Defines question 3.32 as one block that holds the prompt text, four option string ids and the
 * answer id; each setValues call builds a new data list.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_32 extends Question{

    public Q3_32() {
        super(3,32, "IGCSE", Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block( R.string.c3q32t1);
        q.setT_rArray(new int[]{R.string.c3q32r1, R.string.c3q32r2, R.string.c3q32r3, R.string.c3q32r4});
        // The answer must be one of the four ids above; here it is the third.
        q.setAnsId(R.string.c3q32r3);
        data.add(q);
    }
}
