/*
 * Defines a short diagram question: a text block with the image 3/22.svg, followed by one block
 * that pairs a prompt with its answer resource. No rgType or blue text is set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_22 extends Question {

    public Q3_22() {
        super(3, 22, "GCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block question = new Block(R.string.c3q22t1);
        question.i_qStr = "3/22.svg";
        data.add(question);

        Block result = new Block(R.string.c3q22t2);
        result.ansId = R.string.c3q22a;
        data.add(result);
    }
}
