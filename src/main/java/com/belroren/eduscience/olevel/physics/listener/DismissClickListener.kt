/*
 * Stateless, shared button listener that only dismisses its own dialog.
 */
package com.belroren.eduscience.olevel.physics.listener

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
