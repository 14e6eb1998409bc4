/*
 * Builds a hard multiple-choice question and serves it as a three-column table through
 * MultipleChoiceTable. Column 1 has the header X and then the four option strings from the second
 * block. Columns 2 and 3 come from fixed five-entry arrays whose index 0 is the header. setValues
 * must run before get, because get reads data.get(1).
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;
import android.content.res.Resources;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

//C5Q11
public final class Q5_11 extends Question implements MultipleChoiceTable{

    public Q5_11() { super(5, 11, "GCSE/IGCSE", Level.HARD, 1);}

    public void setValues() {

        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        // rgType 54 is used only here among these files, alongside the three-column table.
        this.rgType = 54;

        Block block1 = new Block(R.string.c5q11t1);
        block1.i_qStr = "5/11.svg";
        this.data.add(block1);

        Block block2 = new Block(R.string.c5q11t2);
        block2.t_rArray = new int[4];
        block2.t_rArray[0] = R.string.c5q11r1;
        block2.t_rArray[1] = R.string.c5q11r2;
        block2.t_rArray[2] = R.string.c5q11r3;
        block2.t_rArray[3] = R.string.c5q11r4;
        // The second option is the correct answer.
        block2.ansId = R.string.c5q11r2;
        block2.hasBlue = true;
        block2.t_blueId = new int[]{R.string.c5q11a};
        this.data.add(block2);
    }

    /**
     * Row k of the table reads entry k here; for example, row 2 in column 2 is "copper".
     */
    public final String[] column2 = new String[]{"Y", "iron", "copper", "copper", "iron"};

    public final String[] column3 = new String[]{"Z", "iron", "iron", "copper", "iron"};

    /**
     * Both getters hand out the field arrays themselves, so a caller that changes an element
     * changes what get returns.
     */
    public final String[] getColumn2() {
        return column2;
    }

    public final String[] getColumn3() {
        return column3;
    }

    public String getImageAt(int rowId, int colId, Context context) { return null;}

    public String get(int rowId, int colId, Context context) {
        // Starts as the empty string, so a column number other than 1, 2 or 3 returns "" rather
        // than null as in Q5_04.
        String ans = "";
        switch(colId) {
            case 1:
                if (rowId == 0) {
                    ans =  "X";
                } else if (rowId != 1 && rowId != 2 && rowId != 3 && rowId != 4) {
                    ans = column2[rowId];
                } else {

                    Resources resources = context.getResources();

                    // Rows 1 to 4 map to option index rowId − 1. For example, row 4 reads
                    // t_rArray[3], the c5q11r4 string.
                    final int[] t_rArray = this.data.get(1).t_rArray;

                    ans = resources.getString(t_rArray[rowId - 1]);
                }
                break;

            case 2:
                ans = column2[rowId];
                break;

            case 3:
                // For example, row 2 in column 3 gives "iron", while the same row in column 2
                // gives "copper".
                ans = column3[rowId];
                break;
        }

        return ans;

    }
}
