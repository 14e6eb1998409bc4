/*
 * Builds a question with a diagram in the stem and a second block holding four text options, the
 * first correct, plus one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_11 extends Question {

    public Q2_11() {
        super(2, 11, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q11t1);
        b.i_qStr = "2/11.svg";
        data.add(b);

        b = new Block(R.string.c2q11t2);

        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q11r1;
        b.t_rArray[1] = R.string.c2q11r2;
        b.t_rArray[2] = R.string.c2q11r3;
        b.t_rArray[3] = R.string.c2q11r4;
        // The answer id equals t_rArray[0], so the first listed option is the correct one.
        b.ansId = R.string.c2q11r1;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q11a};
        data.add(b);
    }
}
