/*
 * Records where an image is first touched into a shared bundle, shifting y up by 24dp, and returns
 * false so the click listener still fires.
 */
package com.belroren.pinchzoom.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.belroren.eduscience.edusciencelibrary.ImageCreator

class TouchPositionListener(private val bundle: Bundle, private val imageView: ImageView) : View.OnTouchListener {
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		if (event.action== MotionEvent.ACTION_DOWN) {
			bundle.putInt("x", event.rawX.toInt())
			bundle.putInt("y", (event.rawY - ImageCreator.dpToPixel(24f, imageView.context)).toInt())
		}
		return false
	}
}
