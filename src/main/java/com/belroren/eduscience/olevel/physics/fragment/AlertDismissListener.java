/*
 * Supplies one shared click listener that dismisses its dialog whichever button was pressed.
 */
package com.belroren.eduscience.olevel.physics.fragment;

import android.content.DialogInterface;

public final class AlertDismissListener implements DialogInterface.OnClickListener {

    public static final AlertDismissListener INSTANCE = new AlertDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
