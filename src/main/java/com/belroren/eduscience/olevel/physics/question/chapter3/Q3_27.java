/*
 * Defines a multi-part question on a diagram: a text block with 3/27.svg, four answered Blocks,
 * then an EquationBlock explaining why halving the voltage quarters the power. The second part
 * carries the most extra material, with four blue-text resources and three blue images. The other
 * parts have only prompt and answer resources.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_27 extends Question {

    public Q3_27() {
        super(3,27,"GCSE/IGCSE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block p1 = new Block(R.string.c3q27t1);
        p1.i_qStr = "3/27.svg";
        data.add(p1);

        Block i = new Block(R.string.c3q27t2);
        i.ansId = R.string.c3q27a1;
        data.add(i);

        Block ii = new Block(R.string.c3q27t3);
        ii.ansId = R.string.c3q27a2;
        ii.hasBlue = true;
        ii.t_blueId = new int[]{R.string.c3q27b1, R.string.c3q27b2, R.string.c3q27b3, R.string.c3q27b4};
        ii.i_blueStr = new String[]{"3/27b1.svg", "3/27b2.svg", "3/27b3.svg"};
        data.add(ii);

        Block iii = new Block(R.string.c3q27t4);
        iii.ansId = R.string.c3q27a3;
        data.add(iii);

        Block iv = new Block(R.string.c3q27t5);
        iv.ansId = R.string.c3q27a4;
        data.add(iv);

        // This is the only EquationBlock in the file, so it is the only part whose explanation is
        // written inline rather than kept in resources.
        EquationBlock v = new EquationBlock(R.string.c3q27t6);
        v.ansId = R.string.c3q27a5;
        // The four strings are joined with + into one, so this block gets a single added line.
        // Worked: with R fixed, I = V/R, so P = IV = V²/R, and V/2 gives (V/2)²/R = V²/(4R). For
        // example, 12 V across 6 Ω gives 24 W, and 6 V gives 6 W.
        v.add("Looking at the equation $P=IV$, the reasoning that \"if $V$ is halved then $P$ is also halved\" assumes that $I$ is constant. But this is not true. In fact, in this case only the load resistant $R$ is constant." +
                "<br><br>Using Ohm's Law $$V=IR$$, we can see that when $V$ is halved $I$ is also halved because $R$ is constant. To determine exactly how the power is affected when $V$ changes, we put Ohm's Law into the power equation: $$\\begin{align}P&=IV\\\\&=\\left(\\frac{V}{R}\\right)V\\\\&=\\frac{V^2}{R}\\end{align}$$" +
                "When $V' = \\frac{1}{2}V$, then new power becomes $$\\begin{align}P'&=\\frac{V'^2}{R}\\\\&=\\frac{\\left(V/2\\right)^2}{R}\\\\&=\\frac{1}{4}\\frac{V^2}{R} = \\frac{1}{4}P\\end{align}$$" +
                "The new power is one quarter (1/4) of the original value when voltage is halved.");
        data.add(v);
    }
}
