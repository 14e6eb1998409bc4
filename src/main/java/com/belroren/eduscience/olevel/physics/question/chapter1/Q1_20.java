/*
 * Builds a question from a text prompt Block and an EquationBlock that carries both the four
 * choices and the worked solution. rgType 41 and t_rArray sit on the EquationBlock, and its add
 * calls append an HTML-formatted sentence and then a LaTeX derivation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q1_20 extends Question {
    public Q1_20() {
        super(1, 20, "GCSE/IGCSE", Question.Level.EASY,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block q = new Block(R.string.c1q20t1);
        data.add(q);

        EquationBlock qn = new EquationBlock(R.string.c1q20t2);
        qn.t_rArray = new int[]{R.string.c1q20r1, R.string.c1q20r2, R.string.c1q20r3,
                R.string.c1q20r4};
        qn.ansId = R.string.c1q20r3;
        // Worked numbers: 60 − 30 = 30 cm³ for 10 balls gives 3 cm³ each; the sup and small tags
        // write the cube exponent in HTML.
        qn.add("The change in water volume is 60 cm<sup><small>3</small></sup> - 30 cm<sup><small>3</small></sup> = 30" +
                " cm<sup><small>3</small></sup>. That is the volume for 10 identical balls, so each ball has a volume" +
                " of 3 cm<sup><small>3</small></sup>. Thus");
        // The derivation finishes with 33 g ÷ 3 cm³ = 11 g/cm³.
        qn.add("\\begin{aligned}\\text{density of metal ball} &= \\frac{\\text{mass of " +
                "one metal ball}}{\\text{volume of one metal ball}} \\\\ &=\\frac{33\\;" +
                "\\text{g}}{3\\;\\text{cm}^3} \\\\&=11\\;\\text{g/cm}^3\\end{aligned}");

        data.add(qn);
    }
}
