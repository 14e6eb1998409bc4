/*
 * Builds a two-block question: a diagram, then an EquationBlock that carries four options, the
 * correct one, and a worked explanation. The explanation is one string that mixes HTML subscript
 * tags with LaTeX display math.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_03 extends Question {

    public Q6_03() {
        super(6, 3, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        Block block = new Block(R.string.c6q3t1);
        block.i_qStr = "6/3.svg";
        data.add(block);

        // An EquationBlock takes the place of a plain Block with t_blueId here. The explanation is
        // passed as literal text through add, not as a string resource.
        EquationBlock equationBlock = new EquationBlock(R.string.c6q3t2);
        equationBlock.t_rArray = new int[]{R.string.c6q3r1, R.string.c6q3r2
                , R.string.c6q3r3, R.string.c6q3r4};
        equationBlock.ansId = R.string.c6q3r3;
        // V_s = (150 / 100) × 240 = 360 V. The answer option c6q3r3 must agree with this result,
        // so change both together.
        equationBlock.add("The ratio of primary coils N<sub>p</sub> to secondary coils N<sub>s</sub>" +
                " is same as the ratio of primary voltage V<sub>p</sub> to secondary voltage V<sub>s</sub>, so" +
                "\\[ \\frac{V_s}{V_p} = \\frac{N_s}{N_p} \\]" + "\\[ \\frac{V_s}{240} = \\frac{150}{100} \\]" +
                "\\begin{aligned}V_s &= \\frac{150}{100}\\times240 \\\\" +
                " &= 360\\;\\text{V}\\end{aligned}");
        data.add(equationBlock);
    }
}
