/*
 * Builds a multiple-choice question and also serves its options as a table through
 * MultipleChoiceTable. Column 1 shows a header and then the four option strings read from the
 * second block. Column 2 comes from a fixed array. Because get reads data.get(1), setValues must
 * have run before the table is drawn, or data is not yet set.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;
import android.content.res.Resources;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

// C5Q4
public class Q5_04 extends Question implements MultipleChoiceTable{

    public Q5_04() { super(5, 4, "GCSE/IGCSE", Level.MEDIUM, 1); }

    public void setValues(){
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        // rgType 53 is set only here among these files and goes with the table interface.
        this.rgType = 53;

        Block block1 = new Block(R.string.c5q4t1);
        block1.i_qStr = "5/4.svg";
        this.data.add(block1);

        Block block2 = new Block(R.string.c5q4t2);
        block2.t_rArray = new int[4];
        block2.t_rArray[0] = R.string.c5q4r1;
        block2.t_rArray[1] = R.string.c5q4r2;
        block2.t_rArray[2] = R.string.c5q4r3;
        block2.t_rArray[3] = R.string.c5q4r4;
        // The correct choice is the first option.
        block2.ansId = R.string.c5q4r1;
        block2.hasBlue = true;
        block2.t_blueId =  new int[]{R.string.c5q4a};
        this.data.add(block2);
    }

    /**
     * Index 0 is the column header and indexes 1 to 4 line up with options 1 to 4, so there are
     * five entries for five table rows.
     */
    public final String[] column2 = new String[]{"Y near south pole", "attraction", "repulsion",
                                        "repulsion", "attraction"};

    public String get(int rowId, int colId, Context context) {
        switch(colId) {
            case 1:
                if (rowId == 0) {
                    return "Y near north pole";
                }

                // Rows 1 to 4 map to option index rowId − 1. For example, row 3 reads t_rArray[2],
                // the c5q4r3 string.
                if (rowId == 1 || rowId == 2 || rowId == 3 || rowId == 4) {
                    Resources resources = context.getResources();

                    final int[] t_rArray = this.data.get(1).t_rArray;

                    return resources.getString(t_rArray[rowId - 1]);
                }

                return column2[rowId];

            case 2:
                return column2[rowId];
            default:
                // Any column other than 1 or 2 yields null.
                return null;
        }
    }

    /**
     * No cell has an image, so this always returns null.
     */
    public String getImageAt(int rowId, int colId, Context context) { return null; }
}
