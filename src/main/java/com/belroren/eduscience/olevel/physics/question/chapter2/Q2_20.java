/*
 * Builds one choice block: text, four option ids in t_rArray, an ansId pointing at the fourth
 * option, and a single t_blueId entry with hasBlue set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_20 extends Question {
    public Q2_20() {
        super(2, 20, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 41;

        // The explicit Block type argument is equivalent to the diamond form; the list is typed to
        // Block either way.
        this.data = new ArrayList<Block>();
        Block block = new Block(R.string.c2q20t1);
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c2q20r1;
        block.t_rArray[1] = R.string.c2q20r2;
        block.t_rArray[2] = R.string.c2q20r3;
        block.t_rArray[3] = R.string.c2q20r4;
        block.ansId = R.string.c2q20r4;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q20b1};
        this.data.add(block);
    }
}
