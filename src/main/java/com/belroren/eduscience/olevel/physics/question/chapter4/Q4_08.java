/*
 * Builds question 4.08 as a choice table with a single block, so get reads the options from data
 * index 0, not index 1. Column 1 gives a fixed header and then the option text. Column 2 gives
 * strings from column2, which the constructor fills. Any other column gives an empty string.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q4_08 extends Question implements MultipleChoiceTable{
    public final String[] column2;

    /**
     * Returns the field's own array, not a copy.
     */
    public final String[] getColumn2() {
        return this.column2;
    }

    @Override
    public String get(int row, int column, Context context) {
        switch(column) {
            case 1:
                switch(row) {
                    case 0:
                        return "transverse wave";
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return context.getResources().getString(this.data.get(0).getT_rArray()[row - 1]);
                    default:
                        return this.column2[row];
                }
            case 2:
                return this.column2[row];
            default:
                return "";
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();
        this.rgType = 53;
        Block q = new Block(R.string.c4q8t1);
        q.setT_rArray(new int[]{R.string.c4q8r1, R.string.c4q8r2, R.string.c4q8r3, R.string.c4q8r4});
        q.setAnsId(R.string.c4q8r2);
        q.setHasBlue(true);
        q.setT_blueId(new int[]{R.string.c4q8a});
        this.data.add(q);
    }

    public Q4_08() {
        super(4, 8, "GCSE/IGCSE", Level.EASY, 1);
        // Index 0 is the column 2 header, and indexes 1 to 4 line up with the table rows.
        this.column2 = new String[]{"longitudinal wave", "light", "sound", "ripples", "light"};
    }

}
