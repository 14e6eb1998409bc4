/*
 * A Drawable that paints its bounds with a solid colour and then draws the whole bitmap scaled
 * into those bounds with filtering. The intrinsic size is the bitmap's pixel size, read once at
 * construction.
 */
package com.belroren.pinchzoom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

// Draws the bitmap over its bounds on the given background colour
class FastBitmapDrawable(private val bitmap: Bitmap, backgroundColor: Int) : Drawable() {

	val originalWidth = bitmap.width
	val originalHeight = bitmap.height
	private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
	private val backgroundPaint = Paint().apply { color = backgroundColor }

	override fun draw(canvas: Canvas) {
		canvas.drawRect(bounds, backgroundPaint)
		canvas.drawBitmap(bitmap, null, bounds, paint)
	}

	override fun getIntrinsicWidth() = originalWidth

	override fun getIntrinsicHeight() = originalHeight

	/**
	 * Alpha goes only to the bitmap paint, so the background colour is drawn unchanged.
	 */
	override fun setAlpha(alpha: Int) {
		paint.alpha = alpha
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		paint.colorFilter = colorFilter
	}

	/**
	 * Always reported as translucent, whether or not the bitmap or background has transparent
	 * pixels.
	 */
	@Deprecated("Deprecated in Java")
	override fun getOpacity() = PixelFormat.TRANSLUCENT
}
