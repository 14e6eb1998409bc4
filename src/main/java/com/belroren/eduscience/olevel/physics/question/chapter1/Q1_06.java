/*
 * Defines a question whose text-only first block is followed by an EquationBlock holding four
 * options, an ansId equal to the third, c1q6r3, and a worked average-speed calculation appended as
 * HTML and TeX.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q1_06 extends Question {

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        this.data = new ArrayList<Block>();
        rgType = 41; // Set type

        Block block1 = new Block(R.string.c1q6t1);
        data.add(block1);

        // EquationBlock's constructor already sets hasBlue, so unlike the other questions it is
        // not set here.
        EquationBlock block2 = new EquationBlock(R.string.c1q6t2);
        int[] t_rArray = new int[4];
        block2.t_rArray = t_rArray;
        t_rArray[0] = R.string.c1q6r1;
        t_rArray[1] = R.string.c1q6r2;
        t_rArray[2] = R.string.c1q6r3;
        t_rArray[3] = R.string.c1q6r4;
        block2.ansId = R.string.c1q6r3;
        block2.add("10 minutes equal to 1/6 hour, so");
        // Java doubles each backslash, so MathJax receives \frac and \\ as single TeX commands,
        // the latter breaking rows; the result traced is 22 km ÷ 1/6 h = 22 × 6 = 132 km/h.
        block2.add("\\begin{aligned}" + "\\text{Average speed} &= \\frac{\\text{total distance}}{\\text{time taken}} \\\\"
        + "&= \\frac{22\\,\\text{km}}{1/6\\,\\text{h}} \\\\ &= 132\\,\\text{km/h}." + "\\end{aligned}");
        data.add(block2);
    }

    public Q1_06(){
        super(1,
                6,
                "GCSE/IGCSE",
                Level.MEDIUM,
                1);
    }
}
