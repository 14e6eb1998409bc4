/*
 * Builds a two-block choice question: a text-only lead block, then a block with four option ids
 * and an ansId. Neither block has an image, and hasBlue is left unset.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_24 extends Question {
    public Q2_24() {
        super(2, 24, "IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 41;

        // The lead block is created and added inline because it sets no fields beyond its text.
        this.data.add(new Block(R.string.c2q24t1));
        Block block = new Block(R.string.c2q24t2);
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q24r1;
        block.t_rArray[1] = R.string.c2q24r2;
        block.t_rArray[2] = R.string.c2q24r3;
        block.t_rArray[3] = R.string.c2q24r4;
        // ansId is the id in t_rArray[0], the first option.
        block.ansId = R.string.c2q24r1;
        this.data.add(block);
    }
}
