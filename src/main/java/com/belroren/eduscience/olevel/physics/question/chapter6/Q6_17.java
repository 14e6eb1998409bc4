/*
 * Builds a two-block question as an ordered list in `data`. The first block holds only a text id.
 * The second holds four option text ids, with `ansId` set to one of them, and a single `t_blueId`
 * text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_17 extends Question {
    public Q6_17() {
        super(6, 17, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        rgType = 41;

        data.add(new Block(R.string.c6q17t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q17t2);
        newBlock.t_rArray = new int[]{R.string.c6q17r1, R.string.c6q17r2, R.string.c6q17r3, R.string.c6q17r4};
        // `ansId` is taken from the `t_rArray` ids, here the third of the four.
        newBlock.ansId = R.string.c6q17r3;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q17b};
        data.add(newBlock);
    }
}
