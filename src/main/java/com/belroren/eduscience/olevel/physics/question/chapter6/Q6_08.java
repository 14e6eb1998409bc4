/*
 * Sets up a one-block question with four text options and also works as a MultipleChoiceTable,
 * answering cell lookups through get. Column 1 gives a fixed heading in row 0 and the option
 * strings from the first block in data in later rows, so setValues must run before get. Column 2
 * comes from fixedTableValues, and any other column is empty. getImageAt gives null for every
 * cell.
 */
package com.belroren.eduscience.olevel.physics.question.chapter6;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q6_08 extends Question implements MultipleChoiceTable {

    /**
     * Read by row for column 2. Its five entries cover rows 0 to 4.
     */
    public final String[] fixedTableValues = {"neutrons", "5", "8", "3", "3"};

    public Q6_08() {
        super(6, 8, "IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 53;

        Block block = new Block(R.string.c6q8t1);
        data.add(block);
        // The block is already in data, but the list holds the same object, so fields set after
        // add still apply.
        block.t_rArray = new int[]{R.string.c6q8r1, R.string.c6q8r2
                , R.string.c6q8r3, R.string.c6q8r4};
        block.ansId = R.string.c6q8r1;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c6q8a};
    }

    @Override
    public String get(int row, int column, Context context) {
        switch (column) {
            case 1:
                if (row == 0) {
                    return "protons";
                } else if (row == 1 || row == 2 || row == 3 || row == 4) {
                    // Row r reads option r − 1, so rows 1 to 4 map to c6q8r1 to c6q8r4. For
                    // example, row 2 returns the text of c6q8r2.
                    return context.getResources().getString(data.get(0).t_rArray[row - 1]);
                }
                // other rows fall through to the fixed values
            case 2:
                return fixedTableValues[row];
            default:
                return "";
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }
}
