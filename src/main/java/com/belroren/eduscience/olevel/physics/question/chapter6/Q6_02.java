/*
 * Sets up a question from two blocks. A diagram block comes first, then a block of four text
 * options with the third marked correct and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_02 extends Question {

    public Q6_02() {
        super(6, 2, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q2t1);
        block.i_qStr = "6/2.svg";
        data.add(block);

        block = new Block(R.string.c6q2t2);
        block.t_rArray = new int[]{R.string.c6q2r1, R.string.c6q2r2
                , R.string.c6q2r3, R.string.c6q2r4};
        // ansId names the option by its resource id, the same id as the third entry of t_rArray,
        // not by its position.
        block.ansId = R.string.c6q2r3;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q2a};
        data.add(block);
    }
}
