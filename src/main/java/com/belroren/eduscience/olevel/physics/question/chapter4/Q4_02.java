/*
 * Builds question 4.02 from one block that holds the prompt, the four option ids, the fourth as
 * the answer, and a single blue string id. A new data list is made on each setValues call.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_02 extends Question{

    public Q4_02() {
        super(4,2,"GCSE/IGCSE", Level.EASY,1 );
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        final Block po = new Block(R.string.c4q2t1);
        po.setAnsId(R.string.c4q2r4);
        po.setT_rArray(new int[]{R.string.c4q2r1, R.string.c4q2r2, R.string.c4q2r3, R.string.c4q2r4});
        po.setHasBlue(true);
        po.setT_blueId(new int[]{R.string.c4q2a});

        data.add(po);
    }
}
