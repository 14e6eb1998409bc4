/*
 * Builds a question with a diagram in the stem and four text options, the third correct. The
 * answer block also carries one explanation string and one explanation image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_08 extends Question {

    public Q2_08() {
        super(2, 8, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q8t1);
        b.i_qStr = "2/8_0.svg";
        data.add(b);

        b = new Block(R.string.c2q8t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q8r1;
        b.t_rArray[1] = R.string.c2q8r2;
        b.t_rArray[2] = R.string.c2q8r3;
        b.t_rArray[3] = R.string.c2q8r4;
        // The answer is the id stored at t_rArray[2], the third option.
        b.ansId = R.string.c2q8r3;

        b.hasBlue = true;
        b.t_blueId = new int[1];
        // Both explanation arrays have length 1, so the text and the image sit together at index
        // 0.
        b.i_blueStr = new String[1];
        b.t_blueId[0] = R.string.c2q8a;
        b.i_blueStr[0] = "2/8_b1.svg";
        data.add(b);
    }
}
