/*
 * Builds a question from four blocks in a local list and assigns that list to data only after it
 * is filled. It also sets the section to electric circuits and records a source label. The final
 * block holds four text options with the second one correct, plus one extra text resource.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.Section;

import java.util.ArrayList;

//C5Q6
public final class Q5_06 extends Question {

    public Q5_06() { super(5, 6, "GCSE/IGCSE", Level.EASY, 1);}

    public void setValues(){

        this.layoutId = R.layout.qtn_layout;
        this.rgType = 22;
        this.setSection(Section.ElectricCircuits);
        this.setSource("0625 s03 p1 29");

        ArrayList<Block> dataList= new ArrayList<>();

        Block block1 = new Block(R.string.c5q6t1);
        block1.i_qStr = "5/6_0.svg";
        dataList.add(block1);

        Block block2 = new Block(R.string.c5q6t2);
        dataList.add(block2);

        // The list order puts text t4 before t3. Blocks appear in the order they are added, not in
        // resource-name order.
        Block block3 = new Block(R.string.c5q6t4);
        dataList.add(block3);

        Block block4 = new Block(R.string.c5q6t3);
        block4.t_rArray = new int[]{R.string.c5q6r1,R.string.c5q6r2,R.string.c5q6r3,R.string.c5q6r4};
        block4.ansId = R.string.c5q6r2;
        block4.hasBlue = true;
        block4.t_blueId = new int[]{R.string.c5q6a};
        dataList.add(block4);

        // data is assigned once at the end, so it is never seen half filled from within this
        // method.
        this.data = dataList;
    }
}
