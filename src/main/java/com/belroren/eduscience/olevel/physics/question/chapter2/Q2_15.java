/*
 * Builds an eight-block structured question tagged with a source label and a section. The blocks
 * are created out of list order as local variables, gathered into a fresh list, and only then
 * assigned to data. Five of the blocks carry answers. The two EquationBlocks chain together: g
 * computes the supplied energy, and h divides a work value by that energy to get efficiency.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

public final  class Q2_15  extends Question {

    public Q2_15() {
        super(2, 15, "GCSE", Level.MEDIUM, 2);
    }

    @Override
    public void setValues() {

        // The source label is passed unchanged; setSection files the question under
        // Section.EnergyWorkPower.
        setSource("5054_w02 p2 SectionB 9a");
        setSection(Section.EnergyWorkPower);
        layoutId = R.layout.qtn_layout;

        // Blocks d and e carry no answer: d adds a diagram to the stem and e is text only. Answers
        // sit on c, f, g, h and i.
        Block b, c, d, e, f, i;
        EquationBlock g, h;

        b = new Block(R.string.c2q15t1);
        c = new Block(R.string.c2q15t2);
        c.ansId = R.string.c2q15a1;
        d = new Block(R.string.c2q15t3);
        d.i_qStr = "2/15_0.svg";
        e = new Block(R.string.c2q15t4);
        f = new Block(R.string.c2q15t5);
        f.ansId = R.string.c2q15a2;
        f.hasBlue = true;
        f.t_blueId = new int[]{R.string.c2q15b1};

        g = new EquationBlock(R.string.c2q15t6);
        g.ansId = R.string.c2q15a3;
        g.add("Let $E$ be the electrical energy supplied by the battery with power $P$ for an amount of time $t$.");
        g.add("\\[P=\\frac{E}{t}\\]");
        // E = IVt with 1.2 A, 6 V and 5.6 s: 1.2 × 6 = 7.2, and 7.2 × 5.6 = 40.32 J.
        g.add("\\begin{aligned}E\\;&= Pt \\\\   &= IVt \\\\  &= 1.2\\;\\text{A} \\times 6\\;\\text{V} \\times 5.6\\;\\text{s} \\\\  &= 40.32\\;\\text{J}\\end{aligned}");

        h = new EquationBlock(R.string.c2q15t7);
        h.ansId = R.string.c2q15a4;

        h.add("\\[\\text{Efficiency}\\; = \\frac{\\text{output power}}{\\text{input power}} \\times 100 \\% \\]");
        h.add("For the same time interval, we can say that");
        // This step uses the 40.32 J from g as the input energy: 18 / 40.32 ≈ 0.446, shown as 44.6
        // %.
        h.add("\\begin{aligned}\\text{Efficiency}\\; &= \\frac{\\text{output work}}{\\text{input energy}} \\times 100 \\% \\\\   &= \\frac{18}{40.32} \\times 100 \\% \\\\  &= 44.6 \\% \\end{aligned}");

        i = new Block(R.string.c2q15t8);
        i.ansId = R.string.c2q15a5;

        // The add order sets the display order from b to i, so g must stay before h, whose working
        // uses g's result.
        ArrayList<Block> blocks = new ArrayList<>();
        blocks.add(b);
        blocks.add(c);
        blocks.add(d);
        blocks.add(e);
        blocks.add(f);
        blocks.add(g);
        blocks.add(h);
        blocks.add(i);

        // data is set only after the list is full, and this method creates no other list for it.
        data = blocks;
    }
}
