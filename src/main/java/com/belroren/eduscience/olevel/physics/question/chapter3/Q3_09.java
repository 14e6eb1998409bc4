/*
 * Defines a multiple-choice question with lettered image choices and an explanation that has both
 * text and an image; setValues builds the blocks through the helper and fills the answer block.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_09 extends Question {

    public Q3_09() {
        super(3, 9, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q9t1, data, R.string.c3q9t2);

        // ansId is R.string.B, the second letter, whose image sits at the same index in i_rArray,
        // "3/9r2.svg".
        block.ansId = R.string.B;
        block.t_rArray = new int[] {
                R.string.A, R.string.B, R.string.C, R.string.D
        };
        block.i_rArray = new String[] {
                "3/9r1.svg", "3/9r2.svg", "3/9r3.svg", "3/9r4.svg"
        };
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q9a
        };
        // i_blueStr adds an image to the explanation alongside t_blueId.
        block.i_blueStr = new String[]{
                "3/9b1.svg"
        };
        data.add(block);
    }
}
