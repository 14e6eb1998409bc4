/*
 * Builds a two-block question. A plain text block comes first, then a block with four option ids,
 * `ansId` set to the first of them, and one `t_blueId` text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_19 extends Question {
    public Q6_19() {
        // The syllabus string here is "GCSE" alone, where the neighbouring questions pass
        // "GCSE/IGCSE".
        super(6, 19, "GCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init
        rgType = 41;

        data.add(new Block(R.string.c6q19t1));
        Block newBlock;
        newBlock = new Block(R.string.c6q19t2);
        newBlock.t_rArray = new int[]{R.string.c6q19r1, R.string.c6q19r2, R.string.c6q19r3, R.string.c6q19r4};
        newBlock.ansId = R.string.c6q19r1;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q19a};
        data.add(newBlock);
    }
}
