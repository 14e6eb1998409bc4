/*
 * Builds a two-block picture-choice question. A plain stem is followed by an EquationBlock whose
 * letter options A to D each carry an image. D is the answer, and a single aligned LaTeX
 * derivation works out the power.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_06 extends Question {

    public Q2_06() {
        super(2, 6, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 22;
        Block b;

        b = new Block(R.string.c2q6t1);
        data.add(b);

        EquationBlock eb = new EquationBlock(R.string.c2q6t2);
        eb.t_rArray = new int[4];
        eb.t_rArray[0] = R.string.A;
        eb.t_rArray[1] = R.string.B;
        eb.t_rArray[2] = R.string.C;
        eb.t_rArray[3] = R.string.D;
        eb.ansId = R.string.D;
        // Image paths follow the letter order, so "2/6r4.svg" sits at the same index as option D,
        // the answer.
        eb.i_rArray = new String[]{"2/6r1.svg", "2/6r2.svg", "2/6r3.svg", "2/6r4.svg"};

        // The steps go from work over time to force times distance over time, then substitute 80 ×
        // 7 over 8. That fraction is 560 / 8 = 70, a result the string itself does not print.
        eb.add("\\begin{aligned}\\text{Power}\\;&= \\frac{\\text{Work done}}{\\text{time}}\\\\&= \\frac{\\text{Force} \\times \\text{distance}}{\\text{time}}\\\\&= \\frac{80 \\times 7}{8}\\end{aligned}");
        data.add(eb);
    }
}
