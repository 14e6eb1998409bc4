/*
 * Builds an image prompt Block and a four-choice Block, adding both to data only after the second
 * is fully set, with ansId matching the third choice id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_13 extends Question{
    public Q1_13() {
        super(1, 13, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();

        Block q1 = new Block(R.string.c1q13t1);
        q1.i_qStr = "1/13.svg";
        Block q2 = new Block(R.string.c1q13t2);
        q2.t_rArray = new int[]{R.string.c1q13r1, R.string.c1q13r2,
                R.string.c1q13r3, R.string.c1q13r4};
        q2.ansId = R.string.c1q13r3;
        q2.hasBlue = true;
        // The two arrays differ in length: one image path in i_blueStr and two string ids in
        // t_blueId, each filled at every index before the Block is added.
        q2.i_blueStr = new String[1];
        q2.t_blueId = new int[2];
        q2.i_blueStr[0] = "1/13b1.svg";
        q2.t_blueId[0] = R.string.c1q13b1;
        q2.t_blueId[1] = R.string.c1q13b2;
        data.add(q1);
        data.add(q2);
    }
}
