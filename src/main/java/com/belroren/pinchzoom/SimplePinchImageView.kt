/*
 * A matrix-driven image view that pans, pinch-zooms and double-tap-zooms a drawable by editing
 * zoomMatrix and copying it into displayMatrix, which becomes the image matrix. Each layout after
 * a size change or a flagged bitmap recentres the drawable at scale 1 and records
 * originalCoordinates, the fitted box that getMinScale, double tap and animateToBounds measure
 * against. Touches go to a ScaleGestureDetector and, unless a pinch is in progress, to a
 * GestureDetector. When zoomed past the minimum, the view asks hostFragment for a new bitmap at
 * the zoomed size and scales the matrix back by the inverse. Animations are Runnables reposted on
 * animationHandler until their duration passes, each step applying only the change since the
 * previous step.
 */
package com.belroren.pinchzoom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.belroren.easing.Quad
import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment

import kotlin.math.min

/**
 * The only constructor needs a non-null AttributeSet.
 */
class SimplePinchImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs), Disposable {

	private val mScaleDetector: ScaleGestureDetector
	private val gestureDetector: GestureDetector
	/**
	 * One reused instance: getImageViewMatrix resets it and copies zoomMatrix into it, and the
	 * same object is handed to imageMatrix.
	 */
	val displayMatrix = Matrix()
	/**
	 * Scratch buffer overwritten by every getScale call.
	 */
	val matrixValues = FloatArray(9)

	/**
	 * Usually holds the shared drawableRect returned by getMappedRect, so its values change
	 * whenever another mapping runs.
	 */
	private lateinit var rect: RectF

	lateinit var hostFragment: PinchZoomImageFragment

	/**
	 * Written only by setOriginalBitmapCoordinates; null until the first recentre or getMinScale
	 * call.
	 */
	private var originalCoordinates: FloatArray? = null // left, top, right, bottom
	/**
	 * Pivot for animateToBounds; -1 means no bounds animation owns it, and it is set back to -1
	 * when that animation ends.
	 */
	internal var pX = -1f
	internal var pY = -1f
	private var mScrollEnabled = true
	/**
	 * Stay -1 until the first layout that reports a change.
	 */
	private var mWidth = -1
	private var mHeight = -1

	/**
	 * While true, onTouchEvent drops every event; the next layout with a drawable clears it.
	 */
	private var mBitmapChanged = false

	val easing = Quad()

	// The zoom matrix is used while the picture is transformed
	val zoomMatrix = Matrix()
	/**
	 * Tied to the looper of the thread that builds the view; every animation step and image-matrix
	 * update is posted here.
	 */
	val animationHandler = Handler()

	/**
	 * Shared scratch rects; panRect carries a move as (left, top) = (dx, dy) and is not used as a
	 * rectangle.
	 */
	val drawableRect = RectF()
	val offsetRect = RectF()
	val panRect = RectF()
	/**
	 * Screen pixel count, used by getMaxScale to cap the zoom.
	 */
	private val screenArea = ImageCreator.screenWidthPixel(context) * ImageCreator.screenHeightPixel(context)

	/**
	 * Holds a single deferred call, so a second setImageDrawable before layout replaces the first.
	 */
	private var pendingLayoutAction: Runnable? = null
	val center = PointF() // center of the ImageView

	/**
	 * Must be set before a single tap is confirmed, otherwise onSingleTapConfirmed throws.
	 */
	var onSingleTapOutside: ((event: MotionEvent, left: Float, right: Float, top: Float, bottom: Float) -> Unit)? = null

