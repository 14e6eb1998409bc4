/*
 * Builds a two-block question. The first block carries text plus the image "6/21.svg". The second
 * holds four option ids with `ansId` set to the first, two `t_blueId` texts and one `t_blueId`
 * image path.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_21 extends Question {
    public Q6_21() {
        super(6, 21, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        rgType = 41;

        Block newBlock;
        newBlock = new Block(R.string.c6q21t1);
        newBlock.i_qStr = "6/21.svg";
        data.add(newBlock);
        newBlock = new Block(R.string.c6q21t2);
        newBlock.t_rArray = new int[]{R.string.c6q21r1, R.string.c6q21r2, R.string.c6q21r3, R.string.c6q21r4};
        newBlock.ansId = R.string.c6q21r1;
        newBlock.hasBlue = true;
        // This block gets two text ids but only one image path, so `t_blueId` and `i_blueStr`
        // differ in length.
        newBlock.t_blueId = new int[]{R.string.c6q21b1, R.string.c6q21b2};
        newBlock.i_blueStr = new String[]{"6/21b1.svg"};
        data.add(newBlock);
    }
}
