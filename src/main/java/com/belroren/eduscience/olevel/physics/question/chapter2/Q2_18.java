/*
 * Builds a two-block choice question: the first block pairs text with the image 2/18.svg, and the
 * second holds four option ids in t_rArray, an ansId matching one of them, and a single t_blueId
 * entry.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_18 extends Question {
    public Q2_18() {
        super(2, 18, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;
        this.data = new ArrayList<>();

        Block block = new Block(R.string.c2q18t1);
        block.i_qStr = "2/18.svg";
        this.data.add(block);

        block = new Block(R.string.c2q18t2);
        // The array is sized exactly 4, so adding a fifth option needs this size changed too, or
        // the extra assignment throws ArrayIndexOutOfBoundsException.
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q18r1;
        block.t_rArray[1] = R.string.c2q18r2;
        block.t_rArray[2] = R.string.c2q18r3;
        block.t_rArray[3] = R.string.c2q18r4;
        block.ansId = R.string.c2q18r1;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q18b1};
        this.data.add(block);
    }
}
