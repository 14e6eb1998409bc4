/*
 * Builds a three-block question without choices. It first records a source string and
 * Section.Light, then fills a local list with an image block and two answered text blocks before
 * assigning that list to data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final class Q2_26 extends Question {
    public Q2_26() {
        super(2, 26, "IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        setSource("0625 s04 p3 4");
        setSection(Section.Light);
        this.layoutId = R.layout.qtn_layout;

        // The list is built locally and assigned to data in one step after all three blocks are
        // added, rather than growing data in place.
        final ArrayList<Block> blocks = new ArrayList<>();

        Block block = new Block(R.string.c2q26t1);
        block.i_qStr = "2/26.svg";
        blocks.add(block);

        block = new Block(R.string.c2q26t2);
        block.ansId = R.string.c2q26a1;
        blocks.add(block);

        block = new Block(R.string.c2q26t3);
        block.ansId = R.string.c2q26a2;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c2q26b1};
        blocks.add(block);

        data = blocks;
    }
}
