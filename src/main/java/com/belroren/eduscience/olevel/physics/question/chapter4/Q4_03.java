/*
 * Builds question 4.03, rated hard, from a prompt block and an options block. The options block
 * has four option ids, the fourth as the answer, and one blue string id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_03 extends Question {

    public Q4_03() {
        super(4,3,"GCSE/IGCSE", Level.HARD,1 );
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // This prompt block has text only, with no image, yet it still goes first in data.
        Block q = new Block(R.string.c4q3t1);

        Block po = new Block(R.string.c4q3t2);
        po.setAnsId(R.string.c4q3r4);
        po.setT_rArray(new int[]{R.string.c4q3r1, R.string.c4q3r2, R.string.c4q3r3, R.string.c4q3r4});
        po.setHasBlue(true);
        po.setT_blueId(new int[]{R.string.c4q3a});

        data.add(q);
        data.add(po);
    }
}
