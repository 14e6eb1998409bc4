/*
 * Defines a single multiple-choice item on specific heat capacity. It holds one EquationBlock with
 * four choices, the third marked as the answer through ansId, followed by three explanation lines
 * built around c = Q/(mΔT).
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q3_19 extends Question{

    public Q3_19(){
        super(3,19,"GCSE/IGCSE",Level.HARD,1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        data =new ArrayList<>();
        // rgType is set to 41 in each of these files whose block lists four choices in t_rArray,
        // and only in those.
        rgType = 41;

        EquationBlock question = new EquationBlock(R.string.c3q19t1);
        question.t_rArray = new int[]{R.string.c3q19r1, R.string.c3q19r2, R.string.c3q19r3, R.string.c3q19r4};
        question.ansId = R.string.c3q19r3;
        // The degree sign is written with a Java Unicode escape here, while other strings use the
        // HTML entity &#176;; both produce the same character.
        question.add("When there is one kilogram of mass, the energy which is needed to heat it up 1 \u00b0C is called specific heat capacity." +
                "<br><br> In general, specific heat capacity can be calculated when heat energy $Q$ is supplied to a mass of $m$ and causes a change of temperature $\\Delta T$:");
        question.add("$$c = \\frac{Q}{m\\Delta T}$$");
        question.add("When supplied heat energy ($Q$) and mass ($m$) are constant, we can see that copper, which has greater change of temperature, has lower specific heat capacity (Referring to the above equation, $\\Delta T$ &#8593; means $c$ &#8595;).");
        data.add(question);
    }
}
