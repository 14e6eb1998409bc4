/*
 * Defines a single multiple-choice item. setValues sets the layout and rgType 41, then adds one
 * EquationBlock with four choice resources and two explanation lines on density.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_18 extends Question{

    public Q3_18(){
        super(3,18,"GCSE/IGCSE", Level.MEDIUM,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();
        rgType = 41;

        EquationBlock question = new EquationBlock(R.string.c3q18t1);
        question.t_rArray = new int[]{R.string.c3q18r1, R.string.c3q18r2,R.string.c3q18r3,R.string.c3q18r4};
        // Here ansId names one of the four t_rArray entries, the fourth, rather than a separate
        // answer string.
        question.ansId = R.string.c3q18r4;
        question.add("Density,$\\rho$ , is mass divided by volume:$$\\rho=\\frac{m}{V}$$");
        question.add("When $m$ is constant, you can see that as $V$ becomes higher, the lower $\\rho$ will become.");
        data.add(question);
    }
}
