/*
 * Builds question 5.26 as an image prompt, a first part chained from it, and then two CustomBlock
 * parts whose worked explanations are appended one string at a time with add. CustomBlock is
 * assigned to EquationBlock, so it is one of its subtypes, and each one takes a prompt, an answer
 * and an image path. The text strings use HTML tags for subscripts and italics, and the formula
 * strings wrap LaTeX in \[ and \], which the source writes with doubled backslashes. data ends up
 * holding the image block, the chained part and the two custom parts, in that order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates the Question 5.26.
 */
public final class Q5_26 extends Question {
    public Q5_26() {
        super(5, 26, "GCSE/IGCSE", Level.HARD, 2);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block qtn = new Block(R.string.c5q26t1);
        qtn.i_qStr = "5/26.svg";
        Block parentBlock = BlockBuilder.addAndChain(data, qtn, R.string.c5q26t2);
        // Unlike the single-choice files, the chained part is added straight away, before the
        // custom parts, so it stays ahead of them in data.
        data.add(parentBlock);
        EquationBlock qtn2 = new CustomBlock(R.string.c5q26t3, R.string.c5q26a1, "5/26b1.svg");
        qtn2.add("The variable resistor can have values between 0 and 500 Ω. When it has maximum of 500 Ω (Figure 1), the ratio between the resistor and the variable resistor is 300 : 500. So the voltage across the 300 Ω resistor is");
        // With the variable resistor at its 500 Ω maximum, 300 / 800 = 0.375, and 0.375 × 12 V =
        // 4.5 V.
        qtn2.add("\\[\\frac{300}{300+500} \\times 12 \\;\\text{V}= 4.5\\; \\text{V}\\]");
        qtn2.add("How do we know this value is the minimum voltage across 300 Ω resistor? Recall that when two resistors (let's call them R<sub><small>1</small></sub> and R<sub><small>2</small></sub>) are connected in series, the voltage across R<sub><small>1</small></sub> is");
        qtn2.add("\\[V  = \\frac{R_1}{R_1+R_2} \\times \\text{Total Voltage}\\]");
        qtn2.add("In this cass R<sub><small>1</small></sub> is the 300 Ω resistor and R<sub><small>2</small></sub> is the variable resistor. We can see that the larger value of R<sub><small>2</small></sub>, the smaller value <i>V</i> will become. That's why the maximum value of R<sub><small>2</small></sub> will give the lowest voltage across 300 Ω resistor.");
        data.add(qtn2);
        EquationBlock qtn3 = new CustomBlock(R.string.c5q26t4, R.string.c5q26a2, "5/26b2.svg");
        qtn3.add("In general, when two resistors (let's call them R<sub><small>1</small></sub> and R<sub><small>2</small></sub>) are connected in series, the voltage across R<sub><small>1</small></sub> is");
        qtn3.add("\\[V  = \\frac{R_1}{R_1+R_2} \\times \\text{Total Voltage}\\]");
        qtn3.add("In this case R<sub><small>1</small></sub> is the 300 Ω resistor and R<sub><small>2</small></sub> is the variable resistor. We can see that the smaller value of R<sub><small>2</small></sub> (variable resistor), the larger value of <i>V</i> it will become. The variable resistor can have value between 0 to 500 Ω, so its smallest value is 0 Ω. Thus the maximum value of <i>V</i> is");
        // With the variable resistor at 0 Ω the fraction is 300 / 300 = 1, so the whole 12 V falls
        // across the 300 Ω resistor.
        qtn3.add("\\[\\frac{300}{300+0} \\times 12 \\;\\text{V}= 12\\; \\text{V}\\]");
        data.add(qtn3);
    }
}
