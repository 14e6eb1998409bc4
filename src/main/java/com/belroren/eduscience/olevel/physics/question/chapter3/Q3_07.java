/*
 * Defines a multiple-choice question with a table view: setValues builds the text blocks, and get
 * returns cell text from the choices array and from the choice ids of data.get(1), so setValues
 * must run before get. getImageAt gives no images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_07 extends Question implements MultipleChoiceTable {

    public Q3_07() {
        super(3, 7, "GCSE/IGCSE", Level.HARD, 1);
    }

    @Override
    public String get(int row, int column, Context context) {
        // Column 1 has no break, so a row outside 0 to 4 falls through to column 2 and gets
        // choices[row]; for row 2, column 1 gives the text of t_rArray[1] and column 2 gives
        // "expands little when heated".
        switch (column) {
            case 1:
                if (row == 0) return "thickness";
                else if (row == 1 || row == 2
                        || row == 3 || row == 4) {
                    int res = data.get(1).t_rArray[row - 1];
                    return context.getResources().getString(res);
                }
            case 2:
                return choices[row];
        }
        return "";
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 53;
        Block block = BlockListHelper.addNewAndCreate(R.string.c3q7t1, data, R.string.c3q7t2);

        block.ansId = R.string.c3q7r4;
        block.t_rArray = new int[] {
                R.string.c3q7r1, R.string.c3q7r2, R.string.c3q7r3, R.string.c3q7r4
        };
        block.hasBlue = true;
        block.t_blueId = new int[] {
                R.string.c3q7a
        };
        data.add(block);
    }
    /**
     * Row 0 is the column-2 header; rows 1 to 4 line up with the four choices.
     */
    public final String[] choices = new String[] {"expansion rate", "expands greatly when heated",
            "expands little when heated", "expands greatly when heated", "expands little when heated"};
}
