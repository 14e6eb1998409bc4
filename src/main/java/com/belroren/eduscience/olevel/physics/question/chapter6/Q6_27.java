/*
 * Builds four blocks: two plain text blocks, then two answered parts. Each part sets `hasBlue`
 * with one `t_blueId` text. Both parts are fully configured before either is appended, so the
 * order of the two `add` calls alone sets the order in the list.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_27 extends Question {
    public Q6_27() {
        super(6, 27, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        data.add(new Block(R.string.c6q27t1));
        data.add(new Block(R.string.c6q27t2));
        Block newBlock;
        newBlock = new Block(R.string.c6q27t3);
        newBlock.ansId = R.string.c6q27a1;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q27b1};
        // This block is built before `newBlock` is added. The `add` calls below keep t3 ahead of
        // t4 in `data`.
        Block nextBlock = new Block(R.string.c6q27t4);
        nextBlock.ansId = R.string.c6q27a2;
        nextBlock.hasBlue = true;
        nextBlock.t_blueId = new int[]{R.string.c6q27b2};
        data.add(newBlock);
        data.add(nextBlock);
    }
}
