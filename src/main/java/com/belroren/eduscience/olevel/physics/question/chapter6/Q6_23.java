/*
 * Builds three blocks: an intro text, then two parts that each carry their own `ansId` and no
 * option array. `rgType` is left unset, and the last constructor argument is 2, as in the other
 * questions here that have answered parts without options.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_23 extends Question {
    public Q6_23() {
        super(6, 23, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        data.add(new Block(R.string.c6q23t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q23t2);
        newBlock.ansId = R.string.c6q23a1;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q23t3);
        newBlock.ansId = R.string.c6q23a2;
        data.add(newBlock);
    }
}
