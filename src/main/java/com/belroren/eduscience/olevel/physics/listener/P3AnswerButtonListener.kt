/*
 * Reveals a block's answer when its answer button is clicked. A bold answer label is inserted
 * where the button's row sits, the block is flagged as shown, and an optional hidden blue button
 * is revealed. The button's row is then removed.
 */
package com.belroren.eduscience.olevel.physics.listener

import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper
import com.belroren.eduscience.olevel.physics.question.Block

class P3AnswerButtonListener(private val ll: ViewGroup, private val block: Block, private val helper: FragmentLoaderHelper, private val textResId: Int, private val stateSetting: SharedPreferences) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewRoot = v.parent as ViewGroup
        // If the row is not a direct child of ll, index is -1 and addView appends the label at the
        // end.
        val index = ll.indexOfChild(viewRoot)

        val answerText = TextView(v.context)
        answerText.setTypeface(null, Typeface.BOLD)
        answerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize)
        val h = helper.number
        answerText.setPadding(h[16], h[8], h[16], h[14])
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val param3 = helper.param3
        // The side and top margins come from param3, but the bottom margin is h[16].
        params.setMargins(param3.leftMargin, param3.topMargin, param3.rightMargin, helper.number[16])
        // Inserted at the row's index, the label sits just before the row, which is removed last
        // so the label ends up in its place.
        ll.addView(answerText, index, params)

        answerText.animation = AnimationUtils.loadAnimation(v.context, android.R.anim.fade_in)
        answerText.setBackgroundResource(R.drawable.bg_answer)
        Block.setText(answerText, textResId)
        stateSetting.edit().putBoolean(block.ansId.toString(), true).apply()

        if (block.hasBlue) {
            val rowParent = viewRoot.parent as ViewGroup
            // The hidden blue button has block.ansId as its view id and must be a Button inside
            // the row's parent.
            val btn = rowParent.findViewById<View>(block.ansId) as Button
            btn.startAnimation(AnimationUtils.loadAnimation(btn.context, R.anim.slide_in_top))
            btn.visibility = View.VISIBLE
        }
        val rowParent = viewRoot.parent as ViewGroup
        rowParent.removeView(viewRoot)

    }
}
