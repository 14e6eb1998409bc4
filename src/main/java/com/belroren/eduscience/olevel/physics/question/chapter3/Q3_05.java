/*
 * Defines a text-only multiple-choice question: setValues creates the stem and answer blocks
 * through the helper and gives the answer block four choice ids, ansId and one explanation id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_05 extends Question {

    public Q3_05() {
        super(3, 5, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q5t1, data, R.string.c3q5t2);

        block.t_rArray = new int[] {
                R.string.c3q5r1, R.string.c3q5r2, R.string.c3q5r3, R.string.c3q5r4
        };
        // ansId holds an id, not an index, so reordering t_rArray leaves it pointing at the same
        // string, c3q5r2.
        block.ansId = R.string.c3q5r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q5a
        };
        data.add(block);
    }
}
