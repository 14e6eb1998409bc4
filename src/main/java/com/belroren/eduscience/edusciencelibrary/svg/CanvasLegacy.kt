/*
 * Exposes Canvas.save(int) and its matrix-save flag through reflection, resolving both once on
 * first use of the object, so callers just pass a canvas and flag to save.
 */
package com.belroren.eduscience.edusciencelibrary.svg

import android.graphics.Canvas
import java.lang.reflect.Method

object CanvasLegacy {
    @JvmField
    var MATRIX_SAVE_FLAG : Int = 0
    @JvmField
    var saveMethod : Method? = null

    // Canvas.save(int) and its flag are looked up by reflection
    init {
        MATRIX_SAVE_FLAG = Canvas::class.java.getField("MATRIX_SAVE_FLAG").get(null) as Int
        saveMethod = Canvas::class.java.getMethod("save", Integer.TYPE)
    }

    @JvmStatic
    fun save(canvas: Canvas, flag: Int) {
        saveMethod!!.invoke(canvas, flag)
    }
}
