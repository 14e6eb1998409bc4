/*
 * Builds an easy picture-choice question: a text-only lead block, then a block whose four options
 * are the letters A–D, each paired with an SVG. rgType 22 is the value used by the other lettered
 * image-option questions here. The answer is A.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

// C5Q5
public class Q5_05 extends Question{
    public Q5_05() {
        super(5, 5, "GCSE/IGCSE", Level.EASY, 1); }

    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 22;

        this.data.add(new Block(R.string.c5q5t1));

        Block block1 = new Block(R.string.c5q5t2);
        block1.t_rArray = new int[4];
        block1.t_rArray[0] = R.string.A;
        block1.t_rArray[1] = R.string.B;
        block1.t_rArray[2] = R.string.C;
        block1.t_rArray[3] = R.string.D;
        block1.ansId = R.string.A;
        // i_rArray runs parallel to t_rArray: index 0 is the image for letter A, index 1 for B,
        // and so on, so both arrays must stay the same length and order.
        block1.i_rArray = new String[4];
        block1.i_rArray[0] = "5/5r1.svg";
        block1.i_rArray[1] = "5/5r2.svg";
        block1.i_rArray[2] = "5/5r3.svg";
        block1.i_rArray[3] = "5/5r4.svg";
        block1.hasBlue = true;
        block1.t_blueId = new int[]{R.string.c5q5a };
        this.data.add(block1);
    }
}
