/*
 * Defines chapter 1, question 31 as a single EquationBlock that holds the prompt, four choice ids
 * with the fourth as the answer, and an explanation added piece by piece.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_31 extends Question {
    public Q1_31() {
        super(1, 31, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        rgType = 41;
        data = new ArrayList<>();
        // An EquationBlock is used instead of a plain Block so that the add calls below can attach
        // explanation strings with LaTeX in $$ delimiters.
        EquationBlock b = new EquationBlock(R.string.c1q31t1);
        b.t_rArray = new int[4];
        b.t_rArray[0] = R.string.c1q31r1;
        b.t_rArray[1] = R.string.c1q31r2;
        b.t_rArray[2] = R.string.c1q31r3;
        b.t_rArray[3] = R.string.c1q31r4;
        b.ansId = R.string.c1q31r4;

        // The three add calls build the explanation in order: the definition in words, the word
        // formula, then g = W/m.
        b.add("Gravitational field strength is defined as the force acted by gravity (weight) on one kg of mass, i.e.");
        b.add("$$\\textrm{gravitational field strength} = \\frac{\\textrm{gravity force}}{\\textrm{mass}}$$");
        b.add("In symbols notation, $$g = \\frac{W}{m}$$");
        data.add(b);
    }
}
