/*
 * Builds multiple-choice question 9 of chapter 4: setValues fills data with a stem block carrying
 * a diagram, then a linked part with letter options A to D, answer A and an explanation that has
 * its own image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_09 extends Question {

    public Q4_09() {
        super(4, 9, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block b1;
        // b1 first holds the stem, with diagram "4/9.svg" attached on the next line.
        b1 = new Block(R.string.c4q9t1);
        b1.i_qStr = "4/9.svg";
        // createLinked receives the list and the stem and returns the block that all later fields
        // go to; only that returned block is added explicitly at the end.
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q9t2);
        b1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // ansId must be one of the ids in t_rArray, here R.string.A.
        b1.ansId = R.string.A;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q9b1};
        b1.i_blueStr = new String[]{"4/9b1.svg"};
        data.add(b1);
    }
}
