/*
 * Builds five blocks: an intro text, then four answered parts with no options. Three of those
 * parts also set `hasBlue` with one `t_blueId` text each. The part built from t4 sets neither.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_24 extends Question {
    public Q6_24() {
        super(6, 24, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        data.add(new Block(R.string.c6q24t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q24t2);
        newBlock.ansId = R.string.c6q24a1;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q24b1};
        data.add(newBlock);
        newBlock = new Block(R.string.c6q24t3);
        newBlock.ansId = R.string.c6q24a2;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q24b2};
        data.add(newBlock);
        // `hasBlue` is left at the `Block` default for this part. Everywhere else in this method
        // it is set only together with `t_blueId`.
        newBlock = new Block(R.string.c6q24t4);
        newBlock.ansId = R.string.c6q24a3;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q24t5);
        newBlock.ansId = R.string.c6q24a4;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q24b3};
        data.add(newBlock);
    }
}
