/*
 * Defines a two-part written question followed by a worked solution: setValues builds two answer
 * blocks through the helper, then appends an EquationBlock whose strings mix prose with LaTeX, so
 * the equation block is the last entry in data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public final class Q3_14 extends Question {

    public Q3_14() {
        super(3, 14, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q14t1, data, R.string.c3q14t2);
        block.ansId = R.string.c3q14a1;
        block.hasBlue = true;
        block.t_blueId = new int[] {
                R.string.c3q14b1
        };

        // The second part gets ansId only, with no explanation set.
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q14t3);
        block.ansId = R.string.c3q14a2;

        data.add(block);
        EquationBlock eqBlock = new EquationBlock(R.string.c3q14t4);
        eqBlock.ansId = R.string.c3q14a3;
        eqBlock.add("To find out how much heat energy is needed to warm liquid nitrogen, we use " +
                "the formula $\\small Q = mc\\Delta T$, where $\\small m$ is mass, $\\small c$ is" +
                " specific heat capacity, and $ \\small \\Delta T$ is the change of temperature. So");
        // Doubled backslashes are Java escapes, so four in source give the two LaTeX needs for a
        // row break; the rows compute c times delta T as 1.4 × 15 = 21, giving 21m J.
        eqBlock.add("\\begin{aligned}Q\\;&= mc\\Delta T \\\\ &= m\\times 1.4\\times 15 \\\\ &" +
                "= 21m\\;\\text{J} \\end{aligned}");
        eqBlock.add("On the other hand, to find the energy needed to boil the nitrogen, we use the" +
                " formula $\\small Q=mL$, where $\\small L$ is specific latent heat of vaporisation:");
        eqBlock.add("\\begin{aligned}Q \\; &= mL\\\\ &= 200m\\;\\text{J}\\end{aligned}");
        // The comparison holds for any mass, since 200m is about 9.5 times 21m; the &#176; entity
        // renders a degree sign.
        eqBlock.add("We can see that this value is much higher than what we previously calculated," +
                " for the same $m$. Thus it requires much more energy to boil liquid nitrogen than " +
                "to warm the liquid up 15 &#176;C.");
        data.add(eqBlock);
    }
}
