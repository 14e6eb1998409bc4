/*
 * Defines chapter 1, question 26 as a single block with prompt text, the image "1/26.svg" and four
 * choice ids, the fourth being the answer. Its blue content is two text ids plus one image path.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_26 extends Question {
    public Q1_26() {
        super(1, 26, "GCSE/IGCSE", Question.Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q26t1);
        b.i_qStr = "1/26.svg";
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q26r1;
        b.t_rArray[1] = R.string.c1q26r2;
        b.t_rArray[2] = R.string.c1q26r3;
        b.t_rArray[3] = R.string.c1q26r4;
        b.ansId = R.string.c1q26r4;
        b.hasBlue = true;
        // The arrays differ in length: t_blueId holds two text ids and i_blueStr holds one image
        // path, so they do not pair one to one by index.
        b.t_blueId = new int[2];
        b.i_blueStr = new String[1];
        b.i_blueStr[0]="1/26b0.svg";
        b.t_blueId[0] = R.string.c1q26b1;
        b.t_blueId[1] = R.string.c1q26b2;

        data.add(b);
    }
}
