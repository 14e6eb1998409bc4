/*
 * Defines a multiple-choice question with a stem image: setValues puts the image path on the
 * opening block, builds the answer block through the helper, and gives it four choice ids, ansId
 * and one explanation id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_06 extends Question {

    public Q3_06() {
        super(3, 6, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block block = new Block(R.string.c3q6t1);
        block.i_qStr = "3/6.svg";
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q6t2);

        // ansId is set before t_rArray here; the order is free since both are plain field writes
        // made before the block is added.
        block.ansId = R.string.c3q6r2;
        block.t_rArray = new int[] {
                R.string.c3q6r1, R.string.c3q6r2, R.string.c3q6r3, R.string.c3q6r4
        };
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q6a
        };
        data.add(block);
    }
}
