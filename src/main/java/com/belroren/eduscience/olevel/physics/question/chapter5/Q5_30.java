/*
 * Builds a resistor-network question: an intro with the image "5/30.svg", then an image-headed
 * block that works out R, then a plain text block, then two EquationBlocks for the power lost in
 * resistors B and C. Each explanation is a list of prose and LaTeX strings, shown in the order
 * they are added.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.ImageHeaderEquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_30 extends Question {
    public Q5_30() {
        super(5,30,"CHALLENGE", Level.HARD,2);
    }


    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;

        Block b;
        data = new ArrayList<>();

        b = new Block(R.string.c5q30t1);
        b.i_qStr = "5/30.svg";
        data.add(b);


        // The header image "5/30b1.svg" appears above this block's explanation.
        ImageHeaderEquationBlock imb = new ImageHeaderEquationBlock(R.string.c5q30t2,"5/30b1.svg");
        imb.ansId = R.string.c5q30a1;

        imb.add("For a <b>parallel circuit of identical resistors</b>, the effective resistance is the individual resistance <i>R</i> divided by the number of resistors in that parallel circuit. So the group of resistors that includes resistor B (in blue) has effective resistance of <i>R</i>/2. Similarly, the effective resistance of group that includes resistance C (in green) is <i>R</i>/3. These grouped resistance together with A are connected in series, so their total effective resistance is summed up:");
        imb.add("\\[R+\\frac{R}{2}+\\frac{R}{3}=22\\text{ k\u03a9}\\\\ \\frac{11R}{6}=22\\text{ k\u03a9}\\\\R=12\\text{ k\u03a9}\\]");

        data.add(imb);


        // This block has no ansId, so it only sets up the text for the next two parts.
        b = new Block(R.string.c5q30t3);
        data.add(b);

        EquationBlock mEq = new EquationBlock(R.string.c5q30t4);
        mEq.ansId = R.string.c5q30a2;
        // Two identical parallel resistors split the current equally, giving I/2 in B.
        mEq.add("Let us denote the power loss in resistor A as $P$ (we know that it is actually 1.8 mW, but we are going to do a little bit of algebra, so let's use a variable), and let the current through A be $I$. Recall that power loss in resistor A can be calculated from equation $P = I^2R$. " +
                "When current enters into the group of parallel resistors that include B, it is split into half because the two resistors are identical. " +
                "That means the current in B is $I/2$. So the power loss in B is");
        // (I/2)²R = P/4, so 1.8 mW / 4 = 0.45 mW.
        mEq.add("\\begin{aligned}" +
                "\\left(\\frac{I}{2}\\right)^2R\\; &= \\frac{1}{4}(I^2R) \\\\" +
                " &= \\frac{1}{4} P \\\\" +
                "&= \\frac{1}{4} \\times 1.8 \\text{ mW} \\\\" +
                "&= 0.45 \\text{ mW}" +
                "\\end{aligned}");
        data.add(mEq);

        // Reusing mEq is fine, because the earlier block is already stored in data.
        mEq = new EquationBlock(R.string.c5q30t5);
        mEq.ansId = R.string.c5q30a3;
        mEq.add("Let us denote the power loss in resistor A as $P$ (we know that it is actually 1.8 mW, but we are going to do a little bit of algebra, so let's use a variable), and let the current through A be $I$. Recall that power loss in resistor A can be calculated from equation $P = I^2R$. " +
                "When current enters the parallel resistors that include C, it is divided by 3 because the three resistors are identical. " +
                "That means the current in C is $I/3$. So the power loss in C is");
        // (I/3)²R = P/9, so 1.8 / 9 = 0.2 mW, written as 0.20.
        mEq.add("\\begin{aligned}" +
                "\\left(\\frac{I}{3}\\right)^2R\\; &= \\frac{1}{9}(I^2R) \\\\" +
                " &= \\frac{1}{9} P \\\\" +
                "&= \\frac{1}{9} \\times 1.8 \\text{ mW} \\\\" +
                "&= 0.20 \\text{ mW}" +
                "\\end{aligned}");
        data.add(mEq);


    }
}
