/*
 * Defines chapter 1 question 45 as a plain text block followed by an EquationBlock. The
 * EquationBlock holds a load, length and extension table with one length shown as ??, four string
 * ids with the second as ansId, and three explanation strings.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Q1_45 extends Question {

    public Q1_45() {
        super(1, 45, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        this.rgType = 41;

        Block block = new Block(R.string.c1q45t1);
        data.add(block);

        EquationBlock eBlock = new EquationBlock(R.string.c1q45t2);
        // Each length equals 15.2 plus its extension, for example 15.2 + 1.0 = 16.2 and 15.2 + 3.4
        // = 18.6. This is the rule the explanation uses to fill the ?? cell, so a changed row has
        // to keep it true.
        eBlock.tableRows
                 = new String[][]{{"load / N", "length / cm", "extension / cm"},
                {"0", "15.2", "0"},
                {"1", "16.2", "1.0"},
                {"2", "??", "2.1"},
                {"3", "18.6", "3.4"}};

        eBlock.t_rArray = new int[]{R.string.c1q45r1, R.string.c1q45r2, R.string.c1q45r3, R.string.c1q45r4};
        eBlock.ansId = R.string.c1q45r2;

        eBlock.add("The original length when no load is applied on the rubber band is 15.2 cm. The length of the rubber band is $$\\begin{aligned}\\text{length} &= \\text{original length } + \\text{extension} \\\\&= 15.2+x\\end{aligned}$$");
        eBlock.add("For the load of 2 N, the extension is 2.1 cm, so we just need to sum 15.2 cm + 2.1 cm = 17.3 cm to get the answer!<br><br>");
        eBlock.add("You don't need Hooke's Law to solve this problem, because the above equation is true even if the rubber band does not obey the Hooke's Law.");

        data.add(eBlock);

    }
}
