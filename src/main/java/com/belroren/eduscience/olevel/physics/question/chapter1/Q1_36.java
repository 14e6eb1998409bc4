/*
 * Defines chapter 1, question 36 as a three-part written question. An appended text part comes
 * first, then an ImageHeaderEquationBlock with the echo-time working, then an EquationBlock with
 * the clap-rate working. Each part carries its own answer id, and data keeps the parts in order.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.ImageHeaderEquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public class Q1_36 extends Question {
    public Q1_36() {
        super(1, 36, "GCSE/IGCSE", Question.Level.HARD, 2);
    }

    @Override
    public void setValues() {

        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block qb = new Block(R.string.c1q36t1);
        qb.i_qStr = "1/36.svg";

        // appendBlock builds the first part from the prompt block holding "1/36.svg", and that
        // part is added to data next.
        Block b1 = BlockBuilder.appendBlock(data, qb, R.string.c1q36t2);
        b1.ansId = R.string.c1q36a1;
        data.add(b1);

        // This part pairs its text id with the header image "1/36_b1.svg" before the working
        // strings are added.
        ImageHeaderEquationBlock b2 = new ImageHeaderEquationBlock(R.string.c1q36t3, "1/36_b1.svg");
        b2.ansId = R.string.c1q36a2;
        b2.add("When the student claps his/her hand exactly when the sound is reflected to him/her, the time between claps is also equal to the time it takes for the clapping sound to reach the wall and reflected back to the hands.\n\n");
        // Worked numbers: the sound travels 80 + 80 = 160 m, so at 330 m/s the time is 160 / 330 ≈
        // 0.48 s.
        b2.add("The distance that the sound travels is 80 + 80 = 160 m. So from the equation $$\\text{speed}=\\frac{\\text{distance}}{\\text{time}}$$");
        b2.add(", the time it takes for the sound to reflected back to the student is $$\\begin{align}\\text{time}&=\\frac{\\text{distance}}{\\text{speed}}\\\\&=\\frac{160}{330}\\\\ &= 0.48\\;\\text{s}\\end{align}$$");

        data.add(b2);

        EquationBlock b3 = new EquationBlock(R.string.c1q36t4);
        b3.ansId = R.string.c1q36a3;

        // Frequency is 1 / (160/330) = 330/160 = 33/16 ≈ 2.06 Hz, taken from the exact ratio.
        b3.add("From previous question (b), the time between claps is also the period of the clapping. Frequency is the number of claps in one second:$$\\begin{align}f&=\\frac{1}{\\text{period}}\\\\&=\\frac{1}{160/330}\\\\&=\\frac{33}{16}\\;\\text{Hz}\\end{align}$$");
        // 33/16 × 60 = 123.75 claps per minute. Using the rounded 0.48 s instead gives 125, so the
        // exact ratio is kept.
        b3.add("Note that you should use the exact value of 160/330 instead of rounded-off value 0.48 from question (b). So, the number of claps in 60 seconds is $\\frac{33}{16}\\times 60=123.75.$");
        data.add(b3);
    }
}
