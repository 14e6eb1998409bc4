/*
 * Builds a two-block multiple-choice question. The first block holds only the stem text. The
 * second holds a prompt, four letter options A to D with one image each, the answer B, and one
 * explanation string, enabled by hasBlue.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final  class Q2_01 extends Question {

    public Q2_01() {
        super(2, 1, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // 22 is the type these files pair with per-option images in i_rArray; the text-option
        // questions use 41.
        rgType = 22;
        Block b;

        b = new Block(R.string.c2q1t1);
        data.add(b);

        b = new Block(R.string.c2q1t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.A;
        b.t_rArray[1] = R.string.B;
        b.t_rArray[2] = R.string.C;
        b.t_rArray[3] = R.string.D;
        b.ansId = R.string.B;
        // Paths are listed at the same indexes as t_rArray, so "2/1r2.svg" sits at index 1 beside
        // option B, the answer.
        b.i_rArray = new String[]{"2/1r1.svg", "2/1r2.svg", "2/1r3.svg", "2/1r4.svg"};
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q1a};
        data.add(b);
    }
}
