/*
 * Shows chapter 1 question 42 through a hand-built layout. setValues fills data with six blocks,
 * and implementCustomView then reads data to build the screen. The screen shows the text of block
 * 0, then a table of four extension and force pairs, then the text of each later block, with an
 * answer button where ansId is set. setValues must therefore run first, and block 0 must stay the
 * lead-in text, because the view prints it above the table and the loop starts at index 1.
 */
package com.belroren.eduscience.olevel.physics.question.chapter1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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

import outline.util.question.block.QuestionBlocks;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class Q1_42 extends Question {

    public Q1_42() {
        super(1, 42, "GCSE/IGCSE", Level.MEDIUM, -1);
    }

    @Override
    public void implementCustomView(LayoutInflater inflater, View view, Bundle savedInstanceState,
                                    Bundle arguments, FragmentLoaderHelper helper) {
        int i;
        LinearLayout ll = view.findViewById(R.id.linearLayout);

        Context context = view.getContext();
        TextView tvInit = new TextView(context);
        tvInit.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize);
        tvInit.setText(data.get(0).getT_qId());
        tvInit.setLineSpacing(0, 1.3f);
        TextViewCompat.setTextAppearance(tvInit, android.R.style.TextAppearance_Medium);
        ll.addView(tvInit, helper.param1);

        TableLayout myTable = new TableLayout(context);
        int dimens = context.getResources().getDimensionPixelSize(R.dimen.horizontal_margin);
        int orientation = context.getResources().getConfiguration().orientation;
        // Landscape doubles the side margin: with a 16 px dimension the margin is 16 in portrait
        // and 32 otherwise.
        int sideMargin = orientation == Configuration.ORIENTATION_PORTRAIT ? dimens : dimens * 2;
        // The table may take at most half of the width left after both side margins. For example,
        // a 1080 px portrait screen with 16 px margins gives (1080 - 32) / 2 = 524 px.
        int maxCardWidth = (ImageCreator.screenWidthPixel(context) - 2 * sideMargin)/2;

        myTable.setPadding(dimens, helper.number[4], dimens, helper.number[4]);

        // header row: the two columns get different background colours
        TableRow row = new TableRow(context);
        String[] s1 = {"extension of spring / m", "force exerted to produce extension / N"};
        for (int j = 0; j < 2; j++) {
            TextView tv = new TextView(context);
            // The even column index (extension) gets dark grey. The other column picks its colour
            // resource by API level: the framework colour below 26, and the app resource of the
            // same name from 26 on.
            if (j % 2 == 0) tv.setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray));
            else
                tv.setBackgroundColor(ContextCompat.getColor(context, Build.VERSION.SDK_INT < 26 ? android.R.color.secondary_text_dark : R.animator.secondary_text_dark));
            tv.setTypeface(null, Typeface.BOLD);
            tv.setText(s1[j]);
            row.addView(tv);
        }
        myTable.addView(row);

        row = new TableRow(context);
        // Each data row is k times the first (0.096, 250) for k = 1 to 4, so the table lists a
        // proportional series.
        String[] s2 = {"0.096", "250"};
        for (int j = 0; j < 2; j++) {
            TextView tv = new TextView(context);
            tv.setText(s2[j]);
            row.addView(tv);
        }
        myTable.addView(row);

        row = new TableRow(context);
        String[] s3 = {"0.192", "500"};
        for (int j = 0; j < 2; j++) {
            TextView tv = new TextView(context);
            tv.setText(s3[j]);
            row.addView(tv);
        }
        myTable.addView(row);

        row = new TableRow(context);
        String[] s4 = {"0.288", "750"};
        for (int j = 0; j < 2; j++) {
            TextView tv = new TextView(context);
            tv.setText(s4[j]);
            row.addView(tv);
        }
        myTable.addView(row);

        row = new TableRow(context);
        String[] s5 = {"0.384", "1000"};
        for (int j = 0; j < 2; j++) {
            TextView tv = new TextView(context);
            tv.setText(s5[j]);
            row.addView(tv);
        }
        myTable.addView(row);
        // This call runs only after the last row is added, with half the horizontal margin on each
        // side and the width cap from above.
        Question.Companion.setDynamicWidth(dimens/2, dimens/2, myTable, maxCardWidth);

        LinearLayout.LayoutParams lP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        lP.gravity = Gravity.CENTER;
        ll.addView(myTable, lP);

        SharedPreferences lockPref = context.getSharedPreferences(ConstantsKt.LOCK_PREF, Context.MODE_PRIVATE);
        // Both preference files are opened once and shared by every answer button; helper.isRevise
        // chooses between the revise and exercise state files.
        SharedPreferences statePref = context.getSharedPreferences(helper.isRevise ? ConstantsKt.REVISE_STATE_PREF : ConstantsKt.EXERCISE_STATE_PREF, Context.MODE_PRIVATE);
        // The loop starts at 1 because block 0 is already shown above the table, so with six
        // blocks this adds blocks 1 to 5.
        for(i = 1; i< data.size(); i++) {
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize);
            tv.setText(data.get(i).getT_qId());
            tv.setLineSpacing(0, 1.3f);
            TextViewCompat.setTextAppearance(tv, android.R.style.TextAppearance_Medium);
            ll.addView(tv, helper.param1);

            // Only blocks whose ansId is not 0 get a button; setValues assigns no ansId to the
            // c1q42t4 block.
            if(data.get(i).ansId != 0)
                QuestionFragment.Companion.insertP3AnswerButton(ll, ID, data.get(i),
                        inflater, helper, statePref, lockPref);
        }
    }

    @Override
    public void setValues() {
        this.layoutId = R.layout.qtn_layout;
        this.data = new ArrayList<>();

        // newBlock adds a block for the first text to data and returns a block for the second
        Block block = QuestionBlocks.newBlock(R.string.c1q42t1, data, R.string.c1q42t2);
        block.ansId = R.string.c1q42a1;
        block = QuestionBlocks.appendBlock(data, block, R.string.c1q42t3);
        block.ansId = R.string.c1q42a2;
        // This add must come before the next newBlock, which starts a fresh chain; without it the
        // c1q42t3 block would be dropped.
        data.add(block);

        block = QuestionBlocks.newBlock(R.string.c1q42t4, data, R.string.c1q42t5);
        block.ansId = R.string.c1q42a3;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c1q42b1};

        block = QuestionBlocks.appendBlock(data, block, R.string.c1q42t6);
        block.ansId = R.string.c1q42a4;
        block.hasBlue = true;
        block.t_blueId = new int[]{R.string.c1q42b2};

        // This adds the c1q42t6 block, leaving data with six blocks in text order t1 to t6.
        data.add(block);
    }
}
