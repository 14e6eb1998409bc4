/*
 * Defines a question over the diagram 3/29.svg with one answered part, two plain text blocks, and
 * an EquationBlock that computes a specific latent heat. The final block's lines are plain text
 * separated by br tags rather than TeX-style math, with one step per add call.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_29 extends Question{

    public Q3_29() {
        super(3,29,"GCSE/IGCSE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block q = new Block(R.string.c3q29t1);
        q.i_qStr = "3/29.svg";
        data.add(q);

        Block p1 = new Block(R.string.c3q29t2);
        p1.ansId = R.string.c3q29a1;
        data.add(p1);

        data.add(new Block(R.string.c3q29t3));
        data.add(new Block(R.string.c3q29t4));

        EquationBlock p2 = new EquationBlock(R.string.c3q29t5);
        p2.ansId = R.string.c3q29a2;
        p2.add("Mass of evaporated water = 15 g<br>");
        p2.add("Total energy used = 34500 J<br>");
        p2.add("Energy lost to atmosphere = 600 J<br>");
        // Worked: 34500 − 600 = 33900 J, and 33900 / 15 = 2260 J/g. The lost energy is subtracted
        // before dividing by the evaporated mass.
        p2.add("Energy used to evaporate water = 34500 - 600 = 33900 J<br>");
        p2.add("Specific latent heat of vaporisation = 33900/15 = 2260 J/g");
        data.add(p2);
    }
}
