/*
 * Builds a circuit question as a diagram and four answered parts. The fourth part is an
 * EquationBlock holding two worked methods that reach the same energy value. The other answered
 * parts each have one extra text resource in t_blueId.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q5_02 extends Question {

    public Q5_02() {super(5, 2, "GCSE/IGCSE", Level.MEDIUM, 2);}

    public void setValues(){
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();


        Block block1 = new Block(R.string.c5q2t1);
        block1.i_qStr = "5/2.svg";
        this.data.add(block1);

        Block block2 = new Block(R.string.c5q2t2);
        block2.ansId = R.string.c5q2a1;
        block2.hasBlue = true;
        block2.t_blueId = new int[]{R.string.c5q2b1};
        this.data.add(block2);

        Block block3 = new Block(R.string.c5q2t3);
        block3.ansId = R.string.c5q2a2;
        block3.hasBlue = true;
        block3.t_blueId =  new int[]{R.string.c5q2b2};
        this.data.add(block3);

        EquationBlock block4 = new EquationBlock(R.string.c5q2t4);
        block4.ansId = R.string.c5q2a3;
        // The LaTeX snippets are added in reading order, alternating prose lines with aligned
        // equations, so the add order is the display order.
        block4.add("METHOD 1:<br /> The power lost in the resistor can be calculated with the equation");
        // Worked numbers: V = 12 V and R = 6 Ω give 12² ÷ 6 = 144 ÷ 6 = 24 W.
        block4.add("\\begin{aligned}\\text{Power lost}\\; &= \\frac{V^2}{R} \\\\ &= \\frac{12^2}{6} \\\\&= 24\\; \\text{W}.\\end{aligned}");
        block4.add("So, energy lost in resistor is");
        // 24 W × 10 s = 240 J.
        block4.add("\\begin{aligned}E\\; &= Pt \\\\ &= 24\\;\\text{W}\\times10\\;\\text{s} \\\\&= 240\\;\\text{J}.\\end{aligned}");
        block4.add("METHOD 2:<br />The amount of charge flows through the resistor in 10 seconds is");
        // A current of 2 A agrees with 12 V ÷ 6 Ω; over 10 s this gives 2 × 10 = 20 C.
        block4.add("\\begin{aligned}Q\\;&=It \\\\ &= 2\\;\\text{A}\\times10\\;\\text{s} \\\\&= 20\\;\\text{C}.\\end{aligned}");
        block4.add("Finally, the energy lost in the resistor is");
        // 20 C × 12 V = 240 J, matching Method 1.
        block4.add("\\begin{aligned}E&=QV \\\\ &= 20\\;\\text{C}\\times12\\;\\text{V} \\\\&= 240\\;\\text{J}.\\end{aligned}");
        this.data.add(block4);

        Block block5 = new Block(R.string.c5q2t5);
        block5.ansId = R.string.c5q2a4;
        block5.hasBlue = true;
        block5.t_blueId = new int[]{R.string.c5q2b4};
        this.data.add(block5);
    }
}
