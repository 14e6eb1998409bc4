/*
 * Builds a multiple-choice question with a diagram stem and a linked part offering four written
 * options, the third correct; its explanation is three text steps with three images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_21 extends Question {

    public Q4_21() {
        super(4, 21, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block b1;
        b1 = new Block(R.string.c4q21t1);
        b1.i_qStr = "4/21.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q21t2);
        b1.t_rArray = new int[]{R.string.c4q21r1, R.string.c4q21r2, R.string.c4q21r3, R.string.c4q21r4};
        // Third id in t_rArray.
        b1.ansId = R.string.c4q21r3;
        b1.hasBlue = true;
        // Three text ids, with three image paths listed in matching order on the next line.
        b1.t_blueId = new int[]{R.string.c4q21b1, R.string.c4q21b2, R.string.c4q21b3};
        b1.i_blueStr = new String[]{"4/21b1.svg", "4/21b2.svg", "4/21b3.svg"};
        data.add(b1);
    }
}
