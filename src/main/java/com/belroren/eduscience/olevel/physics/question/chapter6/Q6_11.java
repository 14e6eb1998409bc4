/*
 * Sets up a diagram block followed by a choice block with four text options, the second marked
 * correct, and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_11 extends Question {

    public Q6_11() {
        super(6, 11, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q11t1);
        block.i_qStr = "6/11.svg";
        data.add(block);

        block = new Block(R.string.c6q11t2);
        block.t_rArray = new int[]{R.string.c6q11r1, R.string.c6q11r2
                , R.string.c6q11r3, R.string.c6q11r4};
        // ansId repeats the id of the second entry in t_rArray, c6q11r2, so an option's id and the
        // answer id change together.
        block.ansId = R.string.c6q11r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q11b1};
        data.add(block);
    }
}
