/*
 * Defines chapter 1, question 29 as a multiple-choice question whose choices are also served as a
 * table through MultipleChoiceTable. setValues builds data with a block carrying four choice ids.
 * get then fills cells: column 1 gives a header and the resolved choice strings, and column 2
 * gives fixed text from column2. get reads data, so setValues must run before any cell is asked
 * for.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import android.content.Context;
import android.content.res.Resources;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import generated.outline.question.helper.BlockBuilder;

import java.util.ArrayList;

public final class Q1_29 extends Question implements MultipleChoiceTable {

    public static final Companion Companion = new Companion();
    /**
     * Indexed directly by the row passed to get. Its five entries cover rows 0 to 4, and any other
     * row index throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] column2 = {"weight", "no change", "decreases", "increases", "decreases"};

    public Q1_29() {
        super(1, 29, "GCSE/IGCSE", Question.Level.EASY, 1);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 53;
        ArrayList<Block> list = new ArrayList<>();
        this.data = list;
        Block createdBlock = BlockBuilder.createBlock(R.string.c1q29t1, list, R.string.c1q29t2);
        createdBlock.t_rArray = new int[]{R.string.c2q4r1, R.string.c2q4r2, R.string.c2q4r3, R.string.c2q4r4};
        // ansId equals the fourth id in t_rArray.
        createdBlock.ansId = R.string.c2q4r4;
        createdBlock.hasBlue = true;
        createdBlock.t_blueId = new int[]{R.string.c1q29b1};
        this.data.add(createdBlock);
    }

    /**
     * Column 1 gives "mass" for row 0 and, for rows 1 to 4, the choice string at row - 1; for
     * example row 3 resolves choice index 2. Column 2 gives column2[row]. Every other column gives
     * an empty string.
     */
    @Override
    public String get(int row, int column, Context context) {
        String[] values = column2;
        if (column != 1) {
            if (column != 2) {
                return "";
            }
            return values[row];
        } else if (row == 0) {
            return "mass";
        } else {
            if (row == 1 || row == 2 || row == 3 || row == 4) {
                int index = row - 1;
                Resources resources = context.getResources();
                // Choices are read from the second entry of data, not from createdBlock itself, so
                // this needs data to hold at least two blocks after setValues.
                int[] choices = this.data.get(1).t_rArray;
                return resources.getString(choices[index]);
            }
            // Only rows outside 0 to 4 reach here, and for those column2[row] is out of range and
            // throws.
            return values[row];
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        // No cell carries an image.
        return null;
    }
}
