/*
 * Defines a question as an ordered list of six Blocks: one carrying an .svg path in i_qStr, two
 * answer blocks, a second block with an .svg path, and two more answer blocks, the last also
 * carrying an image path in i_blueStr. Every block takes a text resource id, and each answer block
 * sets ansId, hasBlue and a one-element t_blueId.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_01 extends Question {

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        // A fresh list on each call, so running setValues again rebuilds data instead of appending
        // duplicates.
        this.data = new ArrayList<Block>();

        Block block = new Block(R.string.c1q1t1);
        block.i_qStr = "1/1_0.svg";
        data.add(block);

        Block block1 = new Block(R.string.c1q1t2);
        block1.ansId = R.string.c1q1a1;
        block1.hasBlue = true;
        block1.t_blueId = new int[1];
        block1.t_blueId[0] = R.string.c1q1b1;
        data.add(block1);

        Block block2 = new Block(R.string.c1q1t3);
        block2.ansId = R.string.c1q1a2;
        block2.hasBlue = true;
        block2.t_blueId = new int[1];
        block2.t_blueId[0] = R.string.c1q1b2;
        data.add(block2);

        Block block3 = new Block(R.string.c1q1t4);
        block3.i_qStr =  "1/1_1.svg";
        data.add(block3);

        Block block4 = new Block(R.string.c1q1t5);
        block4.ansId = R.string.c1q1a3;
        block4.hasBlue = true;
        block4.t_blueId = new int[1];
        block4.t_blueId[0] = R.string.c1q1b3;
        data.add(block4);

        Block block5 = new Block(R.string.c1q1t6);
        block5.ansId = R.string.c1q1a4;
        block5.hasBlue = true;
        block5.t_blueId = new int[1];
        String[] i_blue_str = new String[1];
        // Runs once, filling the single slot; the array length, not the loop, fixes how many paths
        // the block gets.
        for (int i = 0; i < 1; i++) {
            i_blue_str[i] = "1/1_2.svg";
        }
        block5.i_blueStr = i_blue_str;
        block5.t_blueId[0] = R.string.c1q1b4;
        data.add(block5);
    }

    public Q1_01(){
        super(1,
                1,
                "GCSE/IGCSE",
                Level.MEDIUM,
                2);
    }
}
