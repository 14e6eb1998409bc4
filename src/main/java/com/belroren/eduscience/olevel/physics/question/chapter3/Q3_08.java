/*
 * Defines a multiple-choice question with a stem image and a table view: setValues builds the
 * blocks, and get builds cell text from a header label, the choice ids of data.get(1) and the
 * choices array. get reads data, so setValues must run first; getImageAt gives no images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.question.block.helper.BlockListHelper;

import java.util.ArrayList;

public class Q3_08 extends Question implements MultipleChoiceTable {

    public Q3_08() {
        super(3, 8, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public String get(int row, int column, Context context) {
        // As in the sibling table questions, column 1 lacks a break, so rows past 4 fall through
        // to choices[row]; column 1 row 1 returns the text of t_rArray[0], R.string.c3q8r1, which
        // is also ansId.
        switch (column) {
            case 1:
                if (row == 0) return "glass bulb";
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
        Block block = new Block(R.string.c3q8t1);
        block.i_qStr = "3/8.svg";
        block = BlockListHelper.addAndCreate(data, block, R.string.c3q8t2);

        block.t_rArray = new int[] {
                R.string.c3q8r1, R.string.c3q8r2, R.string.c3q8r3, R.string.c3q8r4
        };
        block.ansId = R.string.c3q8r1;
        block.hasBlue = true;
        block.t_blueId = new int[] {
                R.string.c3q8a
        };
        data.add(block);
    }
    /**
     * Column-2 text by row, starting with the header "bore".
     */
    public final String[] choices = new String[] {
            "bore", "narrow", "wide", "narrow", "wide"
    };

}
