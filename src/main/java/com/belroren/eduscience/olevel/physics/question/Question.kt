/*
 * Base class for questions. The constructor derives a numeric ID and a name from section and
 * number, rejects an empty py string, and stores difficulty and view type; subclasses fill the
 * layout, radio type and block data in setValues. The companion's setDynamicWidth pads every table
 * cell after the first layout. For each column wider than the limit, it calls resizeColumn to fix
 * that column's width and then stretch each row's cells to full row height.
 */
package com.belroren.eduscience.olevel.physics.question

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper

abstract class Question(section: Int, num: Int, p: String, level: Level, @JvmField val viewType: Int) {
    /**
     * Example: section 3 and number 12 give ID 30012 and NAME "3_12". IDs stay distinct while
     * number is below 10000.
     */
    @JvmField val ID: Int = section * 10000 + num
    @JvmField val py: String = p
    @JvmField val NAME: String = section.toString() + "_" + num
    var section: Int = 0
    var source: String? = null

    @JvmField var layoutId: Int = 0
    @JvmField var rgType: Int = 0
    @JvmField var data: ArrayList<Block>? = null

    init {
        // Properties initialise in declaration order, so NAME is ready for the message and
        // difficulty is assigned only after this check passes.
        if (py.isEmpty()) throw RuntimeException("$NAME py string is empty")
    }

    @JvmField val difficulty: Level = level

    abstract fun setValues()

    enum class Level {
        EASY, MEDIUM, HARD
    }

    /**
     * The default throws, so any subclass on which this is called must override it.
     */
    open fun implementCustomView(inflater: LayoutInflater?, parent: View?, savedInstanceState: Bundle?, arguments: Bundle?, helper: FragmentLoaderHelper?) {
        throw RuntimeException("Did you set viewType value?")
    }

    companion object {
        const val CHALLENGE = "CHALLENGE"
        const val GCSE = "GCSE"
        const val IGCSE = "IGCSE"
        const val ALL = "GCSE/IGCSE"

        /**
         * Fixes every cell in one column to the given width, then after the next layout gives all
         * cells in each row the full row height, each keeping its own width.
         */
        private fun resizeColumn(t: TableLayout, pos: Int, width: Int) {
            val totalRow = t.childCount
            for (i in 0 until totalRow) {
                val r = t.getChildAt(i) as TableRow
                val v = r.getChildAt(pos)
                // Height stays WRAP_CONTENT here; it is changed to the row's height once the new
                // width has been laid out.
                v.layoutParams = TableRow.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                r.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val totalCol = r.childCount
                        for (k in 0 until totalCol) {
                            val currentView = r.getChildAt(k)
                            // Each cell keeps the width from its current params, so the clamped
                            // column keeps its fixed width.
                            currentView.layoutParams = TableRow.LayoutParams(currentView.layoutParams.width, TableRow.LayoutParams.MATCH_PARENT)
                        }
                        // Removing the listener makes this run for one layout pass only.
                        r.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }

        /**
         * Waits for a layout so that cell widths are known, then pads and vertically centres every
         * cell and clamps only the columns wider than maxCellWidth. Example: with a limit of 300
         * and column widths 120 and 450, only the second column is resized to 300. The column
         * count comes from the first row, so every row needs at least that many cells, each a
         * TextView.
         */
        @JvmStatic
        fun setDynamicWidth(horizontalPadding: Int, verticalPadding: Int, tl: TableLayout, maxCellWidth: Int) {
            tl.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    //Find max width in each column
                    val firstRow = tl.getChildAt(0) as TableRow
                    val totalCol = firstRow.childCount
                    for (i in 0 until totalCol) {
                        val totalRow = tl.childCount
                        var maxCol = 0
                        for (j in 0 until totalRow) {
                            val r = tl.getChildAt(j) as TableRow
                            val currentView = r.getChildAt(i) as TextView
                            currentView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                            currentView.gravity = Gravity.CENTER_VERTICAL
                            // The width read is the one from the layout pass that fired this
                            // callback, not one that reflects the padding just set.
                            val w = currentView.width
                            if (w > maxCol) maxCol = w
                        }
                        if (maxCol > maxCellWidth) resizeColumn(tl, i, maxCellWidth)
                    }
                    // Removed so that the measuring runs only once.
                    tl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

}
