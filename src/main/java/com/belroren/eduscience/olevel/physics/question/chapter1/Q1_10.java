/*
 * Builds a two-Block question: the first Block carries the prompt text and an SVG image, the
 * second lists choices A to D with four SVG paths and uses rgType 22 instead of 41.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_10 extends Question {
    public Q1_10() {
        super(1, 10, "GCSE/IGCSE", Level.MEDIUM,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block q = new Block(R.string.c1q10t1);
        q.i_qStr = "1/10_0.svg";
        data.add(q);
        Block q2 = new Block(R.string.c1q10t2);
        q2.t_rArray = new int[]{R.string.A, R.string.B,
                R.string.C, R.string.D};
        q2.ansId = R.string.D;
        // i_rArray lists the four images in the same order as the A to D labels, so ansId
        // R.string.D sits alongside "1/10r4.svg".
        q2.i_rArray = new String[]{"1/10r1.svg", "1/10r2.svg",
                "1/10r3.svg", "1/10r4.svg"};
        q2.hasBlue = true;
        q2.t_blueId = new int[]{R.string.c1q10a};

        data.add(q2);
    }
}
