/*
 * Builds a two-block question. The first block pairs text with the image path "6/18.svg" in
 * `i_qStr`. The second holds four option ids, `ansId` set to the second of them, and one
 * `t_blueId` text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_18 extends Question {
    public Q6_18() {
        super(6, 18, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        rgType = 41;

        Block newBlock;
        newBlock = new Block(R.string.c6q18t1);
        // The path is relative, and its "6/" prefix matches the first constructor argument.
        newBlock.i_qStr = "6/18.svg";
        data.add(newBlock);
        newBlock = new Block(R.string.c6q18t2);
        newBlock.t_rArray = new int[]{R.string.c6q18r1, R.string.c6q18r2, R.string.c6q18r3, R.string.c6q18r4};
        newBlock.hasBlue = true;
        newBlock.ansId = R.string.c6q18r2;
        newBlock.t_blueId = new int[]{R.string.c6q18a};
        data.add(newBlock);
    }
}
