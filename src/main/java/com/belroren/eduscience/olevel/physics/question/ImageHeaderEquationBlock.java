/*
 * An EquationBlock whose dialog shows an SVG image above the typeset equations, both inside one
 * scrolling column. It parcels its id and image path, and CREATOR reads them back in the same
 * order.
 */
package com.belroren.eduscience.olevel.physics.question;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment;

public final class ImageHeaderEquationBlock extends EquationBlock {
    public final int blockId;
    public final String imagePath;

    public static final Creator<ImageHeaderEquationBlock> CREATOR = new Creator<ImageHeaderEquationBlock>() {
        @Override
        public ImageHeaderEquationBlock createFromParcel(Parcel in) {
            return new ImageHeaderEquationBlock(in.readInt(), in.readString());
        }

        @Override
        public ImageHeaderEquationBlock[] newArray(int size) {
            return new ImageHeaderEquationBlock[size];
        }
    };

    /**
     * Renders imagePath to a bitmap through ImageCreator.svgToBitmap, registers the path with
     * PinchZoomImageFragment's click behaviour, then adds the parent's WebView beneath it; the
     * ScrollView lets a tall image plus equations scroll.
     */
    @Override
    public View customBlueDialogView(Context context) {
        ScrollView scrollView = new ScrollView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ImageView iv = new ImageView(context);
        Bitmap bm = ImageCreator.svgToBitmap(context, imagePath, 0, 0, false);
        iv.setImageBitmap(bm);
        PinchZoomImageFragment.Companion.setOnClickBehaviour(iv, imagePath);
        linearLayout.addView(iv);
        View equationView = super.customBlueDialogView(context);
        linearLayout.addView(equationView);
        scrollView.addView(linearLayout);
        return scrollView;
    }


    /**
     * The int must come before the string because createFromParcel calls readInt and then
     * readString; equation HTML is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.blockId);
        parcel.writeString(this.imagePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * blockId equals the id passed to super, so this reports the same value the parent would.
     */
    @Override
    public int getT_qId() {
        return this.blockId;
    }

    public ImageHeaderEquationBlock(int blockId, String imagePath) {
        super(blockId);
        this.blockId = blockId;
        this.imagePath = imagePath;
    }

}
