/*
 * Builds a four-part structured question on refraction: three linked text parts follow a stem with
 * a diagram, and an EquationBlock adds a fourth part whose worked solution is formatted text. Each
 * part's answer is set right after the part is created, and each createLinked call receives the
 * part before it, so parts must be built in display order. Only the third text part and the
 * equation block are added to data explicitly.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_14 extends Question {

    public Q4_14() {
        // The syllabus label here is "GCSE" alone, unlike the "GCSE/IGCSE" on the other questions
        // in this chapter.
        super(4, 14, "GCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();

        Block b1;
        b1 = new Block(R.string.c4q14t1);
        b1.i_qStr = "4/14.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q14t2);
        b1.ansId = R.string.c4q14a1;
        b1.hasBlue = true;
        // Only this first answered part has an explanation.
        b1.t_blueId = new int[]{R.string.c4q14b1};

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q14t3);
        b1.ansId = R.string.c4q14a2;

        b1 = BlockFactory.createLinked(data, b1, R.string.c4q14t4);
        b1.ansId = R.string.c4q14a3;
        data.add(b1);

        EquationBlock e1;
        // Lines are passed to add in the order they read in the worked solution.
        e1 = new EquationBlock(R.string.c4q14t5);
        e1.ansId = R.string.c4q14a4;
        e1.add("The incident angle at <b>Z</b> is 10&#176;; the refracted angle is 18&#176;. So refractive index is");
        // Worked value: sin 18° ≈ 0.309 and sin 10° ≈ 0.174, and 0.309 / 0.174 ≈ 1.78, as stated;
        // the backslashes are doubled so the LaTeX commands survive Java string escaping, and
        // &#176; is the HTML degree sign.
        e1.add("\\begin{aligned} n\\;&= \\frac{\\text{sin}\\,18&#176;}{\\text{sin}\\,10&#176;} \\\\" +
                "&= 1.78\\end{aligned}");
        e1.add("Note that refractive index has no unit. <b>Do not</b> think that refractive index is defined as <i>" +
                "\"sine of incident angle divided by sine of refracted angle\"</i>. The actual definition is more " +
                "complicated than that, but you just need to remember that in O-level syllabus, number in numerator " +
                "is always larger, denominator is always the smaller number.");
        // Added after the text parts, so the equation block is the last part in data.
        data.add(e1);
    }
}
