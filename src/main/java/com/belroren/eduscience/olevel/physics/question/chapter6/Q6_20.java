/*
 * Builds a two-block question. A plain text block comes first, then a block with four option ids,
 * `ansId` set to the second of them, and one `t_blueId` text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_20 extends Question {
    public Q6_20() {
        super(6, 20, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        // Each single-part question in this chapter whose options are text ids sets 41. Q6_22,
        // whose options are images, sets 22.
        rgType = 41;

        data.add(new Block(R.string.c6q20t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q20t2);
        newBlock.t_rArray = new int[]{R.string.c6q20r1, R.string.c6q20r2, R.string.c6q20r3, R.string.c6q20r4};
        newBlock.ansId = R.string.c6q20r2;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q20a};
        data.add(newBlock);
    }
}
