/*
 * Builds six blocks in a local list and assigns it to `data` only at the end. The first block
 * carries the image "6/30.svg". Five answered parts follow, and only the second of them sets
 * `hasBlue` with one `t_blueId` text. The class is `final`, unlike the other questions in this
 * chapter.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q6_30 extends Question {
    public Q6_30() {
        super(6, 30, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        // Blocks go into this local list first, so `data` does not point at a half-built list
        // while this method runs.
        ArrayList<Block> localData = new ArrayList<>();
        Block newBlock;

        newBlock = new Block(R.string.c6q30t1);
        newBlock.i_qStr = "6/30.svg";
        localData.add(newBlock);
        newBlock = new Block(R.string.c6q30t2);
        newBlock.ansId = R.string.c6q30a1;
        localData.add(newBlock);
        newBlock = new Block(R.string.c6q30t3);
        newBlock.ansId = R.string.c6q30a2;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q30b};
        localData.add(newBlock);
        newBlock = new Block(R.string.c6q30t4);
        newBlock.ansId = R.string.c6q30a3;
        localData.add(newBlock);
        newBlock = new Block(R.string.c6q30t5);
        newBlock.ansId = R.string.c6q30a4;
        localData.add(newBlock);
        newBlock = new Block(R.string.c6q30t6);
        newBlock.ansId = R.string.c6q30a5;
        localData.add(newBlock);
        // `data` is replaced in one step with the fully built six-block list.
        data = localData;
    }
}
