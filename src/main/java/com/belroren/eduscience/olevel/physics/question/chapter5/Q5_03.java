/*
 * Builds a hard multiple-choice question: a diagram block, then a block with four text options.
 * The answer is the option whose string id is also stored in ansId. rgType is set to 41, the same
 * value Q5_08 uses for its text-option layout.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

//C5Q3
public class Q5_03 extends Question {
    public Q5_03() { super(5, 3, "GCSE/IGCSE", Level.HARD, 1); }

    public void setValues(){

        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 41;

        Block block1 = new Block(R.string.c5q3t1);
        block1.i_qStr = "5/3.svg";
        this.data.add(block1);

        Block block2 = new Block(R.string.c5q3t2);
        block2.t_rArray = new int[4];
        block2.t_rArray[0] = R.string.c5q3r1;
        block2.t_rArray[1] = R.string.c5q3r2;
        block2.t_rArray[2] = R.string.c5q3r3;
        block2.t_rArray[3] = R.string.c5q3r4;
        // ansId holds the resource id of the correct option, here the fourth entry, not an index
        // into t_rArray.
        block2.ansId = R.string.c5q3r4;
        block2.hasBlue = true;
        block2.t_blueId = new int[]{R.string.c5q3a};
        this.data.add(block2);
    }
}
