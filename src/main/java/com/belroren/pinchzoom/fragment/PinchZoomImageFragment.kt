/*
 * Shows the image at a given path in a pinch-zoom view, opened through the listeners that
 * setOnClickBehaviour installs. onCreate reads the tap point and path from the arguments.
 * onCreateView renders the bitmap at a size derived from the device width and, on first show,
 * starts a circular reveal from the tap point. A back press or a tap outside the image bounds pops
 * the back stack entry. bitmapSize and shouldReveal survive recreation through the saved state.
 */
package com.belroren.pinchzoom.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.pinchzoom.R
import com.belroren.pinchzoom.SimplePinchImageView

class PinchZoomImageFragment : Fragment() {
	
	private lateinit var pinchImageView: SimplePinchImageView
	private var revealX: Int = 0
	private var revealY: Int = 0
	/**
	 * -1 marks the size as not yet computed; onCreateView computes it once and onSaveInstanceState
	 * keeps it.
	 */
	private var bitmapSize: Float = -1f
	/**
	 * Cleared once the reveal is scheduled and set again by close.
	 */
	private var shouldReveal: Boolean = true
	private var imagePath: String? = null
	
	companion object {
		fun newInstance(arg: Bundle): PinchZoomImageFragment {
			val fragment = PinchZoomImageFragment()
			fragment.arguments = arg
			return fragment
		}
		
		/**
		 * Both listeners share one bundle: the touch listener records the ACTION_DOWN point before
		 * the click fires, and the click listener hands that bundle over as the fragment's
		 * arguments.
		 */
		@SuppressLint("ClickableViewAccessibility")
		fun setOnClickBehaviour(view: ImageView, imagePath: String) {
			view.apply {
				isClickable = true
				setBackgroundResource(R.drawable.selector)
				val bundle = Bundle()
				setOnTouchListener(TouchPositionListener(bundle, view))
				setOnClickListener(FragmentOpenClickListener(view, imagePath, bundle))
			}
		}
	}
	
	private fun close() {
		shouldReveal = true
		// Popping the entry that opened it removes the fragment and the entry both.
		requireActivity().supportFragmentManager.popBackStackImmediate("PinchZoomImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
	}
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		val callback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				close()
			}
		}
		requireActivity().onBackPressedDispatcher.addCallback(this, callback)
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(R.layout.fragment_simple_pinch_zoom_image, container, false)
		pinchImageView = view.findViewById<View>(R.id.simplePinchImageView) as SimplePinchImageView
		pinchImageView.hostFragment = this
		// Raw screen y is shifted by the same 24dp offset that the touch listener subtracts before
		// it is compared with the bounds.
		pinchImageView.onSingleTapOutside = { event, left, right, top, bottom ->
			val x = event.rawX
			val y = event.rawY
			val statusBar = ImageCreator.dpToPixel(24f, requireActivity())
			if (!(x > left && x < right && (y - statusBar) > top && (y - statusBar) < bottom)) {
				close()
			}
		}
		// Skips rendering while the fragment is being removed.
		if (!isRemoving) {
			if (bitmapSize == -1f) {
				val deviceWidth = ImageCreator.deviceWidthPixel(requireContext())
				val thresholdSize = ImageCreator.dpToPixel(500f, requireContext())
				// Grows at a fifth of the rate past the threshold: with a 1000 px threshold, a
				// 1600 px width gives (1600 - 1000) * 0.2 + 1000 = 1120, and an 800 px width stays
				// 800.
				bitmapSize = if (deviceWidth < thresholdSize) deviceWidth else (deviceWidth - thresholdSize) * 0.2f + thresholdSize
			}
			val size = bitmapSize.toInt()
			pinchImageView.setBitmap(ImageCreator.svgToBitmap(requireContext(), imagePath!!, size, size, true))
		}
		if (shouldReveal) {
			shouldReveal = false
			// Waits for layout so the drawing rect and height are known, and removes itself after
			// one run.
			pinchImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					val rect = Rect()
					pinchImageView.getDrawingRect(rect)
					// Clamps the tap point into the drawing rect so the reveal starts inside the
					// view.
					if (revealX < rect.left) {
						revealX = rect.left
					} else if (revealX > rect.right) {
						revealX = rect.right
					}
					if (revealY > rect.bottom) {
						revealY = rect.bottom
					} else if (revealY < rect.top) {
						revealY = rect.top
					}
					val anim =
						ViewAnimationUtils.createCircularReveal(pinchImageView, revealX, revealY, 50f, pinchImageView.height.toFloat())
					anim.interpolator = AccelerateInterpolator()
					anim.duration = 400
					anim.start()
					pinchImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
				}
			})
		}
		return view
	}
	
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.run {
			putFloat("sp1", bitmapSize)
			putBoolean("reveal", shouldReveal)
		}
	}
	
	/**
	 * imagePath is only set in onCreate, so this must not run before it.
	 */
	fun getNewBitmap(width: Int, height: Int) = ImageCreator.svgToBitmap(requireContext(), imagePath!!, width, height, true)
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing "reveal" key reads as false, so no reveal is shown on recreation.
		savedInstanceState?.let {
			savedInstanceState.run {
				bitmapSize = getFloat("sp1", -1f)
				shouldReveal = getBoolean("reveal")
			}
		}
		requireArguments().run {
			revealX = getInt("x")
			revealY = getInt("y")
			// Fails at once without a path, since onCreateView and getNewBitmap dereference it.
			imagePath = getString("sp2", null) ?: throw RuntimeException("PinchZoomImageFragment :No imagePath received from args")
		}
		setHasOptionsMenu(false)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
}
