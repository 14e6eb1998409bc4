/*
 * Sets up a question from a plain text block followed by a block with four text options, an answer
 * and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_07 extends Question {

    public Q6_07() {
        super(6, 7, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // The opening block is added inline because nothing else is set on it.
        data.add(new Block(R.string.c6q7t1));

        Block block = new Block(R.string.c6q7t2);
        block.t_rArray = new int[]{R.string.c6q7r1, R.string.c6q7r2
                , R.string.c6q7r3, R.string.c6q7r4};
        block.ansId = R.string.c6q7r4;
        block.hasBlue = true;
        block.ansId = R.string.c6q7r2;
        // The explanation string is attached only to the options block, not to the opening text.
        block.t_blueId = new int[]{R.string.c6q7a};
        data.add(block);
    }
}
