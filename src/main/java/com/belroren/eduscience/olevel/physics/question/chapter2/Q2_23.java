/*
 * Builds a two-block choice question: a text-only block, then a block that carries its own image
 * 2/2_23.svg together with four option ids and an ansId, with no hasBlue or t_blueId set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_23 extends Question {
    public Q2_23() {
        super(2, 23, "IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 41;

        this.data.add(new Block(R.string.c2q23t1));
        Block block = new Block(R.string.c2q23t2);
        block.i_qStr = "2/2_23.svg";
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q23r1;
        block.t_rArray[1] = R.string.c2q23r2;
        block.t_rArray[2] = R.string.c2q23r3;
        block.t_rArray[3] = R.string.c2q23r4;
        // ansId is the id stored in t_rArray[2], the third option.
        block.ansId = R.string.c2q23r3;
        this.data.add(block);
    }
}
