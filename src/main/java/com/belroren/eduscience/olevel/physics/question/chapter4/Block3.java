/*
 * Defines a parcelable block that holds a question id. When its blue dialog view is requested, it
 * builds a scrolling column: a zoomable figure, then a worked derivation of refractive index from
 * a critical angle, then the view produced by the parent class. Only the id is written to the
 * parcel, and the creator rebuilds the block from that one int.
 */
package com.belroren.eduscience.olevel.physics.question.chapter4;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.olevel.physics.question.EquationBlock;
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment;

public final class Block3 extends EquationBlock {
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Set from the same argument that goes to the parent constructor; getT_qId and writeToParcel
     * both read this field.
     */
    public final int questionId2;

    @Override
    public int getT_qId() {
        return this.questionId2;
    }

    @Override
    public View customBlueDialogView(Context context) {
        ScrollView rootLayout = new ScrollView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView iv = new ImageView(context);
        PinchZoomImageFragment.Companion.setOnClickBehaviour(iv, "4/16b1.svg");
        // The click handler and the bitmap receive the same path, so the zoomed image matches the
        // one shown.
        iv.setImageBitmap(ImageCreator.svgToBitmap(context, "4/16b1.svg", 0, 0, false));
        linearLayout.addView(iv);

        add("In the phenomena of refraction (Figure (a)), The refractive index, $n$, is given by the equation");
        add("\\[ n = \\frac{\\sin r}{\\sin i} \\]");
        add("When $r$ is 90 degrees (Figure (b)), $i$ is called critical angle, and we use different notation $c$ for it:");
        add("\\begin{align}n &= \\frac{\\sin 90°}{\\sin c}\\\\&= \\frac{1}{\\sin c}\\end{align}");
        add("Since it is given that the critical angle is 43°, we have");
        // Worked value: sin 43° is about 0.682, and 1 / 0.682 is about 1.466, which rounds to
        // 1.47.
        add("\\begin{align}n &= \\frac{1}{\\sin 43°}\\\\&= 1.47 ( 3 \\text{ significant figures})\\end{align}");
        // The lines above are passed to add before the parent view is built, and that view is
        // placed below the figure.
        linearLayout.addView(super.customBlueDialogView(context));
        rootLayout.addView(linearLayout);

        return rootLayout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeInt(this.questionId2);
    }

    public Block3(int questionId) {
        super(questionId);
        this.questionId2 = questionId;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads the single int that writeToParcel wrote.
            return new Block3(in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Block3[size];
        }
    }
}
