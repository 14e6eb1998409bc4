/*
 * Builds question 4.04 from one block that carries the prompt, four option ids with the fourth as
 * the answer, and one blue string id. It uses the same rgType as the text-option questions in
 * these files.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_04 extends Question{

    public Q4_04() {
        super(4,4,"GCSE/IGCSE", Level.MEDIUM,1);
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block po = new Block(R.string.c4q4t1);
        po.setAnsId(R.string.c4q4r4);
        po.setT_rArray(new int[]{R.string.c4q4r1, R.string.c4q4r2, R.string.c4q4r3, R.string.c4q4r4});
        po.setHasBlue(true);
        po.setT_blueId(new int[]{R.string.c4q4a});

        data.add(po);
    }
}
