/*
 * Builds a one-block question: the stem, four text options with the third correct, and one
 * explanation string all live on the same Block.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_05 extends Question {

    public Q2_05() {
        super(2, 5, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block b;

        b = new Block(R.string.c2q5t1);
        // The block is added to the list before its options are set. The list holds the reference,
        // so the assignments below still reach the stored block.
        data.add(b);

        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c2q5r1;
        b.t_rArray[1] = R.string.c2q5r2;
        b.t_rArray[2] = R.string.c2q5r3;
        b.t_rArray[3] = R.string.c2q5r4;
        b.ansId = R.string.c2q5r3;
        b.hasBlue = true;
        b.t_blueId = new int[1];

        b.t_blueId[0] = R.string.c2q5a;


    }
}
