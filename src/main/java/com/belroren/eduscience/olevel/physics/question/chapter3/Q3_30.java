/*
 * Defines a question over the diagram 3/30.svg with four answered parts. Each block after the
 * first pairs a prompt resource with an answer resource. None of them sets rgType, choices or blue
 * text, and only the first block has an image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_30 extends Question{

    public Q3_30() {
        super(3,30,"GCSE/IGCSE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block q = new Block(R.string.c3q30t1);
        q.i_qStr = "3/30.svg";
        data.add(q);

        Block p1 = new Block(R.string.c3q30t2);
        p1.ansId = R.string.c3q30a1;
        data.add(p1);

        Block p2 = new Block(R.string.c3q30t3);
        p2.ansId = R.string.c3q30a2;
        data.add(p2);

        Block p3 = new Block(R.string.c3q30t4);
        p3.ansId = R.string.c3q30a3;
        data.add(p3);

        Block p4 = new Block(R.string.c3q30t5);
        p4.ansId = R.string.c3q30a4;
        data.add(p4);
    }
}
