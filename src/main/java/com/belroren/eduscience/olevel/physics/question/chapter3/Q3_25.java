/*
 * Defines a multiple-choice item over a diagram. setValues sets rgType 41, adds a text block with
 * 3/25.svg, then adds a Block with four choices whose ansId is the third, plus one blue-text
 * resource.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_25 extends Question {

    public Q3_25() {
        super(3,25,"GCSE/IGCSE",Level.MEDIUM,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();

        Block question = new Block(R.string.c3q25t1);
        question.i_qStr = "3/25.svg";
        data.add(question);

        Block q = new Block(R.string.c3q25t2);
        q.t_rArray = new int[]{R.string.c3q25r1,R.string.c3q25r2,R.string.c3q25r3,R.string.c3q25r4};
        // The answer is given as the id of one choice, so it has to stay one of the four ids
        // listed in t_rArray.
        q.ansId = R.string.c3q25r3;
        q.hasBlue = true;
        q.t_blueId = new int[]{R.string.c3q25b};
        data.add(q);
    }
}
