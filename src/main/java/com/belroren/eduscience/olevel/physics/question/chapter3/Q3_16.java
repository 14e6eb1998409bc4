/*
 * Builds one worked question as an ordered list of blocks. setValues sets the layout, then fills
 * data in this order: a plain text block, two EquationBlock answers whose add calls append lines
 * of TeX-style text, and a final block that also carries a blue-text resource. The second answer
 * substitutes numbers into the formula derived in the first, so the two must stay consistent if
 * either is edited.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_16 extends Question{

    public Q3_16(){
        super(3,16,"GCSE/IGCSE",Level.HARD,2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        // A fresh list is created on each call, so calling setValues twice replaces the blocks
        // rather than duplicating them.
        data = new ArrayList<>();
        data.add(new Block(R.string.c3q16t1));

        EquationBlock answer = new EquationBlock(R.string.c3q16t2);
        answer.ansId = R.string.c3q16a1;
        answer.add("The specific latent heat $L$ is given by equation");
        answer.add("\\[L = \\frac{Q}{m}\\]");
        answer.add("where $Q$ is the heat energy supplied and $m$ is the mass changed into steam by the latent heat. In the experiment, 80 g of mass remains after the boiling is finished, so the amount of mass that is changed into steam is $m_1 - m_2 = 120\\text{ g} - 80\\text{ g} = 40\\text{ g}$. To find the energy supplied by the heater, we use the equation for power supply $P = IV$ and also the equation that relates  power and energy $Q = Pt$. So we have");
        answer.add("\\begin{aligned}L\\; &= \\frac{Q}{m} \\\\ &= \\frac{Pt}{m_1 - m_2} \\\\&= \\frac{IVt}{m_1 - m_2}\\end{aligned}");
        data.add(answer);

        EquationBlock solution = new EquationBlock(R.string.c3q16t3);
        solution.ansId = R.string.c3q16a2;
        // Worked: I × V × t = 2 × 12 × 3750 = 90000 and m1 − m2 = 120 − 80 = 40, so 90000 / 40 =
        // 2250. The mass stays in grams, which is why the unit is J/g rather than J/kg.
        solution.add("Using the equation in answer a(i),\\begin{aligned} L\\; &= \\frac{IVt}{m_1 - m_2} \\\\ &= \\frac{2 \\times 12 \\times 3750}{120 - 80} \\\\&= 2250\\text{ J/g}\\end{aligned}");
        data.add(solution);

        Block prediction = new Block(R.string.c3q16t4);
        prediction.ansId = R.string.c3q16a3;
        prediction.hasBlue = true;
        prediction.t_blueId = new int[]{R.string.c3q16b};
        data.add(prediction);
    }
}
