/*
 * Builds a single multiple-choice question: a stem with diagram "4/18.svg", then a linked part
 * offering four written options with the second correct, and a text explanation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_18 extends Question {

    public Q4_18() {
        super(4, 18, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // In this chapter 41 is the rgType set where options are given as text only.
        rgType = 41;

        Block b1;
        b1 = new Block(R.string.c4q18t1);
        b1.i_qStr = "4/18.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q18t2);
        b1.t_rArray = new int[]{R.string.c4q18r1, R.string.c4q18r2, R.string.c4q18r3, R.string.c4q18r4};
        // Second id in t_rArray; it must stay in the array if the options are edited.
        b1.ansId = R.string.c4q18r2;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q18a};
        data.add(b1);
    }
}
