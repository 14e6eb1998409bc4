/*
 * Builds question 3.34 as a choice table. setValues puts an image prompt block at data index 0 and
 * the options block at index 1. get reads each cell's text from those blocks, pairing one option
 * in column 1 with one fixed reason in column 2 on each row. get needs setValues to have run
 * first, because it reads data.
 */
package com.belroren.eduscience.olevel.physics.question.chapter3;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q3_34 extends Question implements MultipleChoiceTable{

    public static final Companion Companion = new Companion();

    public static final String[] column2 = new String[]{"reason", "cool air rises from the ice cube", "warm air rises from the ice cube"
    , "cool air falls from the ice cube", "warm air falls from the ice cube"};

    public Q3_34() {
        super(3, 34, "IGCSE", Level.MEDIUM, 1);
    }

    @Override
    public String get(int row, int column, Context context) {
        switch (column){
            case 1:
                switch (row){
                    case 0: return "thermometer";

                    case 1:
                    case 2:
                    case 3:
                    case 4: return context.getResources().getString(data.get(1).getT_rArray()[row-1]);

                    default: return column2[row];
                }
            case 2:
                return column2[row];

            default: return null;
        }
    }

    @Override
    public String getImageAt(int row, int column, Context context) {
        return null;
    }

    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        // Type 53 lays the table out as five rows of three columns, as in the other
        // MultipleChoiceTable questions.
        rgType = 53;

        Block q = new Block(R.string.c3q34t1);
        q.setI_qStr("3/3_34.svg");
        Block choiceBlock = new Block(R.string.c3q34t2);
        choiceBlock.setT_rArray(new int[]{R.string.c3q34r1, R.string.c3q34r2, R.string.c3q34r3, R.string.c3q34r4});
        choiceBlock.setAnsId(R.string.c3q34r3);

        // The order of these adds matters, because get reads the options from index 1.
        data.add(q);
        data.add(choiceBlock);
    }

    public static final class Companion {
    }

}
