package com.belroren.eduscience.olevel.physics.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belroren.eduscience.olevel.physics.R;

/**
 * Asks whether to go on when the current question would be lost, and reports YES through the
 * callback.
 */
final public class AlertDialogFragment extends DialogFragment {

    /**
     * Argument key for the title; onCreateDialog falls back to an empty title.
     */
    public static final String TITLE = "adf1";

    public static final AlertDialogFragment.Companion Companion = new AlertDialogFragment.Companion();

    /**
     * Held in a field, not in the arguments, so a fragment the system recreates by itself does not
     * get it; that one answers to the fragment that showed it.
     */
    public final AlertDialogFragment.AlertDialogCallback callback;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.requireActivity());
        alertDialogBuilder.setIcon(R.drawable.alert);
        alertDialogBuilder.setTitle(this.requireArguments().getString(TITLE, ""));
        alertDialogBuilder.setMessage(R.string.warnQuestionLost);
        // Dismisses before calling back so the dialog is gone by the time the callback acts.
        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                AlertDialogFragment.AlertDialogCallback callback = AlertDialogFragment.this.callback;
                if (callback == null) callback = (AlertDialogFragment.AlertDialogCallback) getParentFragment();
                callback.onAlertDialogYes();
            }
        });
        alertDialogBuilder.setNegativeButton("CANCEL", AlertDismissListener.INSTANCE);
        // show() is needed here because the message view exists only after the dialog is shown.
        Dialog dialog = alertDialogBuilder.show();
        TextView message = (TextView)dialog.findViewById(android.R.id.message);
        if (message != null) {
            // Pixels, matching the pixel value getDimension returns, so the size is not scaled
            // twice.
            message.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.text_size));
        }
        return dialog;
    }

    public AlertDialogFragment(@NonNull AlertDialogFragment.AlertDialogCallback callback) {
        super();
        this.callback = callback;
    }

    /** The framework recreates a shown dialog through this constructor. */
    public AlertDialogFragment() {
        super();
        this.callback = null;
    }

    /** Kotlin callers reach the companion's members as statics. */
    public static AlertDialogFragment newInstance(@NonNull AlertDialogFragment.AlertDialogCallback callback, @NonNull Bundle b) {
        return Companion.newInstance(callback, b);
    }

    public static final class Companion {
        /**
         * The bundle must hold the title under TITLE, or the dialog shows no title.
         */
        public final AlertDialogFragment newInstance(@NonNull AlertDialogFragment.AlertDialogCallback callback, @NonNull Bundle b) {
            AlertDialogFragment frag = new AlertDialogFragment(callback);
            frag.setArguments(b);
            return frag;
        }

        public Companion() {
        }
    }

    public interface AlertDialogCallback {
        void onAlertDialogYes();
    }
}
