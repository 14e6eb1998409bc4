/*
 * Builds a single-block question with no separate stem: the prompt block itself carries four
 * lettered options, each with an image, answer D and a text explanation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_22 extends Question {

    public Q4_22() {
        super(4, 22, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // 22 again goes with options that have images.
        rgType = 22;

        Block b1;
        b1 = new Block(R.string.c4q22t1);
        b1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        b1.i_rArray = new String[]{"4/22r1.svg", "4/22r2.svg", "4/22r3.svg", "4/22r4.svg"};
        // Last of the four letters.
        b1.ansId = R.string.D;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q22b};
        data.add(b1);
    }
}
