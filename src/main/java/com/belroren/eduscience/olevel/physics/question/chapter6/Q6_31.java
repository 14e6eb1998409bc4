/*
 * Builds six blocks: an intro text, then answered parts split by a block that carries the image
 * "6/31.svg" and has no answer. Only the first answered part sets `hasBlue`, with one text id and
 * one image path. The last constructor argument is 2 and no `rgType` is set, as in the other
 * questions with unoptioned answered parts.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_31 extends Question {
    public Q6_31() {
        super(6, 31, "IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        data.add(new Block(R.string.c6q31t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q31t2);
        newBlock.ansId = R.string.c6q31a1;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q31b1};
        // One image path sits alongside one text id here, so these two arrays happen to match in
        // length.
        newBlock.i_blueStr = new String[]{"6/31b1.svg"};
        data.add(newBlock);
        newBlock = new Block(R.string.c6q31t3);
        newBlock.ansId = R.string.c6q31a2;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q31t4);
        newBlock.ansId = R.string.c6q31a3;
        data.add(newBlock);
        // An image can be attached to a later block, not only the first. This block adds
        // "6/31.svg" between answered parts and sets no `ansId`.
        newBlock = new Block(R.string.c6q31t5);
        newBlock.i_qStr = "6/31.svg";
        data.add(newBlock);
        newBlock = new Block(R.string.c6q31t6);
        newBlock.ansId = R.string.c6q31a4;
        data.add(newBlock);
    }
}
