/*
 * Builds six blocks: a text block with the image "6/29.svg", a second plain text block, then four
 * answered parts. None of the parts has options or `t_blueId` text.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_29 extends Question {
    public Q6_29() {
        super(6, 29, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        Block newBlock;
        newBlock = new Block(R.string.c6q29t1);
        newBlock.i_qStr = "6/29.svg";
        data.add(newBlock);
        // This block has neither an image nor an answer, so it is appended directly without being
        // configured.
        data.add(new Block(R.string.c6q29t2));
        newBlock = new Block(R.string.c6q29t3);
        newBlock.ansId = R.string.c6q29a1;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q29t4);
        newBlock.ansId = R.string.c6q29a2;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q29t5);
        newBlock.ansId = R.string.c6q29a3;
        data.add(newBlock);
        newBlock = new Block(R.string.c6q29t6);
        newBlock.ansId = R.string.c6q29a4;
        data.add(newBlock);
    }
}
