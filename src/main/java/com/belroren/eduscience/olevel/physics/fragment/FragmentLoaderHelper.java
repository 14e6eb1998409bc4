/*
 * Computes in its constructor the text size, a table of padding pixel values indexed by dp, three
 * LinearLayout parameter sets and two auto-save preference flags, all exposed as public final
 * fields. The padding table is filled first because the margins set later are taken from it. Only
 * the parameter sets depend on isRevise: outside revise mode the right margins get an extra 4dp.
 */
package com.belroren.eduscience.olevel.physics.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.olevel.physics.R;

final public class FragmentLoaderHelper {
    public final float textSize;
    public final LinearLayout.LayoutParams param1;
    public final LinearLayout.LayoutParams param2;
    public final LinearLayout.LayoutParams param3;
    public final boolean autoSaveKey;
    public final boolean autoSaveWrong;

    public final boolean getAutoSaveWrong() {
        return this.autoSaveWrong;
    }

    public final boolean isRevise;
    // paddings in pixels, indexed by their size in dp
    public final int[] number;

    public FragmentLoaderHelper(@NonNull Context context, boolean isRevise) {
        this.textSize = context.getResources().getDimension(R.dimen.text_size);
        // Sized 65 so index 64 is valid; only the even sizes assigned below get values, and every
        // other index stays 0.
        this.number = new int[65];
        // Only 2dp and 28dp are converted; the other entries are sums of these truncated pixel
        // counts, so rounding errors add up.
        int p2 = (int) ImageCreator.dpToPixel(2.0F, context);
        int p4 = p2 + p2;
        int p8 = p4 + p4;
        // Converted on its own, so number[28] and the entries built on it (32, 36, 48, 64) do not
        // inherit p2's truncation.
        int p28 = (int) ImageCreator.dpToPixel(28.0F, context);

        this.number[2] = p2;
        this.number[4] = p4;
        this.number[6] = p2 + p4;
        this.number[8] = p8;
        this.number[12] = p8 + p4;
        this.number[14] = number[12] + p2;
        this.number[16] = p8 + p8;
        this.number[18] = p2 + number[16];
        this.number[20] = number[16] + p4;
        this.number[24] = number[20] + p4;
        this.number[28] = p28;
        this.number[32] = number[28] + p4;
        this.number[36] = number[32] + p4;
        // 48dp is built as 28+8+8+4. If 2dp truncates to 5px and 28dp to 73px, this gives
        // 73+20+20+10 = 123px.
        this.number[48] = number[28] + p8 + p8 + p4;
        // 64dp is 32+32, so with 73px for 28dp this is 83+83 = 166px.
        this.number[64] = number[32] + number[32];

        this.param1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.param2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.param3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        this.param2.gravity = Gravity.CENTER;
        this.param3.gravity = Gravity.END;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Both flags default to true when the user has never set them.
        this.autoSaveKey = sp.getBoolean(ConstantsKt.AUTO_SAVE_KEY, true);
        this.autoSaveWrong = sp.getBoolean(ConstantsKt.AUTO_SAVE_WRONG, true);
        this.isRevise = isRevise;
        float horizontalMarginDimen = context.getResources().getDimension(R.dimen.horizontal_margin);
        int hm = Math.round(horizontalMarginDimen);
        // The rounded dimension plus 8dp, used for param1's and param3's left margin.
        int horizontalMargin = hm + this.number[8];
        // outside revise mode the right margin gets extra space
        int rightMargin = horizontalMargin;
        if (!this.isRevise) {
            rightMargin += this.number[4];
        }
        this.param1.setMargins(horizontalMargin, this.number[4], rightMargin, this.number[4]);
        // param2 uses only the rounded dimension, the same on all four sides.
        this.param2.setMargins(hm, hm, hm, hm);
        // No top margin and a 28dp bottom margin.
        this.param3.setMargins(horizontalMargin, 0, rightMargin, this.number[28]);
    }
}
