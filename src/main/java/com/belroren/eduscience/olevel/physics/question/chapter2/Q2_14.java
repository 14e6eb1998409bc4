/*
 * Builds a question with a diagram in the stem and an answer block of four text options, the third
 * correct. That block's explanation has two text strings and one image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_14 extends Question {

    public Q2_14() {
        super(2, 14, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b;

        b = new Block(R.string.c2q14t1);
        b.i_qStr = "2/14.svg";
        data.add(b);

        b = new Block(R.string.c2q14t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q14r1;
        b.t_rArray[1] = R.string.c2q14r2;
        b.t_rArray[2] = R.string.c2q14r3;
        b.t_rArray[3] = R.string.c2q14r4;
        // The answer is the id stored at t_rArray[2].
        b.ansId = R.string.c2q14r3;
        b.hasBlue = true;
        // Two explanation strings but one image: only index 0 has both, while index 1 is text
        // only.
        b.t_blueId = new int[2];
        b.i_blueStr = new String[]{"2/14b1.svg"};

        b.t_blueId[0] = R.string.c2q14b1;
        b.t_blueId[1] = R.string.c2q14b2;
        data.add(b);
    }
}
