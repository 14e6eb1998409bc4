/*
 * Extends EquationBlock with an answer id and an SVG image path, and makes the block Parcelable.
 * The dialog view puts the image above the content built by the superclass. The Creator rebuilds a
 * block by reading the same three fields in the order writeToParcel writes them.
 */
package com.belroren.eduscience.olevel.physics.question.chapter5;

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

public final class CustomBlock extends EquationBlock {
    /**
     * Holds the same id that was passed to the superclass constructor, and getT_qId returns it.
     */
    public final int questionId3;
    public final int answerId;

    /**
     * Path of the SVG that customBlueDialogView renders and opens for zooming.
     */
    public final String imagePath;

    public static final Parcelable.Creator CREATOR = new CustomBlock.Creator();

    /**
     * A ScrollView can hold only one child, so the image and the superclass view both go inside a
     * vertical LinearLayout. Adding the image first places it above the inherited content.
     */
    public View customBlueDialogView(Context context) {
        ScrollView scrollView = new ScrollView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        scrollView.addView(linearLayout);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView iv = new ImageView(context);
        iv.setImageBitmap(ImageCreator.svgToBitmap(context, imagePath, 0, 0, false));
        // Registers a click handler from the pinch-zoom library on the image, keyed by the same
        // path used to draw it.
        PinchZoomImageFragment.Companion.setOnClickBehaviour(iv, imagePath);
        linearLayout.addView(iv);

        linearLayout.addView(super.customBlueDialogView(context));
        return scrollView;
    }

    public int getT_qId() {
        return this.questionId3;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order (question id, answer id, image path) must match the argument order read in
     * createFromParcel. Changing one side alone would swap the two ints or misread the string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.questionId3);
        parcel.writeInt(this.answerId);
        parcel.writeString(this.imagePath);
    }

    public CustomBlock(int questionId, int answerId, String imagePath) {
        super(questionId);
        this.questionId3 = questionId;
        this.answerId = answerId;
        this.imagePath = imagePath;
        // Copies answerId into the inherited ansId as well, so code that reads ansId sees the same
        // answer.
        this.ansId = answerId;
    }

    public static final class Creator implements Parcelable.Creator {
        public final CustomBlock createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written.
            return new CustomBlock(in.readInt(), in.readInt(), in.readString());
        }

        public final CustomBlock[] newArray(int size) {
            return new CustomBlock[size];
        }
    }
}
