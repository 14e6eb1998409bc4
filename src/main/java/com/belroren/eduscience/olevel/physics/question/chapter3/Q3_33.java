/*
 * Builds question 3.33 from two blocks: a prompt whose image is "3/3_33.svg", then a second text
 * block that holds the four options and the answer.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_33 extends Question{
    public Q3_33() {
        super(3, 33, "IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c3q33t1);
        q.setI_qStr("3/3_33.svg");
        data.add(q);

        q = new Block(R.string.c3q33t2);
        q.setT_rArray(new int[]{R.string.c3q33r1, R.string.c3q33r2, R.string.c3q33r3, R.string.c3q33r4});
        // The answer id repeats the fourth option id, which ties the answer to that option.
        q.setAnsId(R.string.c3q33r4);
        data.add(q);
    }
}
