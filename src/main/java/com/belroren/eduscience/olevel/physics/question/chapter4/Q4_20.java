/*
 * Builds a hard multiple-choice graph question: a stem with diagram "4/20.svg", then an
 * EquationBlock that carries four lettered options with images, answer A and a two-line worked
 * explanation in LaTeX. Unlike most questions here, the options sit on the EquationBlock itself,
 * and both blocks are added directly without BlockFactory.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_20 extends Question {

    public Q4_20() {
        super(4, 20, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // 22 matches the other questions whose options carry images.
        rgType = 22;

        Block b1;
        b1 = new Block(R.string.c4q20t1);
        b1.i_qStr = "4/20.svg";
        // The stem is added before the equation block, so it comes first in data.
        data.add(b1);
        EquationBlock e1;
        e1 = new EquationBlock(R.string.c4q20t2);
        e1.t_rArray = new int[]{R.string.A, R.string.B, R.string.C, R.string.D};
        e1.i_rArray = new String[]{"4/20r1.svg", "4/20r2.svg", "4/20r3.svg", "4/20r4.svg"};
        e1.ansId = R.string.A;
        // $...$ marks inline math and $$...$$ display math; the string is joined with + only to
        // keep source lines short.
        e1.add("The refractive index $n$ is constant (to a certain material) given by the equation " +
                "$$n=\\frac{\\sin i}{\\sin r}$$ or");
        // The reasoning in numbers: with y = sin i and x = sin r the points lie on a line through
        // the origin with gradient n; taking n = 1.5, sin r = 0.4 gives sin i = 0.6, a line
        // steeper than y = x, which is why the answer needs a gradient above 1.
        e1.add("$$\\sin i = n\\times \\sin r$$. Compare it with $y=m x + c$, we can  plot a straight " +
                "line passing through origin ($c=0$) if $y=\\sin i$ and $x=\\sin r$, then the constant refractive " +
                "index $n$ is just the line gradient.<br><br>In other words, if we plot a graph of $\\sin i$ " +
                "against $\\sin r$, we will get a straight line whose gradient $m$ is equal to refractive index " +
                "$n$. Since refractive index for material is (generally) larger than 1, the gradient of the line is " +
                "larger than 1. So A is the only correct answer because<br>1) it passes through origin, and<br>" +
                "2) it has gradient larger than 1.");
        data.add(e1);
    }
}
