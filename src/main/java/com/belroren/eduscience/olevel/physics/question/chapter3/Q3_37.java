/*
 * Builds question 3.37 in the Light section from a single block. That block carries the prompt,
 * four option ids and the second option as the answer, with no image. The list is filled locally
 * and assigned to data at the end.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final class Q3_37 extends Question{

    public Q3_37() {
        super(3, 37, "IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        setSource("0625 s04/01 p1 22");
        setSection(Section.Light);
        layoutId = R.layout.qtn_layout;
        rgType = 41;

        ArrayList<Block> blocks = new ArrayList<>();

        Block q = new Block(R.string.c3q37t1);
        q.setT_rArray(new int[]{R.string.c3q37r1, R.string.c3q37r2, R.string.c3q37r3, R.string.c3q37r4});
        q.setAnsId(R.string.c3q37r2);
        blocks.add(q);

        data = blocks;
    }
}
