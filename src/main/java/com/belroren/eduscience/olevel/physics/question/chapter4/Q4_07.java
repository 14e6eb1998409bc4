/*
 * Builds question 4.07 from an image prompt block and an options block with lettered image
 * choices. The answer is B. The options block also carries blue text as three string ids plus two
 * blue images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_07 extends Question{

    public Q4_07() {
        super(4,7,"IGCSE", Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId =R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;

        Block q = new Block(R.string.c4q7t1);
        q.setI_qStr("4/7.svg");
        data.add(q);

        q = new Block(R.string.c4q7t2);
        q.setT_rArray(new int[]{R.string.A, R.string.B, R.string.C, R.string.D});
        q.setAnsId(R.string.B);
        // The images pair with the letters by index: A with "4/7r1.svg", B with "4/7r2.svg", and
        // so on.
        q.setI_rArray(new String[]{"4/7r1.svg", "4/7r2.svg", "4/7r3.svg", "4/7r4.svg"});
        q.setHasBlue(true);
        q.setT_blueId(new int[]{R.string.c4q7bluet1, R.string.c4q7bluet2, R.string.c4q7bluet3});
        q.setI_blueStr(new String[]{"4/7b1.svg", "4/7b2.svg"});
        data.add(q);
    }
}
