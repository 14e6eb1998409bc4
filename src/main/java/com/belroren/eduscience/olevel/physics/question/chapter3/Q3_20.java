/*
 * Defines a single multiple-choice item held entirely in string resources. It is one plain Block
 * with four choices in t_rArray, the third marked correct through ansId, plus one blue-text
 * resource.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_20 extends Question{

    public Q3_20(){
        super(3,20,"GCSE/IGCSE",Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();
        rgType = 41;

        Block question = new Block(R.string.c3q20t1);
        question.t_rArray = new int[]{R.string.c3q20r1, R.string.c3q20r2, R.string.c3q20r3, R.string.c3q20r4};
        question.ansId = R.string.c3q20r3;
        question.hasBlue=true;
        question.t_blueId = new int[]{R.string.c3q20b1};
        data.add(question);
    }
}
