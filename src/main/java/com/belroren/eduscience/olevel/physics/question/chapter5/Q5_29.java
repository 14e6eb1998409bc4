/*
 * Sets up a one-question multiple choice. rgType is 41, the same value used by the other files
 * here that give four option ids. An intro block is followed by an EquationBlock that holds four
 * options, marks the second as correct, and builds its explanation from three strings added in
 * order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_29 extends Question {
    public Q5_29() {
        super(5,29,"CHALLENGE", Level.HARD,1);

    }



    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block b;
        b = new Block(R.string.c5q29t1);
        data.add(b);

        EquationBlock mEq = new EquationBlock(R.string.c5q29t2);
        data.add(mEq);
        mEq.t_rArray = new int[]{R.string.c5q29r1,R.string.c5q29r2,R.string.c5q29r3,R.string.c5q29r4};
        // The answer id is one of the option ids, here the second option, r2.
        mEq.ansId = R.string.c5q29r2;

        // Series bulbs share the same I, so P = I²R means the brighter bulb X has the larger R.
        mEq.add("The brightness of bulb is related to its power consumed. The higher power consumed, the brighter the bulb is.<br><br>" +

                "It is given that bulb X is brighter than bulb Y when connected in series, so bulb X consumes more power  than bulb Y. Since " +
                "$P=I^2 R$, and $I$ in both bulbs are same (they are connected in series), that implies resistance of bulb X is higher than resistance of bulb Y." +
                "<br><br>" +
                "When the bulbs are connected in parallel, voltage across each bulb is same. " +
                "Since $I=V/R$, rewrite the power equation");
        // Java needs doubled backslashes, so "\\\\" reaches the renderer as the LaTeX line break
        // "\\".
        mEq.add("\\begin{aligned}" +
                "P\\; &= I^2R \\\\" +
                " &= \\left(\\frac{V}{R} \\right)^2 R \\\\" +
                "&= \\frac{V^2}{R} " +
                "\\end{aligned}");

        // Begins with a comma that continues the derivation above, so the three add calls must
        // stay in this order. With equal V, P = V²/R makes the smaller R brighter.
        mEq.add(", we can see that, given the same voltage, higher $R$ will have lower power consumed. Thus, bulb Y (with lower resistance) consumes more power, hence is brighter than bulb X.");

    }

}
