/*
 * Builds question 3.36, rated medium, in the same section as 3.35. It has an image prompt block
 * and an options block that also carries blue text. Both blocks go into a local list, which is
 * assigned to data at the end.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final class Q3_36 extends Question{

    public Q3_36() {
        super(3, 36, "IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        setSource("0625 s04/01 p1 21");
        setSection(Section.GeneralWaveProperties);
        layoutId = R.layout.qtn_layout;
        rgType = 41;

        ArrayList<Block> blocks = new ArrayList<>();

        Block q = new Block(R.string.c3q36t1);
        q.setI_qStr("3/36.svg");
        blocks.add(q);

        q = new Block(R.string.c3q36t2);
        q.setT_rArray(new int[]{R.string.c3q36r1, R.string.c3q36r2, R.string.c3q36r3, R.string.c3q36r4});
        q.setAnsId(R.string.c3q36r3);
        // The blue flag is set together with two blue string ids; each block in these files that
        // turns on blue also supplies its ids.
        q.setHasBlue(true);
        q.setT_blueId(new int[]{R.string.c3q36b1, R.string.c3q36b2});
        blocks.add(q);

        data = blocks;
    }
}
