/*
 * Defines a four-part written question with a stem image: setValues passes each filled block to
 * the helper, fills the block it returns with ansId and one explanation id, and adds the last
 * block directly; no rgType or choice arrays are set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_12 extends Question {

    public Q3_12() {
        super(3, 12, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block block = new Block(R.string.c3q12t1);
        block.i_qStr = "3/12.svg";
        // The image is set on the opening block before the variable is reassigned to the block the
        // helper returns.
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q12t2);
        block.ansId = R.string.c3q12a1;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q12b1
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q12t3);
        block.ansId = R.string.c3q12a2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q12b2
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q12t4);
        block.ansId = R.string.c3q12a3;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q12b3
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q12t5);
        block.ansId = R.string.c3q12a4;
        block.t_blueId = new int[]{
                R.string.c3q12b4
        };
                // hasBlue is written after t_blueId on this last block; the order has no effect
                // because both are set before data.add.
                block.hasBlue = true;
        data.add(block);
    }
}
