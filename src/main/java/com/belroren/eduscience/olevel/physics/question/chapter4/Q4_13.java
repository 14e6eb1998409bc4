/*
 * Builds an easy structured question of three parts with no answer options: each part pairs a text
 * prompt with a model answer id, and each createLinked call receives the part made just before it.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_13 extends Question {

    public Q4_13() {
        super(4, 13, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        // rgType is left unset, as in the other structured questions here that have no options.
        data = new ArrayList<>();

        Block b1;
        b1 = new Block(R.string.c4q13t1);
        // The first block's answer is set before the block is handed to createLinked with data.
        b1.ansId = R.string.c4q13a1;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q13t2);
        b1.ansId = R.string.c4q13a2;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q13t3);
        b1.ansId = R.string.c4q13a3;

        // Only the last part is added explicitly.
        data.add(b1);
    }
}
