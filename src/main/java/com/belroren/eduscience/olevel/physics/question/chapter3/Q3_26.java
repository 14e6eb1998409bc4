/*
 * Defines a five-part question held in string resources. setValues adds five blocks in order, four
 * of which have answer ids, and attaches images to the third and fourth. The fourth block has an
 * image but no ansId, so the answer resource numbers skip ahead: the fifth block uses c3q26a4.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_26 extends Question{

    public Q3_26() {
        super(3,26,"GCSE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block p1 = new Block(R.string.c3q26t1);
        p1.ansId = R.string.c3q26a1;
        data.add(p1);

        Block p2 = new Block(R.string.c3q26t2);
        p2.ansId = R.string.c3q26a2;
        data.add(p2);

        Block p3 = new Block(R.string.c3q26t3);
        p3.i_qStr = "3/26.svg";
        p3.ansId = R.string.c3q26a3;
        data.add(p3);

        Block p4 = new Block(R.string.c3q26t4);
        p4.i_qStr = "3/26_2.svg";
        data.add(p4);

        Block p5 = new Block(R.string.c3q26t5);
        p5.ansId = R.string.c3q26a4;
        data.add(p5);
    }
}
