/*
 * Defines one multi-part question as an ordered list of content blocks, built in setValues and
 * stored in the inherited data list under the shared question layout. The constructor passes
 * chapter 4, question 25, a syllabus label and a difficulty level to Question. The blocks carry a
 * diagram, four parts with answers and a closing worked calculation.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_25 extends Question {

    public Q4_25() {super(4, 25, "GCSE/IGCSE", Level.MEDIUM, 2);}

    public void setValues() { layoutId = R.layout.qtn_layout;

        data = new ArrayList<>();

        // The first block shows the question diagram from an SVG path and has no answer of its
        // own.
        Block block1 = new Block(R.string.c4q25t1);
        block1.i_qStr = "4/25.svg";
        data.add(block1);

        Block block2 = new Block(R.string.c4q25t2);
        block2.ansId = R.string.c4q25a1;
        block2.hasBlue = true;
        // This block's extra content is an image path array rather than the text id arrays used
        // elsewhere.
        block2.i_blueStr = new String[]{"4/25b1.svg"};
        data.add(block2);

        Block block3 = new Block(R.string.c4q25t3);
        block3.ansId = R.string.c4q25a2;
        data.add(block3);

        Block block4 = new Block(R.string.c4q25t4);
        block4.ansId = R.string.c4q25a3;
        data.add(block4);

        Block block5 = new Block(R.string.c4q25t5);
        block5.ansId = R.string.c4q25a4;
        data.add(block5);

        Block block6 = new Block(R.string.c4q25t6);
        data.add(block6);

        // An EquationBlock takes its body from repeated add calls, so the worked solution is
        // stored as a LaTeX string next to the answer id.
        EquationBlock block7 = new EquationBlock(R.string.c4q25t7);
        block7.ansId = R.string.c4q25a5;
        // Worked numbers: the echo travels 50 m out and 50 m back, so 100 m; 100 m ÷ 340 m/s =
        // 0.2941 s, shown to three figures as 0.294 s.
        block7.add("Total distance traveled by the sound wave $= 50 + 50 = 100$ m.$$\\begin{align}\\text{time} &=\\frac{\\text{distance}}{\\text{speed}}\\\\&=\\frac{\\text{100}\\;\\text{m}}{\\text{340}\\;\\text{m/s}}\\\\&=0.294\\;\\text{s}\\end{align}$$");
        data.add(block7);
    }
}
