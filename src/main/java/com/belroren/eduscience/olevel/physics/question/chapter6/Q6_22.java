/*
 * Builds a single block whose four options are the letter ids A to D. Each letter has an image
 * path, and `ansId` is set to D.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_22 extends Question {
    public Q6_22() {
        super(6, 22, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        // The value is 22 here, not the 41 used by the text-option questions, and this block is
        // the one that fills `i_rArray`.
        rgType = 22;

        Block newBlock;
        newBlock = new Block(R.string.c6q22t1);
        newBlock.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        newBlock.ansId = R.string.D;
        // Both arrays have four entries in the same order, so "6/22r4.svg" is the fourth entry,
        // alongside `R.string.D`, the `ansId`.
        newBlock.i_rArray = new String[]{"6/22r1.svg", "6/22r2.svg", "6/22r3.svg", "6/22r4.svg"};
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q22a};
        data.add(newBlock);
    }
}
