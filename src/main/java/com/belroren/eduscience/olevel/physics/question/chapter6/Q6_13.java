/*
 * Sets up a diagram block and a choice block whose four options are the labels A to D, each with
 * its own image, with A marked correct.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_13 extends Question {

    public Q6_13() {
        super(6, 13, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block block = new Block(R.string.c6q13t1);
        block.i_qStr = "6/13.svg";
        data.add(block);

        block = new Block(R.string.c6q13t2);
        block.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // The images are listed in the same order as the labels, so the first, 6/13r1.svg, sits at
        // the same index as A, the answer.
        block.i_rArray = new String[]{"6/13r1.svg", "6/13r2.svg"
                , "6/13r3.svg", "6/13r4.svg"};
        block.ansId = R.string.A;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q13a};
        data.add(block);
    }
}
