/*
 * Builds question 4.01 from an image prompt block and an options block. The options block has four
 * option ids, the second as the answer, and one blue string id. Both blocks go into data in
 * display order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_01 extends Question{

    public Q4_01() {
        super(4,1,"GCSE/IGCSE", Level.MEDIUM,1 );
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;
        Block q = new Block(R.string.c4q1t1);
        q.setI_qStr("4/1.svg");
        data.add(q);


        q = new Block(R.string.c4q1t2);
        q.setAnsId(R.string.c4q1r2);
        q.setHasBlue(true);
        q.setT_blueId(new int[]{R.string.c4q1b1});
        q.setT_rArray(new int[]{R.string.c4q1r1, R.string.c4q1r2, R.string.c4q1r3, R.string.c4q1r4});
        data.add(q);
    }
}
