/*
 * Defines chapter 1, question 28 as two blocks in data: a plain text block, then an EquationBlock.
 * The EquationBlock holds a second prompt, four choices with the first as the answer, and a worked
 * solution added as strings whose $$ sections are LaTeX.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_28 extends Question {
    public Q1_28() {
        super(1, 28, "GCSE/IGCSE", Question.Level.HARD, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        Block b = new Block(R.string.c1q28t1);
        // The text block is added before the equation block is built, so it comes first in data.
        data.add(b);
        EquationBlock eqBlock = new EquationBlock(R.string.c1q28t2);
        eqBlock.t_rArray = new int[4];
        eqBlock.t_rArray[0] = R.string.c1q28r1;
        eqBlock.t_rArray[1] = R.string.c1q28r2;
        eqBlock.t_rArray[2] = R.string.c1q28r3;
        eqBlock.t_rArray[3] = R.string.c1q28r4;
        eqBlock.ansId = R.string.c1q28r1;

        // Worked numbers: stopped time is 0.5 + 0.25 = 0.75 h, driving time is 2 - 0.75 = 1.25 h,
        // and speed is 80 / 1.25 = 64 km/h. Java's doubled backslashes leave single ones in the
        // LaTeX.
        eqBlock.add("The driver took half an hour break (0.5 h) and 15 minutes (or 15/60 = 0.25 h) in traffic, so the amount of time that is not on the move is 0.5 + 0.25 = 0.75 hours. ");
        eqBlock.add("Out of the total time of 2 hours, the driver has only 2 - 0.75 = 1.25 hours to actually drive. So her average speed has to be$$\\frac{80 \\text{ km}}{1.25\\text{ h}}=64\\text{ km/h}$$");

        data.add(eqBlock);
    }
}
