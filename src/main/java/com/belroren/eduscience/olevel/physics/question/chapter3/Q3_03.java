/*
 * Defines a text-only multiple-choice question: setValues makes the stem and answer blocks through
 * the helper, then sets four choice ids, ansId and one explanation id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_03 extends Question {

    public Q3_03() {
        super(3, 3, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q3t1, data, R.string.c3q3t2);

        block.t_rArray = new int[] {
                R.string.c3q3r1, R.string.c3q3r2, R.string.c3q3r3, R.string.c3q3r4
        };
        // ansId is the second choice id, c3q3r2, and must match an entry of t_rArray.
        block.ansId = R.string.c3q3r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q3a
        };
        data.add(block);
    }
}
