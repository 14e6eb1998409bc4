/*
 * Defines a question whose options are shown as a table. setValues builds a plain stem block and
 * then an EquationBlock with four options and an explanation of prose and LaTeX lines. get()
 * serves the table cells and reads option text from that second block through data.get(1). So
 * setValues must run before any cell is requested, or data is still unset. getImageAt returns null
 * for every cell, so the table is text only.
 */
package com.belroren.eduscience.olevel.physics.question.chapter2;

import android.content.Context;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final  class Q2_04 extends Question implements MultipleChoiceTable {

    /**
     * Static instance of the empty nested Companion class; nothing in this file reads it.
     */
    public static final Companion Companion = new Companion();

    public Q2_04() {
        super(2, 4, "GCSE/IGCSE", Level.MEDIUM, 1);
    }

    /**
     * Five entries, so rows 0 to 4 are valid indexes. Column 2 reads them all by row.
     */
    static public final String[] choices =
            new String[] {"power exerted", "no change", "decreases", "increases", "increases"};

    /**
     * Example: column 1, row 2 reads t_rArray[1], the text of c2q4r2, which is also ansId. Column
     * 2, row 4 returns "increases" from choices.
     */
    @Override
    public String get(int row, int column, Context context){
        // Column 1, row 0 is a fixed label. Rows 1 to 4 map to options 0 to 3 of the second
        // block. Any other row in column 1 or column 2 indexes choices directly, so a row outside
        // 0 to 4 throws. Other columns give null.
        switch (column) {
            case 1:
                switch (row) {
                    case 0: return "work done in lifting each block";
                    case 1:
                    case 2:
                    case 3:
                    case 4: return context.getResources().getString( data.get(1).t_rArray[row-1] );
                    default: return choices[row];
                }

            case 2: return choices[row];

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
        // 53 is the type set here, where the question also implements MultipleChoiceTable, unlike
        // the 22 and 41 used by the single-list questions.
        rgType = 53;
        Block b;


        b = new Block(R.string.c2q4t1);
        data.add(b);

        EquationBlock eb = new EquationBlock(R.string.c2q4t2);
        eb.t_rArray = new int[4];
        eb.t_rArray[0] = R.string.c2q4r1;
        eb.t_rArray[1] = R.string.c2q4r2;
        eb.t_rArray[2] = R.string.c2q4r3;
        eb.t_rArray[3] = R.string.c2q4r4;
        // The second option is the answer, which get() places at column 1, row 2.
        eb.ansId = R.string.c2q4r2;

        eb.add("The man travels the same distance when lifting both heavy and light blocks. Lighter object requires less force, so it does less work.");
        // Entries wrapped in \[ \] are LaTeX display math, added as separate entries between the
        // prose lines in reading order.
        eb.add("\\[\\text{Work done} = \\text{force} \\times \\text{distance}\\]");
        eb.add("It is also stated that time intervals are same. For same time interval, lighter object requires less work and less power. This can be understood explicitly from the formula");
        eb.add("\\[\\text{Power} = \\frac{\\text{Work done}}{\\text{time}}\\]");
        data.add(eb);
    }

    static public final class Companion {}
}
