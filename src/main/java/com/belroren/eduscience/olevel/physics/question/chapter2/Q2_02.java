/*
 * Builds a question from a stem block that carries a diagram and an answer block with four text
 * options, the third being correct. The explanation on the answer block mixes three text strings
 * with two images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_02 extends Question {

    public Q2_02() {
        super(2, 2, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q2t1);
        b.i_qStr = "2/2_0.svg";
        data.add(b);

        b = new Block(R.string.c2q2t2);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q2r1;
        b.t_rArray[1] = R.string.c2q2r2;
        b.t_rArray[2] = R.string.c2q2r3;
        b.t_rArray[3] = R.string.c2q2r4;
        // The answer is stored as the resource id held in t_rArray[2], not as an index into the
        // options.
        b.ansId = R.string.c2q2r3;
        b.hasBlue = true;
        // The explanation arrays differ in length: indexes 0 and 1 have both text and an image,
        // while index 2 has text only.
        b.t_blueId = new int[3];
        b.i_blueStr = new String[2];

        b.t_blueId[0] = R.string.c2q2b1;
        b.i_blueStr[0] = "2/2_b1.svg";
        b.t_blueId[1] = R.string.c2q2b2;
        b.i_blueStr[1] = "2/2_b2.svg";
        b.t_blueId[2] = R.string.c2q2b3;
        data.add(b);
    }
}
