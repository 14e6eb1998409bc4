/*
 * Builds a transformer question with an intro, a sub-question with one explanation string, an
 * EquationBlock that derives the primary voltage, and two sub-questions with answers only. The
 * EquationBlock's four strings are shown in order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_35 extends Question {
    public Q5_35() {
        super(5,35,"GCSE/IGCSE", Level.MEDIUM,2);

    }


    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;
        data.add(new Block(R.string.c5q35t1));
        b = new Block(R. string.c5q35t2);

        b.hasBlue = true;
        b.ansId = R.string.c5q35a1;
        b.t_blueId = new int[]{R.string.c5q35b1};
        data.add(b);


        EquationBlock mEq = new EquationBlock(R.string.c5q35t3);
        mEq.ansId = R.string.c5q35a2;
        mEq.add("The transformer is 100 % efficient, so input power at primary coil equals to the output power at secondary coil:");
        // $$ marks display maths on its own line, whereas single $ marks math inside a sentence.
        mEq.add("$$I_pV_p = I_sV_s$$");
        mEq.add("The subscript $\\small p$ denotes primary (input) quantities while $\\small s$ denotes secondary (output) quantities. Thus");
        // Worked result: V_p = 5 × 240 / 0.8 = 1200 / 0.8 = 1500 V.
        mEq.add("$$" +
                "\\begin{align}" +
                "V_p&=\\dfrac{I_sV_s}{I_p}\\\\" +
                "&=\\dfrac{5\\times 240}{0.8}\\\\" +
                "&=1500\\;\\text{V}" +
                "\\end{align}" +
                "$$");
        data.add(mEq);


        // Like the next block, this one has an answer but no explanation.
        b = new Block(R.string.c5q35t4);
        b.ansId = R.string.c5q35a3;
        data.add(b);

        b = new Block(R.string.c5q35t5);
        b.ansId = R.string.c5q35a4;
        data.add(b);

    }
}
