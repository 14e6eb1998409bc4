/*
 * Builds a two-block question: a diagram, then four text options with the second correct and one
 * explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_12 extends Question {

    public Q6_12() {
        super(6, 12, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q12t1);
        // The image path follows the chapter and number pattern, here 6/12.svg for chapter 6
        // question 12.
        block.i_qStr = "6/12.svg";
        data.add(block);

        block = new Block(R.string.c6q12t2);
        block.t_rArray = new int[]{R.string.c6q12r1, R.string.c6q12r2
                , R.string.c6q12r3, R.string.c6q12r4};
        // ansId takes the id of the option itself, not its position in t_rArray.
        block.ansId = R.string.c6q12r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q12a};
        data.add(block);
    }
}
