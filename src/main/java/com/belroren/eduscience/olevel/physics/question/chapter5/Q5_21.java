package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

/**
 * This class creates Question 5.21
 */
public class Q5_21 extends Question implements MultipleChoiceTable {

    /**
     * Index 0 is the header and indexes 1 to 4 line up with the four options, so the length must
     * stay at five.
     */
    public final String[] chargeCells = {"charge", "positive", "negative", "positive", "negative"};

    public Q5_21() {
        super(5, 21, "GCSE/IGCSE", Level.EASY, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        rgType = 53;
        Block qtn0 = new Block(R.string.c5q21t1);
        // ansId is set before t_rArray, but its id is still one of the four options.
        qtn0.ansId = R.string.c5q21r4;
        qtn0.t_rArray = new int[]{R.string.c5q21r1, R.string.c5q21r2, R.string.c5q21r3, R.string.c5q21r4};
        qtn0.hasBlue = true;
        qtn0.t_blueId = new int[]{R.string.c5q21a};
        data.add(qtn0);
    }

    @Override
    public String get(int row, int column, Context context) {
        switch (column) {
            case 1:
                switch (row) {
                    case 0:
                        return "name";
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Here the options live in data.get(0) because this question adds only one
                        // block. Row n reads t_rArray[n - 1].
                        return context.getResources().getString(data.get(0).t_rArray[row - 1]);
                }
                // other rows fall through to the cell values
            case 2:
                // Valid rows are 0 to 4. A row of 5 or more falls through from column
                // 1 and throws ArrayIndexOutOfBoundsException.
                return chargeCells[row];
            default:
                return null;
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }
}
