/*
 * Builds a question with a diagram stem "4/23.svg" followed by a linked part whose four lettered
 * options each have an image; A is correct and a text explanation follows.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_23 extends Question {

    public Q4_23() {
        super(4, 23, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block b1;
        b1 = new Block(R.string.c4q23t1);
        b1.i_qStr = "4/23.svg";
        // b1 now refers to the linked part; options, answer and explanation all go to it, not to
        // the stem.
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q23t2);
        b1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        // Images follow the order of letters A to D.
        b1.i_rArray = new String[]{"4/23r1.svg", "4/23r2.svg", "4/23r3.svg", "4/23r4.svg"};
        b1.ansId = R.string.A;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q23b};
        data.add(b1);
    }
}
