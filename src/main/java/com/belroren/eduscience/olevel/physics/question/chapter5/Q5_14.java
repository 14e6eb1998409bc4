package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.14
 */
public class Q5_14 extends Question implements MultipleChoiceTable {

    /**
     * Index 0 is the row header and indexes 1 to 4 line up with the four options, so the length
     * must stay at five.
     */
    public final String[] ammeterCells = {"ammeter", "0.5 A", "0.5 A", "0.6 A", "0.6 A"};

    public Q5_14() {
        super(5, 14, "GCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // This table-style type pairs with the MultipleChoiceTable methods below. Those methods
        // read options from data.get(1), so the block order must not change.
        rgType = 53;
        Block qtn0 = new Block(R.string.c5q14t1);
        qtn0.i_qStr = "5/14.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q14t2);
        qtn1.t_rArray = new int[]{R.string.c5q14r1, R.string.c5q14r2, R.string.c5q14r3, R.string.c5q14r4};
        qtn1.ansId = R.string.c5q14r4;
        qtn1.hasBlue = true;
        qtn1.t_blueId = new int[]{R.string.c5q14a};
        data.add(qtn1);
    }

    @Override
    public String get(int row, int column, Context context) {
        switch (column) {
            case 1:
                switch (row) {
                    case 0:
                        return "voltmeter";
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Row 0 is the header, and rows 1 to 4 map to the four answer
                        // options, so row 1 reads t_rArray[0]. The list index 1 is the options
                        // block, because addAndChain is called before it is added.
                        return context.getResources().getString(data.get(1).t_rArray[row - 1]);
                }
                // other rows fall through to the cell values
            case 2:
                // Valid rows are 0 to 4, matching the five entries. Anything larger that
                // falls through from column 1 throws ArrayIndexOutOfBoundsException, and so does any
                // negative one.
                return ammeterCells[row];
            default:
                return null;
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }

}
