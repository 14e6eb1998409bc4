/*
 * Defines chapter 1, question 27 as one block holding prompt text, four choice ids and three
 * blue-text ids.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_27 extends Question {
    public Q1_27() {
        super(1, 27, "GCSE/IGCSE", Question.Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q27t1);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q27r1;
        b.t_rArray[1] = R.string.c1q27r2;
        b.t_rArray[2] = R.string.c1q27r3;
        b.t_rArray[3] = R.string.c1q27r4;
        // ansId copies whatever id sits at index 2, so it stays equal to the third choice even if
        // that slot is given another resource.
        b.ansId = b.t_rArray[2];
        b.hasBlue = true;
        b.t_blueId = new int[3];
        b.t_blueId[0] = R.string.c1q27b1;
        b.t_blueId[1] = R.string.c1q27b2;
        b.t_blueId[2] = R.string.c1q27b3;
        data.add(b);
    }
}
