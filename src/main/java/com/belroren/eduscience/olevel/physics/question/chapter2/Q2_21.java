/*
 * Builds a two-block choice question: an intro block with text and the image 2/21.svg, followed by
 * the block holding four option ids, an ansId and one t_blueId entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_21 extends Question {
    public Q2_21() {
        super(2, 21, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c2q21t1);
        // The image goes on its own leading block, separate from the block that carries the
        // options.
        block.i_qStr = "2/21.svg";
        this.data.add(block);

        block = new Block(R.string.c2q21t2);
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q21r1;
        block.t_rArray[1] = R.string.c2q21r2;
        block.t_rArray[2] = R.string.c2q21r3;
        block.t_rArray[3] = R.string.c2q21r4;
        // ansId equals t_rArray[1], the second option.
        block.ansId = R.string.c2q21r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q21b1};
        this.data.add(block);
    }
}
