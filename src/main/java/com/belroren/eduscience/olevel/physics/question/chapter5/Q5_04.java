package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;
import android.content.res.Resources;

import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

// C5Q4
public class Q5_04 extends Question implements MultipleChoiceTable{

    public Q5_04() { super(5, 4, "GCSE/IGCSE", Level.MEDIUM, 1); }

    public void setValues(){
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<Block>();
        this.rgType = 53;

        Block block1 = new Block(R.string.c5q4t1);
        block1.i_qStr = "5/4.svg";
        this.data.add(block1);

        Block block2 = new Block(R.string.c5q4t2);
        block2.t_rArray = new int[4];
        block2.t_rArray[0] = R.string.c5q4r1;
        block2.t_rArray[1] = R.string.c5q4r2;
        block2.t_rArray[2] = R.string.c5q4r3;
        block2.t_rArray[3] = R.string.c5q4r4;
        block2.ansId = R.string.c5q4r1;
        block2.hasBlue = true;
        block2.t_blueId =  new int[]{R.string.c5q4a};
        this.data.add(block2);
    }

    public final String[] column2 = new String[]{"Y near south pole", "attraction", "repulsion",
                                        "repulsion", "attraction"};

    public String get(int i, int j, Context context) {
        Resources resources;
        String ans;
        switch(j) {
            case 1:
                if (i == 0) {
                    ans = "Y near north pole";
                    return ans;
                }

                if (i == 1 || i == 2 || i == 3 || i == 4) {
                    resources = context.getResources();

                    final int[] t_rArray = this.data.get(1).t_rArray;

                    ans = resources.getString(t_rArray[i - 1]);
                    return ans;
                }

                ans = column2[i];
                return ans;

            case 2:
                ans = column2[i];
                return ans;
            default:
                return null;
        }
    }

    public String getImageAt(int rowId, int colId, Context context) { return null; }
}
