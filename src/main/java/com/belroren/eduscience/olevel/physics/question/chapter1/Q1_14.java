/*
 * Defines an easy two-Block question: an SVG prompt, then a Block whose four choices are the
 * generic A to D label ids, with ansId set to R.string.B and one t_blueId entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_14 extends Question {
    public Q1_14() {
        super(1, 14, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q14t1);
        q.i_qStr = "1/14_0.svg";
        data.add(q);
        Block q2 = new Block(R.string.c1q14t2);
        // Unlike Q1_10, no i_rArray is given, so the choices carry only their label ids.
        q2.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        q2.ansId = R.string.B;
        q2.hasBlue = true;
        q2.t_blueId = new int[]{R.string.c1q14a};

        data.add(q2);
    }
}