	init {
		scaleType = ImageView.ScaleType.MATRIX
		mScaleDetector = ScaleGestureDetector(context, ScaleListener())
		gestureDetector = GestureDetector(context, GestureListener(), null, true)
	}

	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)

		// Size and center change only when the layout bounds changed.
		if (changed) {
			mWidth = r - l
			mHeight = b - t
			center.x = mWidth * 0.5f
			center.y = mHeight * 0.5f
		}

		// Cleared before running, so a deferred setImageDrawable that runs here can queue a new
		// action.
		pendingLayoutAction?.let {
			pendingLayoutAction = null
			it.run()
		}

		val currentDrawable: Drawable? = drawable
		if (currentDrawable != null && (changed || mBitmapChanged)) {

			setOriginalBitmapCoordinates(currentDrawable)

			zoomMatrix.reset()
			// Example: a 1080x1920 view has center (540, 960); an 800x600 drawable gets offset
			// (140, 660) and is shown at scale 1.
			val xOffset = center.x - currentDrawable.intrinsicWidth * 0.5f
			val yOffset = center.y - currentDrawable.intrinsicHeight * 0.5f
			zoomMatrix.postTranslate(xOffset, yOffset)

			// The basic imagematrix should always contain a translate to center the image
			displayMatrix.reset()
			displayMatrix.postConcat(zoomMatrix)
			imageMatrix = displayMatrix
			mBitmapChanged = false
		}
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		if (mBitmapChanged) {
			return false
		}
		mScaleDetector.onTouchEvent(event)

		// The gesture detector sees events only when no pinch is running, so scrolls and taps do
		// not act during a pinch.
		if (!mScaleDetector.isInProgress) {
			gestureDetector.onTouchEvent(event)
		}

		val action = event.action

		when (action and MotionEvent.ACTION_MASK) {
			// A second finger lifting ends a pinch; a scale within 1% of 1 counts as unchanged.
			MotionEvent.ACTION_POINTER_UP -> {
				val scale = getScale(zoomMatrix)
				if (scale > 0.99f && scale < 1.01f) {
					return true
				}
				rect = getMappedRect(zoomMatrix)
				val minScale = getMinScale(drawable!!)

				// Example: scale 2 with a mapped 1600x1200 rect gives a 1600x1600 bitmap, and
				// postScale(0.5) about the rect's top-left keeps that corner fixed while the
				// matrix returns to scale 1.
				if (minScale < scale) {
					// render a new bitmap in the size of the zoomed image
					val width = rect.right - rect.left
					val height = rect.bottom - rect.top
					val size = if (width < height) height.toInt() else width.toInt()
					val bitmap = hostFragment.getNewBitmap(size, size)
					val fbd = FastBitmapDrawable(bitmap, ContextCompat.getColor(context, R.color.image_view_background))
					setImageDrawable(fbd, false)

					val z = 1f / scale
					zoomMatrix.postScale(z, z, rect.left, rect.top)
					imageMatrix = zoomMatrix
				} else if (minScale > 1) {
					return true
				} else if (scale < 0.99f) {
					animateToBounds(rect)
				}
			}

			// A last finger lifting counts as a click.
			MotionEvent.ACTION_UP -> performClick()
		}
		return true
	}

	fun setImageDrawable(drawable: Drawable, bitmapChanged: Boolean) {
		// Before the first layout the call is deferred and replayed from onLayout.
		if (width <= 0) {
			pendingLayoutAction = Runnable {
				setImageDrawable(drawable, bitmapChanged)
			}
			return
		}
		setImageDrawable(drawable)
		mBitmapChanged = bitmapChanged
		requestLayout()
	}

	/**
	 * Returns the shared drawableRect, so a caller keeping the result sees it overwritten by the
	 * next call; without a drawable it returns a new empty RectF.
	 */
	fun getMappedRect(matrix: Matrix): RectF {
		return drawable?.let {
			drawableRect.set(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat())
			matrix.mapRect(drawableRect)
			drawableRect
		} ?: run {
			RectF()
		}
	}

	/**
	 * Returns the smaller of 3x the minimum scale and an area cap; since the mapped area grows
	 * with scale squared, the cap equals 2 x screenArea / (intrinsic width x intrinsic height).
	 * Example: a 1080x1920 screen and an 800x600 drawable give 8.64, while a minimum of 1.35 gives
	 * 4.05, so 4.05 wins.
	 */
	fun getMaxScale(matrix: Matrix): Float {
		rect = getMappedRect(matrix)
		val maxScale = getMinScale(drawable!!) * 3f
		val scale = getScale(zoomMatrix)
		val displayRect = getMappedRect(zoomMatrix)
		val maxScale2 = screenArea * 2f * (scale * scale) / (displayRect.width() * displayRect.height())
		return if (maxScale2 < maxScale) maxScale2 else maxScale
	}

	fun getMinScale(drawable: Drawable): Float {
		if (originalCoordinates == null) {
			setOriginalBitmapCoordinates(drawable)
		}
		// Example: a 1080x1920 view and an 800x600 original give the box (0, 555, 1080, 1365); a
		// width of 1080 over 800 gives a minimum scale of 1.35.
		return (originalCoordinates!![2] - originalCoordinates!![0]) / drawable.intrinsicWidth
	}

	/**
	 * Extracts the scale of a Matrix
	 */
	fun getScale(matrix: Matrix): Float {
		// Reads only the X scale, which is enough because zoomMatrix is changed only by uniform
		// scales and translations.
		matrix.getValues(matrixValues)
		return matrixValues[Matrix.MSCALE_X]
	}

	private fun getImageViewMatrix(matrix: Matrix): Matrix {
		displayMatrix.reset()
		displayMatrix.postConcat(matrix)
		return displayMatrix
	}

	override fun dispose() {
		setImageBitmap(null)
	}

	override fun performClick(): Boolean {
		super.performClick()
		return true
	}

	fun setBitmap(bitmap: Bitmap?) {
		bitmap?.let {
			val fbd = FastBitmapDrawable(bitmap, ContextCompat.getColor(context, R.color.image_view_background))
			setImageDrawable(fbd)
		} ?: run {
			setImageDrawable(null)
		}
		// Marks the new bitmap so that the next layout recentres it and touches are ignored until
		// then. The layout is asked for, since a drawable of the same size asks for none.
		mBitmapChanged = true
		requestLayout()
	}

	/**
	 * Fits the original bitmap into a square the size of the view's shorter side and centres it in
	 * the view; the drawable must be a FastBitmapDrawable or the cast throws.
	 */
	private fun setOriginalBitmapCoordinates(drawable: Drawable?) {
		val w = mWidth.toFloat()
		val h = mHeight.toFloat()
		val fbd = drawable as FastBitmapDrawable
		val bw = fbd.originalWidth
		val bh = fbd.originalHeight

		// get original available space of non-null bitmap
		val dim = min(w, h)
		val p = min(dim / bw, dim / bh)
		val x = bw * p
		val y = bh * p
		val ox = (w - x) * 0.5f
		val oy = (h - y) * 0.5f
		originalCoordinates = floatArrayOf(ox, oy, ox + x, oy + y)
	}

	private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

		var currentScale = 0f
		var lowerScaleLimit = 0f

		override fun onScale(detector: ScaleGestureDetector): Boolean {
			// Returning false leaves the detector to keep building on its earlier span until a
			// step is accepted.
			val span = detector.currentSpan - detector.previousSpan
			currentScale = detector.scaleFactor
			if (currentScale == 1f && span == 0f) {
				// no action
				return false
			}

			// When the minimum scale exceeds 1.25 this limit is above 1, so the second branch
			// below can never apply and a pinch cannot go below scale 1.
			lowerScaleLimit = getMinScale(drawable!!) * 0.8f

			// we use the zoommatrix here to always zoom in on the original bitmap
			currentScale *= getScale(zoomMatrix)

			// apply scaling, if scale is in range
			if (currentScale >= 1f && currentScale < getMaxScale(zoomMatrix)) {
				// we use the scale, relative to the previous scale
				val relativeScale = currentScale / getScale(zoomMatrix)
				// Scales about the fingers' focus so the point under them stays in place.
				zoomMatrix.postScale(relativeScale, relativeScale, detector.focusX, detector.focusY)
				animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
				return true
			} else if (currentScale <= 1 && currentScale > lowerScaleLimit) {
				// check if scale is in range of minScale*0.8. prevents bitmap from disappearing.
				val relativeScale = currentScale / getScale(zoomMatrix)
				zoomMatrix.postScale(relativeScale, relativeScale, detector.focusX, detector.focusY)
				animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
				return true
			}
			// Steps outside both ranges are rejected, so the detector keeps building toward the
			// next accepted step.
			return false
		}
	}

	private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

		override fun onDoubleTap(e: MotionEvent): Boolean {

			val displayRect = getMappedRect(zoomMatrix)
			val left = displayRect.left
			val top = displayRect.top
			val right = displayRect.right
			val bottom = displayRect.bottom
			val minScale = getMinScale(drawable!!)
			val scale = getScale(zoomMatrix)

			// The tap is treated as off-image when the mapped rect lies fully outside the view.
			if (right < 0 || bottom < 0 || left > mWidth || top > mHeight) {
				// bitmap is not visible, go back to center
				val diffX: Float
				val diffY: Float

				// center of the displayed bitmap
				val centerX = (left + right).times(0.5f)
				val centerY = (top + bottom).times(0.5f)

				// Distance from the displayed image's center to the fitted box's center.
				diffX = (originalCoordinates!![0] + originalCoordinates!![2]) * 0.5f - centerX
				diffY = (originalCoordinates!![1] + originalCoordinates!![3]) * 0.5f - centerY

				// movements
				val duration = 300f

				// Track the eased offset already applied, so each step adds only its increment and
				// the steps together add up to diffX, diffY.
				var old_x = 0f
				var old_y = 0f
				val startTime = System.currentTimeMillis()
				animationHandler.post(object : Runnable {
					override fun run() {
						// Clamped so the final step lands exactly on the end value.
						val t = min(duration, (System.currentTimeMillis() - startTime).toFloat())
						val new_x = easing.easeOut(t, 0f, diffX, duration)
						val new_y = easing.easeOut(t, 0f, diffY, duration)

						panRect.set(new_x - old_x, new_y - old_y, 0f, 0f)

						if (panRect.left != 0f || panRect.top != 0f) {
                            zoomMatrix.postTranslate(panRect.left, panRect.top)
                            animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
						}

						old_x = new_x
						old_y = new_y

						if (t < duration) {
							animationHandler.post(this)
						} else {
							// check if bitmap has sensible scale
							if (scale > minScale * 1.1f) {
                                animateToBounds(getMappedRect(zoomMatrix))
							}
						}
					}
				})
			} else if (scale > 1.1f * minScale) {
				animateToBounds(getMappedRect(zoomMatrix))
			} else {
				// zoom to where we touch
				animateZoom(minScale * 1.5f, e.x, e.y, 200f, true)
			}
			return true
		}

		override fun onDown(e: MotionEvent): Boolean {
			// No interaction with image while bitmap is changed internally
			return !mBitmapChanged
		}

		override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
			if (!mScrollEnabled) return false
			if (e1.pointerCount > 1 || e2.pointerCount > 1) return false
			if (mScaleDetector.isInProgress) return false

			// distance of the gesture
			val distX = e2.x - e1.x
			val distY = e2.y - e1.y
			// Only flings faster than 800 px/s in either axis glide, moving the image half the
			// finger's distance over 300 ms.
			if (Math.abs(velocityX) > 800 || Math.abs(velocityY) > 800) {

				val duration = 300f

				var old_x = 0f
				var old_y = 0f
				val startTime = System.currentTimeMillis()
				animationHandler.post(object : Runnable {
					override fun run() {
						val t = min(duration, (System.currentTimeMillis() - startTime).toFloat())
						val new_x = easing.easeOut(t, 0f, distX * 0.5f, duration)
						val new_y = easing.easeOut(t, 0f, distY * 0.5f, duration)

						panRect.set(new_x - old_x, new_y - old_y, 0f, 0f)

						if (panRect.left != 0f || panRect.top != 0f) {
                            zoomMatrix.postTranslate(panRect.left, panRect.top)
                            animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
						}

						old_x = new_x
						old_y = new_y

						if (t < duration) {
							animationHandler.post(this)
						}
					}
				})

				invalidate()
				return true
			}
			return false
		}

		/**
		 * Passes the image's current on-screen bounds so the listener can test whether the tap hit
		 * the image.
		 */
		override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
			rect = getMappedRect(zoomMatrix)
			if (onSingleTapOutside == null) {
				throw RuntimeException("onSingleTapOutside is not implemented!")
			} else {
				onSingleTapOutside?.invoke(e, rect.left, rect.right, rect.top, rect.bottom)
			}
			return super.onSingleTapConfirmed(e)
		}

		override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
			if (!mScrollEnabled) return false
			if (e1 == null || e2 == null) return false
			if (e1.pointerCount > 1 || e2.pointerCount > 1) return false
			if (mScaleDetector.isInProgress) return false

			// Scroll distances are previous minus current position, so they are negated to move
			// the image with the finger.
			panRect.set(-distanceX, -distanceY, 0f, 0f)

			if (panRect.left != 0f || panRect.top != 0f) {
                zoomMatrix.postTranslate(panRect.left, panRect.top)
                animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
			}

			invalidate()
			return true
		}
	}

	private fun animateZoom(newScale: Float, pivotX: Float, pivotY: Float, duration: Float, reset: Boolean) {

		// The target is clamped to getMaxScale.
		val z = if (newScale > getMaxScale(zoomMatrix)) {
			getMaxScale(zoomMatrix)
		} else {
			newScale
		}

		val old_t = System.currentTimeMillis()
		val old_z = getScale(zoomMatrix)

		val delta_z = z - old_z
		// try to move the zoom focus to the center,
		// such that the bitmap covers the whole screen if zoom > 1
		val matrix = Matrix(zoomMatrix)
		matrix.postScale(z, z, pivotX, pivotY)
		rect = if (drawable == null) {
			RectF()
		} else {
			val displayRect = getMappedRect(matrix)
			val rectHeight = displayRect.height()
			val rectWidth = displayRect.width()
			val offsetHeight: Float
			val offsetWidth: Float
			// Example: in a 1920-tall view, a rect 1000 high at top 300 gets an offset of 0.5 x
			// 920 - 300 = 160 to centre it; a rect taller than the view is shifted so no gap shows
			// at the top or bottom.
			offsetHeight = if (rectHeight < mHeight) {
				0.5f * (mHeight - rectHeight) - displayRect.top
			} else 
				if (displayRect.top > 0) {
				-displayRect.top
			} else {
				if (displayRect.bottom < mHeight) mHeight - displayRect.bottom else 0f
			}

			offsetWidth = if (rectWidth < mWidth) {
				0.5f * (mWidth - rectWidth) - displayRect.left
			} else 
				if (displayRect.left > 0) {
				-displayRect.left
			} else {
				if (displayRect.right < mWidth) mWidth - displayRect.right else 0f
			}

			offsetRect.set(offsetWidth, offsetHeight, 0f, 0f)
			offsetRect
		}
		// The zoom pivot is moved by the offset times the target scale, so the scaled image lands
		// nearer that offset.
		val new_x = pivotX + rect.left * z
		val new_y = pivotY + rect.top * z

		// Captured so the end check uses the drawable present when the zoom began.
		val startDrawable = drawable
		animationHandler.post(object : Runnable {
			override fun run() {
				val t = System.currentTimeMillis()
				val s = min(duration, (t - old_t).toFloat())

				val z = easing.easeInOut(s, 0f, delta_z, duration)
				val targetZ = old_z + z

				// Each step sets the absolute scale old_z plus the eased change, by dividing out
				// the current scale.
				val relativeScale = targetZ / getScale(zoomMatrix)

				zoomMatrix.postScale(relativeScale, relativeScale, new_x, new_y)
				animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }

				if (s < duration) {
					animationHandler.post(this)
				} else {
					// rectify
					val z_current = getScale(zoomMatrix)
					val z_min = getMinScale(startDrawable!!)
					if (z_current < z_min) {
						// zoom towards center
						animateZoom(z_min, center.x, center.y, duration, false)
					} else if (z_current > z_min * 1.1f && reset) {
						// zooming into original bitmap
						val displayRect = getMappedRect(zoomMatrix)

						val width = displayRect.right - displayRect.left
						val height = displayRect.bottom - displayRect.top
						val size = if (width < height) height.toInt() else width.toInt()
						// A zero size fetches no bitmap, but the matrix is still scaled by the
						// inverse below.
						if (size > 0) {
							val bitmap = hostFragment.getNewBitmap(size, size)
							val fbd = FastBitmapDrawable(bitmap, ContextCompat.getColor(context, R.color.image_view_background))
							setImageDrawable(fbd, false)
						}

						val z = 1f / z_current
						zoomMatrix.postScale(z, z, displayRect.left, displayRect.top)
						imageMatrix = zoomMatrix
						requestLayout()
					}
				}
			}
		})
	}

	/**
	 * Computes a scale k, the fitted box width over the rect width, and a pivot P = (k·c − C0)/(k
	 * − 1), so that scaling about P moves the rect's center c onto the box center C0. Example: a
	 * box 1080 wide and a rect 540 wide give k = 2.
	 */
	private fun animateToBounds(displayRect: RectF) {
		val old_z = getScale(zoomMatrix)
		var new_z: Float = 0f

		// While an animation owns pX, new_z stays 0, so a second call does nothing.
		if (pX == -1f) {
			// when pivot not yet defined
			val left = originalCoordinates!![0]
			val top = originalCoordinates!![1]
			val right = originalCoordinates!![2]
			val bottom = originalCoordinates!![3]
			val l = displayRect.left
			val t = displayRect.top
			val r = displayRect.right
			val b = displayRect.bottom

			new_z = (right - left) / (r - l)
			val m = new_z - 1
			pX = (((l + r) * 0.5f * new_z - (left + right) * 0.5f) / m)
			pY = (((t + b) * 0.5f * new_z - (top + bottom) * 0.5f) / m)

			if (new_z > 1) {
				// Turns the relative factor into an absolute target by multiplying by the current
				// scale.
				new_z = new_z * old_z // some zooming occurred before reaching out of bounds
			}
		}

		if (new_z >= 0.0001) {

			val delta_z = new_z - old_z
			val old_t = System.currentTimeMillis()
			animationHandler.post(object : Runnable {
				override fun run() {

					val t = System.currentTimeMillis()
					val duration = 300f
					val s = min(duration, (t - old_t).toFloat())
					val z = easing.easeIn(s, 0f, delta_z, duration)
					val targetZ = old_z + z
					val relativeScale = targetZ / getScale(zoomMatrix)
					zoomMatrix.postScale(relativeScale, relativeScale, pX, pY)
					animationHandler.post { imageMatrix = getImageViewMatrix(zoomMatrix) }
					if (s < duration) {
						animationHandler.post(this)
					} else {
						// Frees the pivot so the next call computes a new one.
						pX = -1f
					}
				}
			})
		}
	}

	companion object
}
