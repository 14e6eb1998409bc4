/*
 * Builds three blocks: a text block with the image "6/26.svg", an answered part with one
 * `t_blueId` text and one image, then an `EquationBlock` part. `solveBetaDecay` fills that last
 * part with a worked derivation before the part is added. The derivation is written in the code as
 * a LaTeX string rather than as a resource id.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_26 extends Question {
    public Q6_26() {
        super(6, 26, "GCSE/IGCSE", Level.EASY, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>(); // init

        Block newBlock;
        EquationBlock newEquaBlock;
        newBlock = new Block(R.string.c6q26t1);
        newBlock.i_qStr = "6/26.svg";
        data.add(newBlock);
        newBlock = new Block(R.string.c6q26t2);
        newBlock.ansId = R.string.c6q26a1;
        newBlock.hasBlue = true;
        newBlock.t_blueId = new int[]{R.string.c6q26b1};
        newBlock.i_blueStr = new String[]{"6/26b1.svg"};
        data.add(newBlock);
        // Unlike the `t_blueId` resource ids above, the working for this part is a string literal
        // supplied by `solveBetaDecay`.
        newEquaBlock = new EquationBlock(R.string.c6q26t3);
        newEquaBlock.ansId = R.string.c6q26a2;
        solveBetaDecay(newEquaBlock);
        data.add(newEquaBlock);
    }

    /**
     * Builds one concatenated string that mixes prose, inline `$...$` math and display `\[...\]` /
     * aligned math, and passes it to `add` in one call. Each Java "\\" yields one backslash, so
     * "\\\\" becomes LaTeX's row break. The derivation balances the top row (A = 0 + x, so x = A)
     * and the bottom row (Z = -1 + y, so y = Z + 1). For example, a parent with Z = 6 gives a
     * daughter with proton number 7 and an unchanged nucleon number.
     */
    private void solveBetaDecay(EquationBlock equaBlock) {
        equaBlock.add("In a beta decay reaction, a beta particle (electron) must be produced. Beta particle has symbol of $\\small ^{\\enspace 0}_{-1}\\beta$ or $\\small ^{\\enspace 0}_{-1}e$. So the decay reaction must look like" +
                "\\[ ^{A}_{Z}X \\rightarrow ^{\\enspace 0}_{-1}\\beta + \\enspace Y \\]" +
                "  This is not complete yet, as $\\small Y$ is still missing its nucleon and proton number. Let's temporarily label them as $\\small x$ and $\\small y$:" +
                "\\[ ^{A}_{Z}X \\rightarrow ^{\\enspace 0}_{-1}\\beta + ^{x}_{y}Y \\]" +
                "The upper and lower row form two sets of equations, where "+
                "\\begin{aligned} A\\, &= 0 + x \\\\  Z\\, &= -1 + y \\end{aligned}"+
                "That gives"+
                "\\begin{aligned} x\\, &= A \\\\  y\\, &= Z + 1 \\end{aligned}"+
                "Thus the final reaction is"+
                "\\[ ^{A}_{Z}X \\rightarrow ^{\\enspace 0}_{-1}\\beta + ^{\\quad A}_{Z+1} Y \\]");
    }
}
