/*
 * Defines a four-part written question without choices: setValues chains helper calls and fills
 * each resulting block, but the explanations differ per part, from an image only to two text ids
 * to none at all.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_13 extends Question {

    public Q3_13() {
        super(3, 13, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block block = new Block(R.string.c3q13t1);
        block.ansId = R.string.c3q13a1;
        block.hasBlue = true;
        // The first part's explanation is only an image path; no t_blueId is set for it.
        block.i_blueStr = new String[] {
                "3/13b1.svg"
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q13t2);
        block.ansId = R.string.c3q13a2;
        block.hasBlue = true;
        block.t_blueId = new int[] {
                R.string.c3q13b2, R.string.c3q13b3
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q13t3);
        block.ansId = R.string.c3q13a3;
        block.hasBlue = true;
        block.t_blueId = new int[] {
                R.string.c3q13b4
        };
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q13t4);
        // The last part gets ansId only, with hasBlue and t_blueId left unset before it is added.
        block.ansId = R.string.c3q13a4;
        data.add(block);
    }
}
