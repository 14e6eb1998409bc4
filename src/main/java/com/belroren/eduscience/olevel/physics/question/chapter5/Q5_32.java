/*
 * Builds a two-block multiple choice with rgType 41. An intro text is followed by a block with
 * four options, the fourth marked correct, and one explanation string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_32 extends Question {


    public Q5_32() {
        super(5,32,"GCSE/IGCSE", Level.HARD,1);

    }



    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;
        rgType = 41;

        data.add(new Block(R.string.c5q32t1));
        b = new Block(R.string.c5q32t2);
        data.add(b);

        b.t_rArray = new int[]{R.string.c5q32r1,R.string.c5q32r2,R.string.c5q32r3, R.string.c5q32r4};
        // The correct answer is the last of the four options.
        b.ansId = R.string.c5q32r4;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q32b};
    }
}
