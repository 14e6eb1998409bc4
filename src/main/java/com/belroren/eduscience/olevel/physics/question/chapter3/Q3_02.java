/*
 * Defines a multiple-choice question whose choices are letters paired with images: setValues
 * builds the text blocks through the helper, then fills the answer block's choice lists, ansId and
 * explanation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_02 extends Question {

    public Q3_02() {
        super(3, 2, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q2t1, data, R.string.c3q2t2);

        // Letters A to D sit at the same indices as the four images in i_rArray below, so
        // reordering one array without the other separates letters from their images.
        block.t_rArray = new int[] {
                R.string.A, R.string.B, R.string.C, R.string.D
        };
        block.ansId = R.string.A;
        block.i_rArray = new String[] {
                "3/2r1.svg", "3/2r2.svg", "3/2r3.svg", "3/2r4.svg"
        };
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q2a
        };
        data.add(block);
    }
}
