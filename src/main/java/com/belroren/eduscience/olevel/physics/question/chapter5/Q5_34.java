/*
 * Builds a question with an intro that shows the image "5/34.svg", followed by four sub-questions.
 * The first two carry one explanation string each, and the last two have answers only.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_34 extends Question {
    public Q5_34() {
        super(5,34,"GCSE/IGCSE", Level.MEDIUM,2);

    }


    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;

        b = new Block(R.string.c5q34t1);
        b.i_qStr = "5/34.svg";
        data.add(b);
        b = new Block(R.string.c5q34t2);

        b.ansId = R.string.c5q34a1;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q34b1};


        data.add(b);
        b = new Block(R. string.c5q34t3);
        b.ansId = R.string.c5q34a2;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q34b2};


        data.add(b);
        // From here on, sub-questions leave hasBlue unset, so they show no explanation.
        b = new Block(R.string.c5q34t4);
        b.ansId = R.string.c5q34a3;


        data.add(b);
        b = new Block(R. string.c5q34t5);
        b.ansId = R.string.c5q34a4;

        data.add(b);

    }
}
