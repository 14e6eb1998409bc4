/*
 * Builds a multiple-choice question whose options are also shown as a table: setValues fills data
 * with a stem and a linked part with four written options, and get supplies each table cell by row
 * and column, reading option text back from data. get therefore needs setValues to have run first
 * and data to hold at least two blocks.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.util.blocks.factory.BlockFactory;

import java.util.ArrayList;

public class Q4_19 extends Question implements MultipleChoiceTable {

    public Q4_19() {
        super(4, 19, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<Block>();
        // 53 is the rgType used here together with the MultipleChoiceTable interface.
        rgType = 53;

        Block b1 = new Block(R.string.c4q19t1);
        b1.i_qStr = "4/19.svg";
        b1 = BlockFactory.createLinked(data, b1, R.string.c4q19t2);
        b1.t_rArray = new int[]{R.string.c4q19r1, R.string.c4q19r2, R.string.c4q19r3, R.string.c4q19r4};
        b1.ansId = R.string.c4q19r1;
        b1.hasBlue = true;
        b1.t_blueId = new int[]{R.string.c4q19b};

        data.add(b1);
    }

    /**
     * Text for column 2, rows 0 to 4; entry 0 is that column's header, "distances".
     */
    public final String[] choices =
            new String[]{"distances", "a = b", "a is greater than b", "a = b", "a is greater than b"};

    @Override
    public String get(int row, int column, Context context) {
        switch (column) {
            case 2: return choices[row];
            case 1:
                // Rows 1-4 of this column show the option texts of the second block
                if (row == 0) {
                    return "angles";
                } else if (row == 1 || row == 2 || row == 3 || row == 4) {
                    // row - 1 maps rows 1 to 4 onto array indexes 0 to 3.
                    return context.getResources().getString(data.get(1).t_rArray[row - 1]);
                } else {
                    return choices[row];
                }
            default:
                return null;
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        // No cell of this table has an image.
        return null;
    }

}
