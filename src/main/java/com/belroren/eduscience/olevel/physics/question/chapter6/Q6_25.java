/*
 * Builds four blocks: a text block carrying the image "6/25.svg", then three answered parts with
 * no options. Only the middle part sets `hasBlue`, with two text ids and one image path.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_25 extends Question {
    public Q6_25() {
        super(6, 25, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        Block newBlock;
        newBlock = new Block(R.string.c6q25t1);
        newBlock.i_qStr = "6/25.svg";
        data.add(newBlock);
        newBlock = new Block(R.string.c6q25t2);
        newBlock.ansId = R.string.c6q25a1;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q25t3);
        newBlock.ansId = R.string.c6q25a2;
        newBlock.hasBlue = true;
        // This part has two text ids but only one image path, so the two arrays differ in length.
        newBlock.t_blueId = new int[]{R.string.c6q25b1, R.string.c6q25b2};
        newBlock.i_blueStr = new String[]{"6/25b1.svg"};
        data.add(newBlock);
        newBlock = new Block(R.string.c6q25t4);
        newBlock.ansId = R.string.c6q25a3;
        data.add(newBlock);
    }
}
