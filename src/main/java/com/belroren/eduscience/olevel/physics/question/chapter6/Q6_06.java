/*
 * Builds a half-life question from a plain text block and an EquationBlock that holds four
 * options, with the fourth correct. The working is added as eight text and LaTeX pieces in reading
 * order. It goes from one half-life to four, then to the general formula.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_06 extends Question {

    public Q6_06() {
        super(6, 6, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 41;

        // This first block holds only text; no diagram is set on it.
        Block block = new Block(R.string.c6q6t1);
        data.add(block);

        EquationBlock equationBlock = new EquationBlock(R.string.c6q6t2);
        equationBlock.t_rArray = new int[]{R.string.c6q6r1, R.string.c6q6r2
                , R.string.c6q6r3, R.string.c6q6r4};
        equationBlock.ansId = R.string.c6q6r4;
        equationBlock.add("Half life is the time taken for a substance to decay into half" +
                " of its original amount. After 5 hours (i.e. one half-life) the amount of" +
                " substance remaining, $\\small  m$, is");
        equationBlock.add("\\[ m = m_{0}\\times\\frac12 \\]");
        // Four half-lives in 20 hours makes one half-life 5 hours, matching the previous piece.
        equationBlock.add("where $\\small m_0$ is the initial mass. After 20 hours (four" +
                " half-lives), the present mass is 0.48 g, so:");
        equationBlock.add("\\[m = m_{0}\\times\\frac12\\times\\frac12\\times\\frac12\\times\\frac12\\]" +
                " \\[0.48\\;\\text{g} = m_{0}\\left(\\frac{1}{2}\\right)^4\\]");
        // Worked: (1/2)^4 = 1/16, so m0 = 0.48 × 16 = 7.68 g, the value the next piece states.
        equationBlock.add("\\[0.48\\;\\text{g} = \\frac{m_0}{16}\\]");
        equationBlock.add("\\[m_{0} = 7.68\\;\\text{g}\\]");
        equationBlock.add("So the original mass 20 hours ago is 7.68 g. Generally," +
                " the amount of remaining substance after $n$ half-lives is");
        equationBlock.add("\\[m = m_{0}\\left(\\frac12 \\right)^n\\]");
        data.add(equationBlock);
    }
}
