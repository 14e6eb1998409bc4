/*
 * Shows the zoom fragment for a clicked image over the activity content. It reuses any fragment
 * that is already tagged with the image path.
 */
package com.belroren.pinchzoom.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

class FragmentOpenClickListener(private val imageView: ImageView, private val imagePath: String,
                                private val bundle: Bundle): View.OnClickListener {
	override fun onClick(v: View) {
		val fragManager = (imageView.context as FragmentActivity).supportFragmentManager
		val fragment = fragManager.findFragmentByTag(imagePath) as? PinchZoomImageFragment ?: run {
			PinchZoomImageFragment.newInstance(bundle).apply {
				// Writes the path into the same bundle that the touch listener fills with tap
				// coordinates, so the fragment's arguments carry both.
				bundle.putString("sp2", imagePath)
			}
		}
		if (!fragment.isAdded) {
			fragManager.beginTransaction().add(android.R.id.content, fragment, imagePath)
				.addToBackStack("PinchZoomImageFragment").commit()
		}
	}
}
