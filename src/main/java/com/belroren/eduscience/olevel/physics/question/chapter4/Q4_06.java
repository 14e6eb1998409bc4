/*
 * Builds question 4.06 as a choice table. Column 1 holds the option text and column 2 holds an
 * image for each option. setValues stores the image prompt at data index 0 and the options block
 * at index 1, and get reads option text from index 1. Both get and getImageAt return null for the
 * header row and for any other column.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q4_06 extends Question implements MultipleChoiceTable {

    /**
     * Index 0 is null because row 0 of column 2 is the header; rows 1 to 4 are the option images.
     */
    public final String[] column2Images = new String[]{null, "4/6r1.svg", "4/6r2.svg", "4/6r3.svg", "4/6r4.svg"};

    public Q4_06() {
        super(4,6, "GCSE/IGCSE", Level.HARD,1);
    }

    @Override
    public String get(int row, int column, Context context) {
        if(column == 1 && row > 0){
            return context.getResources().getString(data.get(1).getT_rArray()[row - 1]);
        }
        return null;
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        if(column == 2 && row > 0){
            return column2Images[row];
        }
        return null;
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 53;

        Block q = new Block(R.string.c4q6t1);
        q.setI_qStr("4/6_0.svg");

        Block po = new Block(R.string.c4q6t2);
        po.setAnsId(R.string.c4q6r2);
        po.setT_rArray(new int[]{R.string.c4q6r1, R.string.c4q6r2, R.string.c4q6r3, R.string.c4q6r4});
        po.setHasBlue(true);
        po.setT_blueId(new int[]{R.string.c4q6a});

        data.add(q);
        data.add(po);
    }
}
