/*
 * Defines a four-part written question whose stem image sits on its own block: setValues adds that
 * block directly, then uses addNewAndCreate and addAndCreate to build four parts, each filled with
 * ansId and one explanation id, and adds the last part itself.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_15 extends Question {

    public Q3_15() {
        super(3, 15, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block block = new Block(R.string.c3q15t1);
        block.i_qStr = "3/15.svg";
        // This block is added to the empty list before any helper call, so it is the first entry
        // in data.
        data.add(block);
        block = BlockListHelper.addNewAndCreate(R.string.c3q15t2, data, R.string.c3q15t3);
        block.ansId = R.string.c3q15a1;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q15b1
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q15t4);
        block.ansId = R.string.c3q15a2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q15b2
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q15t5);
        block.ansId = R.string.c3q15a3;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q15b3
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q15t6);
        block.ansId = R.string.c3q15a4;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q15b4
        };
        // Adds the fourth part, which no helper call receives.
        data.add(block);

    }
}
