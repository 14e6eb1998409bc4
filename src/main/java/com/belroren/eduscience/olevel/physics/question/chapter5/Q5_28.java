/*
 * Declares a question with no custom view. setValues builds eight blocks: an intro with the image
 * "5/28.svg", then seven sub-questions, each with an answer id. Some sub-questions also carry
 * explanation strings, and one has an explanation image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_28 extends Question {

    public Q5_28() {
        // Unlike Q5_27, which passes -1, the last constructor argument here is 2.
        super(5,28,"GCSE/IGCSE", Level.MEDIUM,2);

    }



    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;

        b = new Block(R.string.c5q28t1);
        b.i_qStr = "5/28.svg";

        data.add(b);
        // This sub-question has an answer but no explanation, because hasBlue is left unset.
        b = new Block(R.string.c5q28t2);
        b.ansId = R.string.c5q28a1;

        data.add(b);
        b = new Block(R. string.c5q28t3);
        b.ansId = R.string.c5q28a2;
        b.hasBlue = true;
        // Two explanation strings are paired with one explanation image.
        b.t_blueId = new int[]{R.string.c5q28b1,R.string.c5q28b2};
        b.i_blueStr = new String[]{"5/28b1.svg"};


        data.add(b);
        b = new Block(R.string.c5q28t4);
        b.ansId = R.string.c5q28a3;


        data.add(b);
        b = new Block(R.string.c5q28t5);
        b.ansId = R.string.c5q28a4;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q28b3};

        data.add(b);
        b = new Block(R. string.c5q28t6);
        b.ansId = R.string.c5q28a5;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q28b4};

        data.add(b);
        b = new Block(R. string.c5q28t7);
        b.ansId = R.string.c5q28a6;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q28b5};

        data.add(b);
        b = new Block(R. string.c5q28t8);
        b.ansId = R.string.c5q28a7;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q28b6};

        data.add(b);
    }
}
