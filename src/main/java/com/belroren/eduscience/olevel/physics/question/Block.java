/*
 * Holds one piece of a question: a text resource id fixed at construction, plus public, mutable
 * fields that question classes fill in directly or through the setters, such as an image path, an
 * answer id, arrays of resource ids and strings, and two flags. Parcelling carries only
 * questionId, so a Block rebuilt through CREATOR has every other field at its Java default. The
 * nested Companion, mirrored by static wrappers, puts a string into a TextView and routes text
 * marked with a leading "ss" through SuperSubSpan.
 */
package com.belroren.eduscience.olevel.physics.question;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.belroren.eduscience.edusciencelibrary.SuperSubSpan;

public class Block implements Parcelable {
    /**
     * Set once in the constructor; getT_qId returns it, and subclasses override getT_qId to report
     * their own id field instead.
     */
    public final int questionId;

    public String i_qStr;
    public int ansId;
    public int[] t_blueId;
    public String[] i_blueStr;
    public int[] t_rArray;
    public String[] i_rArray;
    public String[][] tableRows;
    public float[] imageScalingFactor;
    public boolean hasBlue;
    public boolean customBlueDialog;

    public int getT_qId() {
        return questionId;
    }

    // accessors the question files call
    public int[] getT_rArray() { return t_rArray; }
    public void setT_rArray(int[] t_rArray) { this.t_rArray = t_rArray; }
    public void setI_rArray(String[] i_rArray) { this.i_rArray = i_rArray; }
    public void setI_qStr(String i_qStr) { this.i_qStr = i_qStr; }
    public void setAnsId(int ansId) { this.ansId = ansId; }
    public void setHasBlue(boolean hasBlue) { this.hasBlue = hasBlue; }
    public void setT_blueId(int[] t_blueId) { this.t_blueId = t_blueId; }
    public void setI_blueStr(String[] i_blueStr) { this.i_blueStr = i_blueStr; }

    /////////////////////////////////////////////////////////////////////////////////////////////
    // methods for parcelable
    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() { return 0;}

    /**
     * Writes a single int, and createFromParcel reads exactly one int back, so the two must change
     * together if more fields are ever parcelled.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(questionId);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Block createFromParcel(Parcel in) {
            return new Block(in.readInt());
        }

        @Override
        public Block[] newArray(int size) {
            return new Block[size];
        }
    };


    /////////////////////////////////////////////////////////////////////////////////////////////
    // Block constructor
    /////////////////////////////////////////////////////////////////////////////////////////////

    public Block(int t_qId) {
        this.questionId = t_qId;
    }

    public static final class Companion {
        /**
         * Reads the resource as a CharSequence and applies the same "ss" rule as the CharSequence
         * overload below.
         */
        public final void setText(TextView tv, int id) {
            // text prefixed with "ss" is shown with superscript and subscript markup
            CharSequence text = tv.getContext().getResources().getText(id);
            // Length must exceed 2, so text that is exactly "ss" is shown literally; for "ssx2"
            // the marker is dropped and "x2" goes to SuperSubSpan.
            if (text.length() > 2
                    && text.charAt(0) == 's'
                    && text.charAt(1) == 's') {
                SuperSubSpan.Companion.setSuperSubSpanText(tv, text.subSequence(2,text.length()));
            } else {
                tv.setText(text);
            }
        }
        /**
         * Same rule for text already in hand; a null text throws on the length() call.
         */
        public final void setText(TextView tv, CharSequence text) {
            // text prefixed with "ss" is shown with superscript and subscript markup
            if (text.length() > 2
                    && text.charAt(0) == 's'
                    && text.charAt(1) == 's') {
                SuperSubSpan.Companion.setSuperSubSpanText(tv, text.subSequence(2,text.length()));
            } else {
                tv.setText(text);
            }
        }
    }

    /**
     * The one Companion instance that the static setText wrappers delegate to.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the companion's members as statics. */
    public static void setText(TextView tv, int id) { Companion.setText(tv, id); }
    public static void setText(TextView tv, CharSequence text) { Companion.setText(tv, text); }
}
