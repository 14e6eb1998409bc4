/*
 * Sets up a text-only question as one block with no diagram. It holds four options, with the
 * fourth marked correct, and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_04 extends Question {

    public Q6_04() {
        super(6, 4, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q4t1);
        block.t_rArray = new int[]{R.string.c6q4r1, R.string.c6q4r2
                , R.string.c6q4r3, R.string.c6q4r4};
        // The answer is the id of the last option in t_rArray, so both name the same resource.
        block.ansId = R.string.c6q4r4;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q4a};
        data.add(block);
    }
}
