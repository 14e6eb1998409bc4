/*
 * Builds a three-part structured question on a diagram: a stem with "4/15.svg" is followed by
 * three linked parts, each with its own answer and explanation, and the middle explanation is also
 * illustrated. Each createLinked call receives the part before it, so parts must be created in
 * display order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_15 extends Question {

    public Q4_15() {
        super(4, 15, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block b1;
        b1 = new Block(R.string.c4q15t1);
        b1.i_qStr = "4/15.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q15t2);
        b1.ansId = R.string.c4q15a1;
        b1.hasBlue = true;
        // hasBlue is set together with t_blueId on every part, since each part carries its own
        // explanation.
        b1.t_blueId = new int[]{R.string.c4q15b1};

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q15t3);
        b1.ansId = R.string.c4q15a2;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q15b2};
        // Only the second part's explanation has an image.
        b1.i_blueStr = new String[]{"4/15b1.svg"};

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q15t4);
        b1.ansId = R.string.c4q15a3;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q15b3};
        // Only the final part is added here.
        data.add(b1);
    }
}
