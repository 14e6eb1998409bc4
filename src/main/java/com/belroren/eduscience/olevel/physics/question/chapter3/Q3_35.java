/*
 * Builds question 3.35. setValues sets its source and section, fills a local list with an image
 * prompt block and an options block whose answer is the fourth id, and only then assigns that list
 * to data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final class Q3_35 extends Question {

    public Q3_35() {
        super(3, 35, "IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        setSource("0625 s04/01 p1 20");
        setSection(Section.GeneralWaveProperties);
        layoutId = R.layout.qtn_layout;
        rgType = 41;

        ArrayList<Block> blocks = new ArrayList<>();

        Block q = new Block(R.string.c3q35t1);
        q.setI_qStr("3/35.svg");
        blocks.add(q);

        q = new Block(R.string.c3q35t2);
        q.setT_rArray(new int[]{R.string.c3q35r1, R.string.c3q35r2, R.string.c3q35r3, R.string.c3q35r4});
        q.setAnsId(R.string.c3q35r4);
        blocks.add(q);

        // Because the assignment comes last, data never refers to a half-filled list.
        data = blocks;
    }
}
