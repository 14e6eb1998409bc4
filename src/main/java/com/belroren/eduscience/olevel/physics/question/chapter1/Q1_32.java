/*
 * Defines chapter 1, question 32 as one block with prompt text and four choice ids. The third
 * choice is the answer, and no blue content is set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_32 extends Question {
    public Q1_32() {
        super(1, 32, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q32t1);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q32r1;
        b.t_rArray[1] = R.string.c1q32r2;
        b.t_rArray[2] = R.string.c1q32r3;
        b.t_rArray[3] = R.string.c1q32r4;
        // Since hasBlue is left unset here, this block carries no blue text, unlike its
        // neighbours.
        b.ansId = R.string.c1q32r3;
        data.add(b);
    }
}
