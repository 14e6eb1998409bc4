/*
 * Builds an easy single-block text question with four written options, the first of them correct,
 * and a written explanation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_11 extends Question {

    public Q4_11() {
        super(4, 11, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block b1;
        b1 = new Block(R.string.c4q11t1);
        // The block is added before its fields are set; the list holds the same object, so the
        // later assignments still reach the stored block.
        data.add(b1);
        b1.t_rArray = new int[]{R.string.c4q11r1, R.string.c4q11r2, R.string.c4q11r3, R.string.c4q11r4};
        // Repeats the first option's id; removing c4q11r1 from t_rArray would leave the answer
        // with no matching option.
        b1.ansId = R.string.c4q11r1;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q11a};
    }
}
