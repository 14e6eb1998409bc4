/*
 * Builds a question with a diagram in the stem and a second block with letter options A to D, C
 * being correct, plus one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_10 extends Question {

    public Q2_10() {
        super(2, 10, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q10t1);
        b.i_qStr = "2/10.svg";
        data.add(b);

        b = new Block(R.string.c2q10t2);

        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.A;
        b.t_rArray[1] = R.string.B;
        b.t_rArray[2] = R.string.C;
        b.t_rArray[3] = R.string.D;
        // R.string.C is the id at t_rArray[2]. The letters are plain text here because no i_rArray
        // is set, which fits the 41 type above.
        b.ansId = R.string.C;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q10a};
        data.add(b);
    }
}
