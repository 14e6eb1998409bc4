/*
 * A ViewPager that fades a title strip in and out as the current exercise page scrolls. After the
 * first layout it finds the strip, pulls itself up by the strip's height with a negative top
 * margin and shifts the strip down by the same amount. While attached, a scroll listener asks the
 * adapter for the current page's fragment and sets the strip's alpha from where that page's
 * linearLayout sits in the window.
 */
package com.belroren.eduscience.olevel.physics

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.belroren.eduscience.olevel.physics.adapter.ExercisePagerAdapter

class ExerciseViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    internal var stripHeight: Int = 0
    internal var startY: Int = 0
    internal var inverseHeight: Float = 0.toFloat()
    internal var titleStrip: View? = null
    private var lastAlpha = 1.0f
    private var scrollListener: ScrollChangedListener = ScrollChangedListener()

    init {
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so this setup runs at most once, and the null
                // check skips it if the strip was already found.
                this@ExerciseViewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (titleStrip != null)
                    return
                titleStrip = this@ExerciseViewPager.findViewById(R.id.title_strip)
                stripHeight = titleStrip!!.height

                // The reciprocal is cached so each scroll event needs only a multiply; a zero
                // height gives Infinity, but then no overlap falls in the fading band.
                inverseHeight = 1.0f / stripHeight
                startY = stripHeight
                val layoutParams = (this@ExerciseViewPager
                        .layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.topMargin = -stripHeight
                titleStrip!!.y = titleStrip!!.y + stripHeight
            }
        })
    }

    // The window's observer outlives the pager, so the scroll listener is kept there only while the
    // pager is attached.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        this.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }

    private inner class ScrollChangedListener : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // The adapter must be an ExercisePagerAdapter or the cast throws; a page whose
            // fragment has no view yet is skipped.
            val currentPageFragment = (this@ExerciseViewPager.adapter as ExercisePagerAdapter).getFragment(this@ExerciseViewPager.currentItem)

            val view = currentPageFragment.view

            if (view != null) {
                calculateTitleStripTransparency(view)
            }
        }
    }

    fun calculateTitleStripTransparency(view: View) {
        val linearLayout: LinearLayout =
            view.findViewById(R.id.linearLayout)

        val location = intArrayOf(0, 0)
        linearLayout.getLocationInWindow(location)

        var alpha = 1.0f

        val y = location[1]
        // With a 100 px strip, a y of 50 gives overlap -50 and alpha 0, a y of 150 gives 50 * 0.01
        // = 0.5, and a y of 200 or more leaves alpha at 1.
        val overlap = y - startY
        if (overlap < 0)
            alpha = 0.0f
        else if (overlap < stripHeight)
            alpha = overlap * inverseHeight

        // The alpha is written only when it changes, so repeated scroll events do not keep
        // updating the strip.
        if (alpha != lastAlpha)
        {
            titleStrip!!.alpha = alpha
            lastAlpha = alpha
        }
    }

}
