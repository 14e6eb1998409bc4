/*
 * Turns SVG assets into bitmaps sized for the current screen, and converts between dp and pixels.
 * svgToBitmap picks one scale factor, either from bounds the caller gives or from screen-based
 * rules that call the size helpers. It then draws the SVG into a bitmap of that size. Density,
 * device width and width in dp are cached in public fields where 0 means not yet read, so a later
 * rotation or resize goes unseen until a field is set back to 0.
 */
package com.belroren.eduscience.edusciencelibrary

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManager
import com.caverock.androidsvg.SVG

object ImageCreator {
    private const val panelOccupation = 0.9f
    private const val panelOccupationLandscape = 0.7f
    @JvmField
    var pixelWidthCache = 0f
    @JvmField
    var widthDpCache = 0f
    @JvmField
    var densityDpi = 0f

    // Renders an SVG asset into a bitmap, scaled either to the given bounds or to the screen
    @JvmStatic
    fun svgToBitmap(context: Context, filename: String, forceWidth: Int, maxHeight: Int, ensureWidth: Boolean): Bitmap {
        val svg = SVG.getFromAsset(context.assets, filename) ?: throw RuntimeException("Error retrieving $filename: svg obtained from asset is null")

        if (densityDpi == 0f)
            densityDpi = context.resources.displayMetrics.densityDpi.toFloat()

        if (svg.documentWidth <= 0.0f)
            throw RuntimeException("$filename has 0 width")

        if (svg.documentHeight <= 0.0f)
            throw RuntimeException("$filename has 0 height")

        val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val scale: Float
        if (ensureWidth) {
            val scaleForcedWidth = forceWidth / svg.documentWidth
            val scaleMaxHeight = maxHeight / svg.documentHeight
            scale = when {
                // When either bound is not positive, only one side decides: a nonzero forceWidth
                // scales to that width, cut to 90% in landscape; otherwise maxHeight alone is
                // used. With both bounds positive the smaller scale wins so the image fits both,
                // e.g. a 100x50 SVG with bounds 300 and 100 gets min(3, 2) = 2.
                forceWidth <= 0 || maxHeight <= 0 -> if (forceWidth != 0) {
                    if (landscape) scaleForcedWidth * panelOccupation else scaleForcedWidth
                } else scaleMaxHeight
                scaleForcedWidth < scaleMaxHeight -> scaleForcedWidth
                else -> scaleMaxHeight
            }
        } else {
            val occupation = if (landscape) panelOccupationLandscape else panelOccupation
            val screenWidth = screenWidthPixel(context).toFloat()
            val imageScreen = occupation * screenWidth
            // Fits the shorter side of the SVG to imageScreen: a 200x100 SVG on a 1000 px portrait
            // screen gets 0.9 * 1000 / 100 = 9.
            val frameScale = if (svg.documentHeight < svg.documentWidth) {
                imageScreen / svg.documentHeight
            } else {
                imageScreen / svg.documentWidth
            }
            // In landscape on a screen wider than 700 dp, an image that the frame scale makes
            // wider than imageScreen is refit by its width instead.
            val landscapeWeb = frameScale * svg.documentWidth > imageScreen && screenWidth > dpToPixel(700f, context)
            val prescale = if (landscape && landscapeWeb) imageScreen / svg.documentWidth else frameScale

            var widthScale =
                if (forceWidth > 0 && prescale * svg.documentWidth > forceWidth)
                    forceWidth.toFloat() / svg.documentWidth else if (prescale * svg.documentWidth > screenWidth)
                    screenWidth * panelOccupation / svg.documentWidth else prescale
            // The vertical limit starts from an image height of 60% of deviceWidthPixel, which is
            // the screen height when first read in landscape; landscape screens wider than 700 dp
            // take another 100 dp off that height.
            val boardScale = 0.6f * deviceWidthPixel(context) / svg.documentHeight
            val roughScale =
                if (landscape)
                    if(deviceWidthDp(context) > 700) (boardScale - dpToPixel(100f, context) / svg.documentHeight) else boardScale
                else {
                    // The call above has filled pixelWidthCache. In portrait the image height aims
                    // at half the device width, trimmed by 10% when that passes 40% of the screen
                    // height and the SVG is under twice as tall as wide.
                    if(pixelWidthCache * 0.5f / svg.documentHeight * svg.documentHeight > 0.4 * screenHeightPixel(context) && svg.documentHeight < 2 * svg.documentWidth) pixelWidthCache * 0.5f / svg.documentHeight * 0.9f else pixelWidthCache * 0.5f / svg.documentHeight
                }
            val vScale = if (maxHeight != 0 && roughScale * svg.documentHeight > maxHeight) maxHeight / svg.documentHeight else roughScale
            // The final scale is the smaller of the width and height limits.
            if(!(widthScale < vScale)) widthScale = vScale
            scale = widthScale
        }

        val requiredWidth = (scale * svg.documentWidth).toInt()
        val requiredHeight = (scale * svg.documentHeight).toInt()
        // Upscaling allocates the target size directly; otherwise a bitmap of document size is
        // made and then shrunk, so at scale 0.5 a 100x50 SVG ends as 50x25.
        var bitmap =
            if (scale > 1.0f) {
                Bitmap.createBitmap(requiredWidth, requiredHeight, Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(svg.documentWidth.toInt(), svg.documentHeight.toInt(), Bitmap.Config.ARGB_8888)
            }
        // The blank bitmap is shrunk before rendering; the SVG is then drawn to fit the bitmap.
        if (scale < 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, requiredWidth, requiredHeight, true)
        }
        val canvas = Canvas(bitmap)
        // The canvas maps document units onto the bitmap size that resulted, e.g. 50 / 100 = 0.5
        // per axis, so the rounding of that size is absorbed.
        canvas.scale(bitmap.width / svg.documentWidth, bitmap.height / svg.documentHeight)
        svg.renderToCanvas(canvas)
        return bitmap
    }

    @JvmStatic
    fun dpToPixel(dpVal: Float, context: Context): Float {
        if (densityDpi == 0f)
            densityDpi = context.resources.displayMetrics.densityDpi.toFloat()
        // 0.00625 is 1/160, the baseline density: at 480 dpi, 10 dp becomes 30 px.
        return densityDpi * 0.00625f * dpVal
    }

    @JvmStatic
    fun pixelToDp(pixelVal: Float, context: Context): Float {
        if (densityDpi == 0f)
            densityDpi = context.resources.displayMetrics.densityDpi.toFloat()
        return pixelVal / (densityDpi * 0.00625f)
    }

    @JvmStatic
    fun screenHeightPixel(context: Context): Int {
        val dm = context.resources.displayMetrics
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay?.getMetrics(dm)
        return dm.heightPixels
    }

    @JvmStatic
    fun screenWidthPixel(context: Context): Int {
        val dm = context.resources.displayMetrics
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay?.getMetrics(dm)
        return dm.widthPixels
    }

    @JvmStatic
    fun deviceWidthPixel(context: Context): Float {
        // Takes the screen width in portrait and the height in landscape, i.e. the side that is
        // horizontal in portrait, and keeps it from the first call on.
        if (pixelWidthCache==0f) {
            pixelWidthCache =
                if (context.resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT)
                    screenWidthPixel(context).toFloat() else screenHeightPixel(context).toFloat()
        }
        return pixelWidthCache
    }

    @JvmStatic
    fun deviceWidthDp(context: Context): Float {
        if (widthDpCache==0f) {
            widthDpCache=pixelToDp(deviceWidthPixel(context), context)
        }
        return widthDpCache
    }
}
