/*
 * Defines a multiple-choice question whose choices are also shown as a table: setValues builds the
 * blocks, and get supplies cell text from fixed labels, the choices array and the choice strings
 * of data.get(1). get therefore depends on setValues having run and on the answer block sitting at
 * index 1 of data. getImageAt gives no images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public final class Q3_04 extends Question implements MultipleChoiceTable {

    /**
     * Column-2 text by row; row 0 is the header and rows 1 to 4 line up with the four choices.
     */
    public final String[] choices = new String[] {
            "molecules in glass Y",
            "zero",
            "slow",
            "fast",
            "fast"
    };

    public Q3_04() {
        super(3, 4, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public String get(int row, int column, Context context) {
        // Only columns 1 and 2 have text; any other column yields an empty string.
        switch (column) {
            case 1:
                switch (row) {
                    case 0:
                        return "molecules in glass X";
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Row r reads t_rArray[r - 1]; for example row 3 gives R.string.c3q4r3,
                        // the same id as ansId.
                        int res = data.get(1).t_rArray[row - 1];
                        return context.getResources().getString(res);
                    default:
                        return choices[row];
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
        Block block = new Block(R.string.c3q4t1);
        block.i_qStr = "3/4.svg";
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q4t2);

        block.ansId = R.string.c3q4r3;
        // Filled one index at a time; index order decides which table row shows each choice, since
        // get maps row r to index r - 1.
        block.t_rArray = new int[4];
        block.t_rArray[0] = R.string.c3q4r1;
        block.t_rArray[1] = R.string.c3q4r2;
        block.t_rArray[2] = R.string.c3q4r3;
        block.t_rArray[3] = R.string.c3q4r4;
        block.hasBlue = true;
        block.t_blueId = new int[]{
                R.string.c3q4a
        };
        data.add(block);
    }
}
