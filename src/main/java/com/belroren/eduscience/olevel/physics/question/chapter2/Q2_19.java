/*
 * Builds a single-block choice question at Level.EASY: the block has text, four option ids, an
 * ansId equal to the last option, and one t_blueId entry with hasBlue set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_19 extends Question {
    public Q2_19() { super(2, 19, "GCSE/IGCSE", Level.EASY, 1); }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c2q19t1);
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q19r1;
        block.t_rArray[1] = R.string.c2q19r2;
        block.t_rArray[2] = R.string.c2q19r3;
        block.t_rArray[3] = R.string.c2q19r4;
        // ansId is c2q19r4, the same id placed in t_rArray[3].
        block.ansId = R.string.c2q19r4;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q19b1};
        this.data.add(block);
    }
}
