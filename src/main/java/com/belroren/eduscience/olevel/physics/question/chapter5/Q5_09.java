/*
 * Builds an easy picture-choice question: a text-only lead block, then four options labelled A–D,
 * each paired by index with an SVG path. The answer id is D, and one extra text resource is
 * attached with hasBlue set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

// C5Q9
public class Q5_09 extends Question {
    public Q5_09() {
        super(5, 9, "GCSE/IGCSE", Level.EASY, 1); }

    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 22;

        this.data.add(new Block(R.string.c5q9t1));

        Block block1 = new Block(R.string.c5q9t2);
        block1.t_rArray = new int[4];
        block1.t_rArray[0] = R.string.A;
        block1.t_rArray[1] = R.string.B;
        block1.t_rArray[2] = R.string.C;
        block1.t_rArray[3] = R.string.D;
        // ansId compares against the letter resource, so it must be one of the four ids placed in
        // t_rArray.
        block1.ansId = R.string.D;
        block1.i_rArray = new String[4];
        block1.i_rArray[0] = "5/9r1.svg";
        block1.i_rArray[1] = "5/9r2.svg";
        block1.i_rArray[2] = "5/9r3.svg";
        block1.i_rArray[3] = "5/9r4.svg";
        block1.hasBlue = true;
        block1.t_blueId = new int[]{R.string.c5q9a};
        this.data.add(block1);
    }
}
