/*
 * Defines question 3.31, rated easy. Its setValues fills data with two blocks, in display order: a
 * text block that carries the image "3/31.svg", then a text block with four option string ids.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_31 extends Question{

    public Q3_31() {
        super(3,31, "GCSE/IGCSE", Level.EASY,1 );
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c3q31t1);
        q.setI_qStr("3/31.svg");
        data.add(q);

        q = new Block(R.string.c3q31t2);
        q.setT_rArray(new int[]{R.string.c3q31r1, R.string.c3q31r2, R.string.c3q31r3, R.string.c3q31r4});
        // The answer is the same resource as the fourth option, so it must stay equal to one entry
        // of the array above.
        q.setAnsId(R.string.c3q31r4);
        data.add(q);
    }
}
