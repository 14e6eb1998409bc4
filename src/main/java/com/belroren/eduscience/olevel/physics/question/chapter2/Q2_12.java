/*
 * Builds a question with a diagram in the stem and a second block of four text options, the third
 * correct, plus one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_12 extends Question {

    public Q2_12() {
        super(2, 12, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q12t1);
        b.i_qStr = "2/12_0.svg";
        data.add(b);

        b = new Block(R.string.c2q12t2);

        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q12r1;
        b.t_rArray[1] = R.string.c2q12r2;
        b.t_rArray[2] = R.string.c2q12r3;
        b.t_rArray[3] = R.string.c2q12r4;
        // The answer id equals t_rArray[2], the third option.
        b.ansId = R.string.c2q12r3;

        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q12a};
        data.add(b);
    }
}
