/*
 * Builds a two-block choice question: a text-only lead block, then a block with the image
 * 2/2_25.svg, four option ids, and an ansId for the first option. That block's hasBlue material is
 * one image path in i_blueStr and two string ids in t_blueId.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_25 extends Question {
    public Q2_25() {
        super(2, 25, "IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        this.rgType = 41;

        this.data.add(new Block(R.string.c2q25t1));
        Block block = new Block(R.string.c2q25t2);
        block.i_qStr = "2/2_25.svg";
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q25r1;
        block.t_rArray[1] = R.string.c2q25r2;
        block.t_rArray[2] = R.string.c2q25r3;
        block.t_rArray[3] = R.string.c2q25r4;
        block.ansId = R.string.c2q25r1;
        block.hasBlue = true;
        // i_blueStr holds one path while t_blueId on the next line holds two ids, so the two
        // arrays have different lengths.
        block.i_blueStr = new String[]{"2/2_25b.svg"};
        block.t_blueId = new int[]{R.string.c2q25b1,R.string.c2q25b2};
        this.data.add(block);
    }
}
