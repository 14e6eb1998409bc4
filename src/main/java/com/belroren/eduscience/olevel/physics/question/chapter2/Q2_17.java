/*
 * Builds a single-block choice question: one text block holding four option string ids in
 * t_rArray, an ansId, and one t_blueId entry with hasBlue set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_17 extends Question {
    public Q2_17() {
        super(2, 17, "CHALLENGE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        // rgType 41 is set here together with the four-entry t_rArray below.
        this.rgType = 41;

        Block block = new Block(R.string.c2q17t1);
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q17r1;
        block.t_rArray[1] = R.string.c2q17r2;
        block.t_rArray[2] = R.string.c2q17r3;
        block.t_rArray[3] = R.string.c2q17r4;
        // ansId reuses the id stored in t_rArray[1], so it names the second option.
        block.ansId = R.string.c2q17r2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q17b};
        this.data.add(block);
    }
}
