/*
 * Builds a hard, four-Block structured question: an image prompt, a part whose hasBlue content is
 * three string ids alongside three image paths, a part with one t_blueId entry, and a final part
 * that has only an ansId. No rgType is set, and each Block is added to data right after it is
 * filled.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_16 extends Question {
    public Q1_16() {
        super(1, 16, "GCSE/IGCSE", Question.Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block q1 = new Block(R.string.c1q16t1);
        q1.i_qStr = "1/16_0.svg";
        data.add(q1);

        Block q2 = new Block(R.string.c1q16t2);
        q2.ansId = R.string.c1q16a1;
        q2.hasBlue = true;
        q2.t_blueId = new int[3];
        q2.t_blueId[0] = R.string.c1q16b1t1;
        q2.t_blueId[1] = R.string.c1q16b1t2;
        q2.t_blueId[2] = R.string.c1q16b1t3;
        // t_blueId and i_blueStr both have three entries here, filled index by index.
        q2.i_blueStr = new String[3];
        q2.i_blueStr[0] = "1/16_b1.svg";
        q2.i_blueStr[1] = "1/16_b2.svg";
        q2.i_blueStr[2] = "1/16_b3.svg";
        data.add(q2);

        Block q3 = new Block(R.string.c1q16t3);
        q3.hasBlue = true;
        q3.t_blueId = new int[1];
        q3.t_blueId[0] = R.string.c1q16b2;
        q3.ansId = R.string.c1q16a2;
        data.add(q3);

        Block q4 = new Block(R.string.c1q16t4);
        q4.ansId = R.string.c1q16a3;

        data.add(q4);
    }
}
