/*
 * Defines a multiple-choice item built from three blocks in order: text with the diagram 3/24.svg,
 * a plain text block, then the question. The question has four choices, the first marked correct
 * through ansId, and one blue-text resource.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

/**
 * Unlike the other question classes here, this one is final, so it cannot be subclassed.
 */
public final class Q3_24 extends Question{

    public Q3_24(){
        super(3,24,"GCSE/IGCSE",Level.HARD,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 41;

        data = new ArrayList<>();

        Block question = new Block(R.string.c3q24t1);
        question.i_qStr = "3/24.svg";
        data.add(question);

        data.add(new Block(R.string.c3q24t2));

        Block q = new Block(R.string.c3q24t3);
        q.t_rArray = new int[]{R.string.c3q24r1,R.string.c3q24r2,R.string.c3q24r3,R.string.c3q24r4};
        q.ansId = R.string.c3q24r1;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c3q24b};
        data.add(q);

    }
}
