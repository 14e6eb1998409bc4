/*
 * Builds a four-block question for chapter 5: three text parts and an SVG diagram block placed
 * second. Each text part has an answer string and one extra text resource in t_blueId, with
 * hasBlue set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

// C5Q1
public class Q5_01 extends Question {
    public Q5_01() {
        super(5, 1, "GCSE", Level.MEDIUM, 2);
    }


    public void setValues() {

        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        // This part comes before the diagram, so it is answered without the figure shown above it.
        Block block1 = new Block(R.string.c5q1t1);
        block1.ansId = R.string.c5q1a1;
        block1.hasBlue = true;
        block1.t_blueId = new int[]{R.string.c5q1b1};
        data.add(block1);

        Block block2 = new Block(R.string.c5q1t2);
        // The image-only block has no ansId, unlike the three text parts around it.
        block2.i_qStr = "5/1.svg";
        data.add(block2);

        Block block3 = new Block(R.string.c5q1t3);
        block3.ansId = R.string.c5q1a2;
        block3.hasBlue = true;
        block3.t_blueId = new int[]{R.string.c5q1b2};
        data.add(block3);

        Block block4 = new Block(R.string.c5q1t4);
        block4.ansId = R.string.c5q1a3;
        block4.hasBlue = true;
        block4.t_blueId = new int[]{R.string.c5q1b3};
        data.add(block4);
    }
}
