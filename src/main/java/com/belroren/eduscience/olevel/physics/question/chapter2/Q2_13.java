/*
 * Builds a structured question of five blocks. A stem with a diagram comes first. Three plain
 * parts follow, each with its own answer and one explanation string. The last part is an
 * EquationBlock that derives a force from pressure and area. Its explanation reuses the pressure
 * difference from the earlier part (a), so the blocks must stay in this order. No option list or
 * rgType is set here.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_13  extends Question {

    public Q2_13() {
        super(2, 13, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b;

        b = new Block(R.string.c2q13t1);
        b.i_qStr = "2/13.svg";
        data.add(b);

        // The three plain parts repeat the same pattern, pairing answer id c2q13aN with
        // explanation id c2q13bN for N from 1 to 3.
        b = new Block(R.string.c2q13t2);
        b.ansId = R.string.c2q13a1;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q13b1};
        data.add(b);

        b = new Block(R.string.c2q13t3);
        b.ansId = R.string.c2q13a2;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q13b2};
        data.add(b);

        b = new Block(R.string.c2q13t4);
        b.ansId = R.string.c2q13a3;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c2q13b3};
        data.add(b);

        EquationBlock eb = new EquationBlock(R.string.c2q13t5);
        eb.ansId = R.string.c2q13a4;

        eb.add("The equation that relates force <i>F</i>, area <i>A</i>, and pressure <i>P</i> is");
        eb.add("\\[P=\\frac{F}{A}\\]");
        eb.add("So, using pressure difference calculated in (a), we have");
        // F = P × A with the pressure difference 4000 and area 0.2 gives 4000 × 0.2 = 800 N.
        eb.add("\\begin{aligned}F\\; &= P \\times A \\\\ &= 4000 \\times 0.2\\\\&= 800\\; \\text{N}\\end{aligned}");

        data.add(eb);
    }
}
