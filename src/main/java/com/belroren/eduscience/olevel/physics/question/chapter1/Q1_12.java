/*
 * Assembles a six-part structured question: setValues constructs all six Blocks first and only
 * then adds them, so the order of the add calls sets the list order. The first Block holds a
 * prompt and image, parts two to five each pair an ansId with one hasBlue resource, and the last
 * has an ansId alone.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_12 extends Question {
    public Q1_12() {
        super(1, 12, "GCSE/IGCSE", Question.Level.MEDIUM,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block q = new Block(R.string.c1q12t1);
        q.i_qStr = "1/12_0.svg";

        Block q2 = new Block(R.string.c1q12t2);
        q2.ansId = R.string.c1q12a1;
        q2.hasBlue = true;
        // Part two differs from parts three to five: its single hasBlue entry is an image path in
        // i_blueStr rather than a string id in t_blueId.
        q2.i_blueStr = new String[1];
        q2.i_blueStr[0] = "1/12b1.svg";

        Block q3 = new Block(R.string.c1q12t3);
        q3.ansId = R.string.c1q12a2;
        q3.hasBlue = true;
        q3.t_blueId = new int[1];
        q3.t_blueId[0] = R.string.c1q12b2;

        Block q4 = new Block(R.string.c1q12t4);
        q4.ansId = R.string.c1q12a3;
        q4.hasBlue = true;
        q4.t_blueId = new int[1];
        q4.t_blueId[0] = R.string.c1q12b3;

        Block q5 = new Block(R.string.c1q12t5);
        q5.ansId = R.string.c1q12a4;
        q5.hasBlue = true;
        q5.t_blueId = new int[1];
        q5.t_blueId[0] = R.string.c1q12b4;

        Block q6 = new Block(R.string.c1q12t6);
        q6.ansId = R.string.c1q12a5;

        data.add(q);
        data.add(q2);
        data.add(q3);
        data.add(q4);
        data.add(q5);
        data.add(q6);
    }
}
