/*
 * Builds a question with a diagram in the stem and a second block with letter options A to D, A
 * being correct, plus one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_09 extends Question {

    public Q2_09() {
        super(2, 9, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q9t1);
        b.i_qStr = "2/9.svg";
        data.add(b);

        b = new Block(R.string.c2q9t2);

        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.A;
        b.t_rArray[1] = R.string.B;
        b.t_rArray[2] = R.string.C;
        b.t_rArray[3] = R.string.D;
        // The answer is R.string.A, the same id as t_rArray[0]. No per-option images are set, so
        // the type stays 41 rather than the 22 used with i_rArray.
        b.ansId = R.string.A;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q9a};
        data.add(b);
    }
}
