/*
 * Builds a two-block multiple choice. An intro with the image "5/31.svg" is followed by a block
 * with four options, the first marked correct, plus three explanation strings and one explanation
 * image.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_31 extends Question {


    public Q5_31() {
        super(5,31,"CHALLENGE", Level.HARD,1);

    }



    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;
        rgType = 41;

        // The assignment inside add returns the new block, so b then refers to the block just
        // stored.
        data.add(b = new Block(R.string.c5q31t1));
        b.i_qStr = "5/31.svg";

        data.add(b = new Block(R.string.c5q31t2));
        b.t_rArray = new int[]{R.string.c5q31r1,R.string.c5q31r2,R.string.c5q31r3, R.string.c5q31r4};
        b.ansId = R.string.c5q31r1;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q31b1,R.string.c5q31b2,R.string.c5q31b3};
        b.i_blueStr = new String[]{"5/31b1.svg"};
    }
}
