/*
 * Lets a block build its own dialog view from a given Context.
 */
package com.belroren.eduscience.olevel.physics.question;

import android.content.Context;
import android.view.View;

public interface CustomBlueDialog {
    View customBlueDialogView(Context context);
}
