/*
 * Defines chapter 1, question 34, where each choice is an image. A first block carries prompt text
 * and "1/34.svg". The block returned by appendBlock gets letter ids A to D, four matching image
 * paths, answer B, and blue content of three text ids and two images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_34 extends Question {
    public Q1_34() {
        super(1, 34, "GCSE/IGCSE", Question.Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 22;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q34t1);
        b.i_qStr = "1/34.svg";
        b= BlockBuilder.appendBlock(data, b, R.string.c1q34t2);
        b.t_rArray = new int[4];
        // Choice labels are letter string ids; the pictures in i_rArray share their indexes, so
        // index 1 pairs B with "1/34r2.svg".
        b.t_rArray[0] = R.string.A;
        b.t_rArray[1] = R.string.B;
        b.t_rArray[2] = R.string.C;
        b.t_rArray[3] = R.string.D;
        // B is the answer, matching the second image.
        b.ansId = R.string.B;
        b.i_rArray = new String[4];
        b.i_rArray[0] = "1/34r1.svg";
        b.i_rArray[1] = "1/34r2.svg";
        b.i_rArray[2] = "1/34r3.svg";
        b.i_rArray[3] = "1/34r4.svg";

        b.hasBlue = true;
        // Three blue text ids against two blue images, so the arrays differ in length.
        b.t_blueId = new int[3];
        b.i_blueStr = new String[2];
        b.t_blueId[0] = R.string.c1q34b1;
        b.i_blueStr[0] = "1/34b1.svg";
        b.t_blueId[1] = R.string.c1q34b2;
        b.i_blueStr[1] = "1/34b2.svg";
        b.t_blueId[2] = R.string.c1q34b3;

        data.add(b);
    }
}
