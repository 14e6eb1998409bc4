/*
 * Builds a hard structured question of four answered text prompts: the first block has no image,
 * and three linked parts follow it. Only the part built from c4q24t3 has an explanation, made of
 * three text ids and one image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_24 extends Question {

    public Q4_24() {
        super(4, 24, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block b1;
        b1 = new Block(R.string.c4q24t1);
        // The answer is set on the first block before that block is handed on to createLinked.
        b1.ansId = R.string.c4q24a1;
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q24t2);
        b1.ansId = R.string.c4q24a2;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q24t3);
        b1.ansId = R.string.c4q24a3;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q24b1, R.string.c4q24b2, R.string.c4q24b3};
        // One image path goes with the three text ids.
        b1.i_blueStr = new String[]{"4/24b1.svg"};

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q24t5);
        b1.ansId = R.string.c4q24a5;
        // Only the last part is added explicitly.
        data.add(b1);
    }
}
