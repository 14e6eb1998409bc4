/*
 * Defines chapter 1, question 30 as a multiple-choice question that is also a two-column table
 * through MultipleChoiceTable. setValues fills data with a block of four choice ids, the first
 * being the answer, plus one blue-text id. get answers cell requests: column 1 gives the header
 * "Length" and then the resolved choices, and column 2 gives the instance field column2. Because
 * get reads data, setValues must have run first.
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

public final class Q1_30 extends Question implements MultipleChoiceTable {
    /**
     * Holds column 2 text indexed by row. Row 0 is the header and rows 1 to 4 sit beside the four
     * choices; any row past 4 throws ArrayIndexOutOfBoundsException.
     */
    public final String[] column2 = {"Diameter", "micrometer", "micrometer", "vernier callipers", "vernier callipers"};

    @Override // com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable
    public String getImageAt(int row, int column, Context context) {
        return null;
    }

    public Q1_30() {
        super(1, 30, "GCSE", Question.Level.EASY, 1);
    }

    /**
     * Returns the array itself, not a copy, so callers can change the table's cells.
     */
    public final String[] getColumn2() {
        return this.column2;
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.rgType = 53;
        ArrayList<Block> list = new ArrayList<>();
        this.data = list;
        // createBlock receives the list, and the returned block is added to it again below. get
        // reads index 1, which is why the choices are expected there.
        Block createdBlock = BlockBuilder.createBlock(R.string.c1q30t1, list, R.string.c1q30t2);
        createdBlock.t_rArray = new int[4];
        createdBlock.t_rArray[0] = R.string.c1q30r1;
        createdBlock.t_rArray[1] = R.string.c1q30r2;
        createdBlock.t_rArray[2] = R.string.c1q30r3;
        createdBlock.t_rArray[3] = R.string.c1q30r4;
        createdBlock.ansId = R.string.c1q30r1;
        createdBlock.hasBlue = true;
        createdBlock.t_blueId = new int[]{R.string.c1q30b};
        this.data.add(createdBlock);
    }

    /**
     * Column 1 maps row 0 to "Length" and rows 1 to 4 to the choice string at row - 1; for example
     * row 1 resolves t_rArray[0]. Column 2 returns column2[row].
     */
    @Override // com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable
    public String get(int row, int column, Context context) {
        if (column != 1) {
            if (column != 2) {
                // Unlike question 29, unknown columns yield null rather than an empty string, so
                // callers must handle null.
                return null;
            }
            return this.column2[row];
        } else if (row == 0) {
            return "Length";
        } else {
            if (row == 1 || row == 2 || row == 3 || row == 4) {
                int index = row - 1;
                Resources resources = context.getResources();
                // Reads the second block in data, so data must hold at least two entries.
                int[] choices = this.data.get(1).t_rArray;
                return resources.getString(choices[index]);
            }
            // Only rows other than 0 to 4 reach this line, and each of those is outside column2's
            // five entries.
            return this.column2[row];
        }
    }
}
