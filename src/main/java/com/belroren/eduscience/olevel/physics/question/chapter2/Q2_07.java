/*
 * Builds a two-part structured question with a diagram in the stem. A plain Block holds the first
 * answer and one explanation string. An EquationBlock follows, whose answer comes with a Boyle's
 * law derivation. Neither part sets an option list, and rgType is not assigned in this method.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q2_07 extends Question {

    public Q2_07() {
        super(2, 7, "GCSE/IGCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        // write the question
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b;

        b = new Block(R.string.c2q7t1);
        b.i_qStr = "2/7_0.svg";
        data.add(b);


        b = new Block(R.string.c2q7t2);
        b.ansId = R.string.c2q7a1;
        b.hasBlue =true;
        b.t_blueId = new int[]{R.string.c2q7b1};
        data.add(b);

        EquationBlock eb = new EquationBlock(R.string.c2q7t3);
        eb.ansId = R.string.c2q7a2;

        eb.add("If the temperature is constant, then");
        eb.add("\\[PV = \\text{constant (Boyle's Law)}\\]Thus");
        eb.add("\\[P_{1}V_{1} = P_{2}V_{2}\\]");
        // Substitution: 1.5 × 10^5 × 120 = 1.8 × 10^7, and dividing by 50 gives the 3.6 × 10^5 Pa
        // shown on the next line.
        eb.add("\\[(1.5 \\times 10^5)(120) = P(50)\\]");
        eb.add("\\begin{aligned} P &= \\frac{(1.5 \\times 10^5)(120)}{50} \\\\ &= 3.6 \\times 10^5\\;\\text{Pa} \\end{aligned}");

        data.add(eb);
    }
}
