/*
 * Builds a question whose screen stacks an intro text, a four-row table of appliances with power
 * rating, time switched on and energy used, and then one text view and answer button per
 * sub-question. setValues fills data with an intro block and four sub-question blocks, each with
 * an answer string and one explanation string. implementCustomView must run after setValues,
 * because it reads data.get(0) for the intro and data.get(i) for i from 1 upward. Saved answer
 * state is read from one of two preference files, picked by the helper's revise flag, and a
 * separate lock preference is also passed along.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt;
import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper;
import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import java.util.ArrayList;

public final class Q5_27 extends Question {

    public Q5_27() {
        super(5,27,"GCSE/IGCSE", Level.MEDIUM,-1);

    }

    /**
     * Adds views to the linearLayout found inside v in a fixed order: intro, table, then each
     * sub-question with its button. A null v, f_helper, data or inflater throws
     * NullPointerException at its check, before any later view is added.
     */
    @Override
    public void implementCustomView(LayoutInflater inflater,View v,Bundle savedInstanceState,Bundle receivedBundle,FragmentLoaderHelper f_helper) {
        if (v == null) {
            throw new NullPointerException();
        }
        LinearLayout ll = v.findViewById(R.id.linearLayout);

        Context mContext = v.getContext();
        TextView tv = new TextView(mContext);
        if (f_helper == null) {
            throw new NullPointerException();
        }
        // Text size is applied in raw pixels, taken directly from the helper.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,f_helper.textSize);
        if (data == null) {
            throw new NullPointerException();
        }
        tv.setText(data.get(0).getT_qId());
        // Spacing is multiplied by 1.3 so wrapped question text is easier to read.
        tv.setLineSpacing(0.0f,1.3f);
        TextViewCompat.setTextAppearance(tv,android.R.style.TextAppearance_Medium);
        ll.addView(tv,f_helper.param1);


        TableLayout tableLayout = new TableLayout(mContext);
        int hrMargin = mContext.getResources().getDimensionPixelSize(R.dimen.horizontal_margin);
        Resources res = mContext.getResources();
        int orientation = res.getConfiguration().orientation;
        // Landscape doubles the side margin, so a 16 px margin becomes 32 px in landscape and
        // stays 16 px in portrait.
        int hm = orientation == Configuration.ORIENTATION_PORTRAIT?hrMargin:hrMargin*2;
        // dw is the screen width less both side margins, e.g. 1080 - 2*16 = 1048 px. tw is then
        // 0.25*1048 = 262 px, one quarter for each of the four columns.
        int dw =  ((ImageCreator.screenWidthPixel(mContext) - (hm*2)));
        int tw = (int) (0.25*dw);

        tableLayout.setPadding(hrMargin,f_helper.number[4],hrMargin,f_helper.number[4]);
        TableRow tableRow = new TableRow(mContext);
        String[] cellTexts = {"Utility","power rating /kW","time switched on /hours","energy used /kWh"};
        // Header cells alternate colour: columns 0 and 2 get dark grey, and columns 1 and 3 get
        // the second colour.
        for(int x = 0; x < 4; x++) {

            TextView cell = new TextView(mContext);
            // The second colour's resource is chosen by API level: below Android O it uses the
            // platform's secondary_text_dark.
            int c = (x % 2 == 0)?ContextCompat.getColor(mContext,android.R.color.darker_gray):
                    ContextCompat.getColor(mContext,Build.VERSION.SDK_INT < Build.VERSION_CODES.O?
                            android.R.color.secondary_text_dark:R.animator.secondary_text_dark);
            cell.setBackgroundColor(c);


            cell.setTypeface(null, Typeface.BOLD);
            cell.setText(cellTexts[x]);

            tableRow.addView(cell);
        }

        tableLayout.addView(tableRow);
        // Each row needs a new TableRow, because adding the same row view again would throw, since
        // it already has a parent.
        tableRow = new TableRow(mContext);

        // Letters mark values the learner must find. For example, X follows from 0.8 kW × 4 h =
        // 3.2 kWh.
        cellTexts = new String[]{"Kettle","0.8","4","X"};
        for(int x = 0; x < 4; x++) {

            TextView cell = new TextView(mContext);


            cell.setText(cellTexts[x]);

            tableRow.addView(cell);
        }
        tableLayout.addView(tableRow);
        tableRow = new TableRow(mContext);

        cellTexts = new String[]{"Computer","0.2","8","Y"};
        for(int x = 0; x < 4; x++) {

            TextView cell = new TextView(mContext);


            cell.setText(cellTexts[x]);

            tableRow.addView(cell);
        }

        tableLayout.addView(tableRow);
        tableRow = new TableRow(mContext);

        cellTexts = new String[]{"Lights","0.05","12","Z"};
        for(int x = 0; x < 4; x++) {

            TextView cell = new TextView(mContext);


            cell.setText(cellTexts[x]);

            tableRow.addView(cell);
        }
        tableLayout.addView(tableRow);
        tableRow = new TableRow(mContext);

        // Here the time is the unknown. With 4 kWh used at 2.0 kW, P = 4 / 2.0 = 2 hours.
        cellTexts = new String[]{"Air conditioner","2.0","P","4"};
        for(int x = 0; x < 4; x++) {

            TextView cell = new TextView(mContext);


            cell.setText(cellTexts[x]);

            tableRow.addView(cell);
        }
        tableLayout.addView(tableRow);

        int halfMargin = hrMargin / 2;
        // Half the side margin, e.g. 8 px for a 16 px margin, is passed as both side values
        // together with the quarter width tw.
        Question.Companion.setDynamicWidth(halfMargin, halfMargin, tableLayout, tw);

        LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The table wraps its content and is centred horizontally in the vertical layout.
        lp.gravity = Gravity.CENTER;

        ll.addView(tableLayout, lp);


        SharedPreferences lockPref = mContext.getSharedPreferences(ConstantsKt.LOCK_PREF,Context.MODE_PRIVATE);
        // Revise and exercise modes keep answer state in separate preference files, so progress in
        // one mode does not show in the other.
        SharedPreferences statePref = f_helper.isRevise?mContext.getSharedPreferences(ConstantsKt.REVISE_STATE_PREF,
                Context.MODE_PRIVATE): mContext.getSharedPreferences(ConstantsKt.EXERCISE_STATE_PREF,
                Context.MODE_PRIVATE);
        if (data == null) {
            throw new NullPointerException();
        }
        int size = data.size();
        // Starts at 1 because block 0 was already shown above the table. With the five blocks from
        // setValues this runs for i = 1 to 4.
        for (int i = 1; i < size;) {
            tv = new TextView(mContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,f_helper.textSize);
            if (data == null) {
                throw new NullPointerException();
            }
            tv.setText(data.get(i).getT_qId());
            tv.setLineSpacing(0.0f,1.3f);
            TextViewCompat.setTextAppearance(tv,android.R.style.TextAppearance_Medium);
            ll.addView(tv,f_helper.param1);



            if (data == null) {
                throw new NullPointerException();
            }

            Block mBlock = data.get(i);
            if (inflater == null) {
                throw new NullPointerException();
            }
            // Each button gets the question ID and its own block, so the two preference files can
            // store state per sub-question.
            QuestionFragment.Companion.insertP3AnswerButton(ll, ID, mBlock, inflater, f_helper, statePref, lockPref);
            i++;
        }
    }


    /**
     * Recreates data on every call, so calling it again replaces the blocks rather than adding
     * more.
     */
    @Override
    public void setValues() {
        layoutId = R.layout.qtn_layout;
        data = new ArrayList<>();
        Block b ;
        if (data == null) {
            throw new NullPointerException();
        }

        // append block to the data's tail
        data.add(new Block(R.string.c5q27t1));
        b = new Block(R.string.c5q27t2);
        if (data == null) {
            throw new NullPointerException();
        }
        // Fields are set after the block is added. This works because the list holds the same
        // Block reference as b.
        data.add(b);
        b.ansId = R.string.c5q27a1;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q27b1};


        b = new Block(R.string.c5q27t3);
        if (data == null) {
            throw new NullPointerException();
        }
        data.add(b);
        b.ansId = R.string.c5q27a2;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q27b2};


        b = new Block(R.string.c5q27t4);
        if (data == null) {
            throw new NullPointerException();
        }
        data.add(b);
        b.ansId = R.string.c5q27a3;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q27b3};

        b = new Block(R.string.c5q27t5);
        if (data == null) {
            throw new NullPointerException();
        }
        data.add(b);
        b.ansId = R.string.c5q27a4;
        b.hasBlue = true;
        b.t_blueId = new int[]{R.string.c5q27b4};

    }

}
