/*
 * Builds a multiple choice shown as a table, using rgType 53. get supplies cell text by column
 * (which) and row (index). Column 1 holds a header and then the four option strings of block 1.
 * Column 2 holds a header and then the fixed counts in cellValues. getImageAt gives no cell
 * images.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public class Q5_33 extends Question implements MultipleChoiceTable {

    /**
     * Index 0 is the column header, and indices 1 to 4 give the count for each option row.
     */
    public static final String[] cellValues = {"number of paper clips held when current is switched off",
	    "0", "1", "0", "4"};

    public Q5_33() {
        super(5, 33, "GCSE/IGCSE", Level.EASY,1);

    }


    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        rgType = 53;
        data = new ArrayList<>();
        Block b;

        b = new Block(R.string.c5q33t1);
        b.i_qStr = "5/33.svg";
        data.add(b);
        b = new Block(R.string.c5q33t2);

        b.t_rArray = new int[]{R.string.c5q33r1, R.string.c5q33r2, R.string.c5q33r3, R.string.c5q33r4};
        // The third option is marked correct.
        b.ansId = R.string.c5q33r3;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q33b};
        data.add(b);
    }

    @Override
    public String get(int index, int which, @org.jetbrains.annotations.Nullable Context context) {
	switch(which) {
	    case 1: {
		if (index == 0) {
		    return "number of paper clips held when there is a current in the electromagnet";
		} else if (index == 1 || index == 2 || index == 3 || index == 4) {
		    // Rows 1 to 4 map to t_rArray[0] to t_rArray[3], e.g. index 3 gives c5q33r3. This
		    // needs setValues to have run and a non-null context.
		    return context.getResources().getString(data.get(1).t_rArray[index-1]);
		}
	    }
	    case 2:
		return cellValues[index];
	    default:
		return "";

	}
    }

    @Override
    public String getImageAt(int index, int which, @org.jetbrains.annotations.Nullable Context context) {
	// Returns null for every cell, so the table has no images.
	return null;
    }
}
