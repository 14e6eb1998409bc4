/*
 * Builds a hard multiple-choice question whose four options are letters, each listed with an
 * image. setValues makes one block through BlockFactory.create from two text ids, then sets the
 * options, the correct letter B and an illustrated explanation before adding the block to data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_10 extends Question {

    public Q4_10() {
        super(4, 10, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // In this chapter 22 is the rgType set on questions whose options also have images in
        // i_rArray.
        rgType = 22;

        Block b1;
        b1 = BlockFactory.create(R.string.c4q10t1, data, R.string.c4q10t2);
        b1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // Images are listed in the same order as the letters in t_rArray, so "4/10r2.svg" sits
        // beside option B.
        b1.i_rArray = new String[]{"4/10r1.svg", "4/10r2.svg", "4/10r3.svg", "4/10r4.svg"};
        b1.ansId = R.string.B;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q10a};
        b1.i_blueStr = new String[]{"4/10b1.svg"};
        data.add(b1);
    }
}
