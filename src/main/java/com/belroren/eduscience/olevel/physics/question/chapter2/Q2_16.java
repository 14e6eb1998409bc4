/*
 * Builds a six-block question with no choice options: an opening block with text and the image
 * path 2/16_0.svg, a text-only block, then four blocks that each carry an ansId. The last three of
 * those also set hasBlue and supply t_blueId string ids.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_16 extends Question {
    public Q2_16() {
        // The first two arguments, 2 and 16, match the chapter and number in the class name.
        super(2, 16, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c2q16t1);
        block.i_qStr = "2/16_0.svg";
        this.data.add(block);

        block = new Block(R.string.c2q16t2);
        this.data.add(block);

        block = new Block(R.string.c2q16t3);
        block.ansId = R.string.c2q16a1;
        this.data.add(block);

        block = new Block(R.string.c2q16t4);
        block.ansId = R.string.c2q16a2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q16b1};
        this.data.add(block);

        block = new Block(R.string.c2q16t5);
        block.ansId = R.string.c2q16a3;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q16b2};
        this.data.add(block);

        block = new Block(R.string.c2q16t6);
        block.ansId = R.string.c2q16a4;
        block.hasBlue = true;
        // This last block passes two ids in t_blueId, where the two blocks before it pass one
        // each.
        block.t_blueId = new int[]{R.string.c2q16b3,R.string.c2q16b4};
        this.data.add(block);
    }
}
