/*
 * Sets up a diagram block and a choice block whose options are the plain labels A to D, with B
 * marked correct and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_09 extends Question {

    public Q6_09() {
        super(6, 9, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q9t1);
        block.i_qStr = "6/9.svg";
        data.add(block);

        block = new Block(R.string.c6q9t2);
        // No i_rArray is set, so these options are text labels only, unlike the image-option
        // blocks elsewhere in this chapter.
        block.t_rArray = new int[]{R.string.A, R.string.B
                , R.string.C, R.string.D};
        block.ansId = R.string.B;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q9a};
        data.add(block);
    }
}
