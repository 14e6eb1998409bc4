/*
 * Defines a four-part written question with a stem image: setValues chains helper calls, and each
 * call's return value becomes the block filled next with ansId and one explanation id. Unlike the
 * multiple-choice files it sets no rgType or choice arrays.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_11 extends Question {

    public Q3_11() {
        super(3, 11, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block block = new Block(R.string.c3q11t1);
        block.i_qStr = "3/11.svg";
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q11t2);
        block.ansId = R.string.c3q11a1;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q11b1
        };
        // The block passed in is the one just filled; this part's text is c3q11t3, and the same
        // step repeats for t4 and t5.
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q11t3);
        block.ansId = R.string.c3q11a2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q11b2
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q11t4);
        block.ansId = R.string.c3q11a3;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q11b3
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q11t5);
        block.ansId = R.string.c3q11a4;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q11b4
        };
        // The last block is passed to no helper call; this add is the one place it is handed to
        // data.
        data.add(block);
    }
}
