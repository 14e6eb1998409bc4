package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import shared.outline.block.builder.BlockBuilder;

import java.util.ArrayList;

/**
 * This class creates Question 5.25
 */
public class Q5_25 extends Question implements MultipleChoiceTable {

    public Q5_25() {
        super(5, 25, "GCSE", Level.MEDIUM, 1);
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // This table-style type has three columns, served by get columns 1 to 3.
        rgType = 54;
        Block qtn0 = new Block(R.string.c5q25t1);
        qtn0.i_qStr = "5/25.svg";
        Block qtn1 = BlockBuilder.addAndChain(data, qtn0, R.string.c5q25t2);
        qtn1.t_rArray = new int[]{R.string.c5q25r1, R.string.c5q25r2, R.string.c5q25r3, R.string.c5q25r4};
        qtn1.ansId = R.string.c5q25r2;
        qtn1.hasBlue = true;
        // The zero keeps the middle entry without text, alongside the two images.
        qtn1.t_blueId = new int[]{R.string.c5q25b1, 0, R.string.c5q25b2};
        qtn1.i_blueStr = new String[]{"5/25b1.svg", "5/25b2.svg"};
        // There is one scale factor for each explanation image, so 0.3 applies to the first image
        // and 0.9 to the second.
        qtn1.imageScalingFactor = new float[]{0.3f, 0.9f};
        data.add(qtn1);
    }

    public final String[] band2Cells = {"Band 2", "yellow", "red", "brown", "orange"};
    public final String[] band3Cells = {"Band 3", "brown", "red", "brown", "red"};

    @Override
    public String get(int row, int column, Context context) {
        switch (column) {
            case 1:
                switch (row) {
                    case 0:
                        return "Band 1";
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Row 0 is the header and rows 1 to 4 map to the options in
                        // data.get(1), which is the block after the prompt image block.
                        return context.getResources().getString(data.get(1).t_rArray[row - 1]);
                }
                // other rows fall through to the band 2 values
            case 2:
                // Column 1 with a row outside 0 to 4 falls through to this case, which throws
                // for any index of 5 or more.
                return band2Cells[row];
            case 3:
                // Valid rows are 0 to 4. Each band array holds a header plus one value for
                // each of the four options.
                return band3Cells[row];
            default:
                return null;
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }
}
