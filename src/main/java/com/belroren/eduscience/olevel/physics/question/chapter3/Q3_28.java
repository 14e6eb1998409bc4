/*
 * Defines a four-part question over the heating diagram 3/28_1.svg. It has two text-only parts
 * with answer resources, the second with blue text. These are followed by two EquationBlocks that
 * compute the energy used to heat a 0.03 kg bar and then its specific latent heat, so both
 * calculations depend on the same mass.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_28 extends Question{

    public Q3_28() {
        super(3,28,"GCSE/IGCSE",Level.MEDIUM,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        Block q = new Block(R.string.c3q28t1);
        q.i_qStr = "3/28_1.svg";
        data.add(q);

        Block p1 = new Block(R.string.c3q28t2);
        p1.ansId = R.string.c3q28a1;
        data.add(p1);

        Block p2 = new Block(R.string.c3q28t3);
        p2.ansId = R.string.c3q28a2;
        p2.hasBlue = true;
        p2.t_blueId = new int[]{R.string.c3q28b1};
        data.add(p2);

        EquationBlock p3 = new EquationBlock(R.string.c3q28t4);
        p3.ansId = R.string.c3q28a3;
        p3.add("The formula of specific heat capacity is \\[c=\\frac{Q}{m\\Delta T}\\]");
        p3.add("where $Q$ is the heat energy supplied on obect of mass $m$, causing a temperature change of $\\Delta T$. So the energy supplied to the bar is");
        // Worked: 0.03 × 880 = 26.4, and 26.4 × 650 = 17160 J.
        p3.add("\\begin{align} Q&=mc\\Delta T\\\\&=0.03\\times 880\\times 650\\\\&= 17160\\;\\text{J}\\end{align}");
        data.add(p3);

        EquationBlock p4 = new EquationBlock(R.string.c3q28t5);
        p4.ansId = R.string.c3q28a4;
        // The span from 600 s to 1000 s is 400 s, and at 30 J/s that gives 400 × 30 = 12000 J.
        p4.add("Specific latent heat is used when there is no temperature change. The formula for specific latent heat is" +
                "\\[L=\\frac{Q}{m}\\]where $Q$ is the energy supplied to a mass of $m$. The total energy supplied from 600 s to 1000 s is $400\\;\\text{s}\\times 30\\;\\text{J/s} = 12000\\;\\text{ J}$. So");
        // Worked: 12000 / 0.03 = 400000. The mass is in kilograms here, so the result is in J/kg,
        // unlike the gram-based answers elsewhere.
        p4.add("\\begin{align}L&=\\frac{Q}{m}\\\\&=\\frac{12000}{0.03}\\\\&=400000\\;\\text{J/kg}\\end{align}");
        data.add(p4);
    }
}
