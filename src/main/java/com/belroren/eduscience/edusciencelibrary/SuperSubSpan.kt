/*
 * Shows text written as [upper,lower] with the two parts stacked at two-thirds size, the upper
 * part raised and the lower part dropped. setSuperSubSpanText strips the brackets and marks what
 * was inside each pair with a SuperSubSpan. At layout, getSize reserves the wider part's width and
 * draw paints both parts right-aligned in that width. Both steps split the span's text on commas
 * and read the first two pieces, so every span must contain a comma.
 */
package com.belroren.eduscience.edusciencelibrary

import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.widget.TextView

class SuperSubSpan : ReplacementSpan() {
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val content = text.subSequence(start, end).toString().split(",").toTypedArray()
        val superSubPaint: Paint = getSuperSubPaint(paint)

        val widthUp = superSubPaint.measureText(content[0])
        val widthDown = superSubPaint.measureText(content[1])
        val widthMax = if (widthUp>widthDown) widthUp else widthDown

        // Each part is shifted right by its width shortfall so both end at the same x; the upper
        // baseline rises a third of the line height and the lower one drops a tenth.
        canvas.drawText(content[0], widthMax - widthUp + x, y.toFloat() - (bottom - top).toFloat() / 3.0f, superSubPaint)
        canvas.drawText(content[1], widthMax - widthDown + x, y.toFloat() + (bottom - top).toFloat() / 10.0f, superSubPaint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val content = text.subSequence(start, end).toString().split(",").toTypedArray()
        val superSubPaint: Paint = getSuperSubPaint(paint)

        val widthUp = superSubPaint.measureText(content[0])
        val widthDown = superSubPaint.measureText(content[1])
        // The reserved width is the wider part, truncated to whole pixels.
        return if (widthUp>widthDown) widthUp.toInt() else widthDown.toInt()
    }

    companion object {
        // Copy of the paint with the text shrunk for the stacked parts
        private fun getSuperSubPaint(paint: Paint): TextPaint {
            val superSubPaint = TextPaint(paint)
            superSubPaint.textSize = paint.textSize * 0.67f
            return superSubPaint
        }

        // Removes the [ ] around each "upper,lower" pair and draws the pair stacked
        @JvmStatic
        fun setSuperSubSpanText(tv: TextView, s: CharSequence?) {
            val ssb = SpannableStringBuilder(s)

            var noOccurrences = false
            val listIndexes = arrayListOf<IntArray>()
            // Passes repeat until one removes nothing, so brackets exposed by an earlier pass, as
            // in nested [[a]b], are paired in a later one.
            while(!noOccurrences){
                noOccurrences=true
                var i = 0
                while (i < ssb.length) {
                    if (ssb[i] == '[') {
                        for (j in i + 1 until ssb.length) {
                            if (ssb[j] == ']') {
                                // Deleting ']' first keeps index i valid. For "x[2,3]y", ']' at 5
                                // then '[' at 1 go, giving "x2,3y" and span 1..4 over "2,3", end
                                // exclusive.
                                ssb.delete(j, j + 1)
                                ssb.delete(i, i + 1)
                                listIndexes.add(intArrayOf(i, j - 1))
                                noOccurrences=false
                                // Scanning resumes right after the pair, which now ends at j - 2; an
                                // unmatched '[' is left in the text.
                                i=j-2
                                break
                            }
                        }
                    }
                    i++
                }
            }
            listIndexes.forEach { indexes ->
                ssb.setSpan(SuperSubSpan(), indexes[0], indexes[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tv.setText(ssb, TextView.BufferType.SPANNABLE)
        }
    }
}
