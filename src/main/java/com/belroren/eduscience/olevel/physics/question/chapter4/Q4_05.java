/*
 * Builds question 4.05 from one block whose options are the letters A to D, each paired with an
 * image. The answer is B, and one blue string id is included. It uses rgType 22, as does the other
 * image-option question in these files.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_05 extends Question {

    public Q4_05() {
        super(4,5,"GCSE/IGCSE", Level.MEDIUM,1 );
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block po = new Block(R.string.c4q5t1);
        po.setT_rArray(new int[]{R.string.A,R.string.B, R.string.C, R.string.D});
        po.setAnsId(R.string.B);
        // The images line up with the letters by index, so answer B pairs with "4/5r2.svg".
        po.setI_rArray(new String[]{"4/5r1.svg", "4/5r2.svg", "4/5r3.svg", "4/5r4.svg"});
        po.setHasBlue(true);
        po.setT_blueId(new int[]{R.string.c4q5a});

        data.add(po);
    }
}
