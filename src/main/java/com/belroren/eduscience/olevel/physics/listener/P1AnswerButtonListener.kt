/*
 * Handles the answer button of a multiple-choice block. On click it swaps the button's row for a
 * result label, reads which radio is checked, and grades and locks the radios through
 * checkAnswerOfRadio. It then flags the block as answered and updates the per-question attempt
 * count and result history in SharedPreferences. When the block has a blue button, it adds that
 * button after a delay and scrolls down to it. checkAnswerOfRadio can also be called with
 * liveClick false to redraw a graded state without animating or saving.
 */
package com.belroren.eduscience.olevel.physics.listener

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ExerciseFragment
import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper
import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment
import com.belroren.eduscience.olevel.physics.question.Block
import com.belroren.eduscience.olevel.physics.question.Question

class P1AnswerButtonListener(private val ll: LinearLayout, private val block: Block, private val radios: ArrayList<AppCompatRadioButton>, private val helper: FragmentLoaderHelper, private val nTriesSetting: SharedPreferences, private val keySetting: SharedPreferences, private val stateSetting: SharedPreferences, private val qtn: Question) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewRoot = v.parent as ViewGroup
        // The row's position is read before the row is removed, so the result label can be
        // inserted at the same index and take the row's place.
        val index = ll.indexOfChild(viewRoot)

        val resultText = TextView(v.context)
        resultText.setTypeface(null, Typeface.BOLD)
        resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize)
        val h = helper.number
        resultText.setPadding(h[16], h[8], h[16], h[14])

        ll.removeViewAt(index)

        // Stays 0 when no radio is checked; otherwise the first checked radio's view id is used.
        var userAns = 0
        for (r in radios) {
            if (r.isChecked) {
                userAns = r.id
                break
            }
        }
        ll.addView(resultText, index, helper.param2)
        // Flags the block as answered under its t_qId key before grading starts.
        stateSetting.edit().putBoolean(block.t_qId.toString(), true).apply()
        checkAnswerOfRadio(radios, resultText, userAns, block.ansId, true, helper, qtn.ID)

        // Rolling history of recent attempts: the newest result enters at bit 7
        val history = nTriesSetting.getInt(qtn.NAME + "r", 0)
        // Example: a history of 0 and a correct answer give (0 + 256) shr 1 = 128. A following
        // wrong answer gives 128 shr 1 = 64, so each result drops off after eight more answers.
        var newHistory = if (userAns == block.ansId) history + 256 else history
        newHistory = newHistory shr 1

        val edit = nTriesSetting.edit()
        // The attempt count stops growing at 8, the same number of results the history keeps.
        val attemptCount = nTriesSetting.getInt(qtn.NAME, 0)
        if (attemptCount < 8) edit.putInt(qtn.NAME, attemptCount + 1)
        edit.putInt(qtn.NAME + "r", newHistory)
        edit.apply()

        if (block.hasBlue) {
            val activity = ll.context as MainActivity
            val btn = QuestionFragment.createBlueButton(block, qtn.ID, keySetting, activity)
            btn.setOnClickListener(BlueButtonListener(block, qtn.ID, activity, keySetting))
            // The blue button is appended to ll 500 ms after the click and slides in. The nested
            // post queues the scroll after the add, so fullScroll runs once the button is in
            // place. This needs ll's parent's parent to be a ScrollView.
            Handler().postDelayed({
                btn.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_top))
                ll.addView(btn, helper.param3)
                Handler().post {
                    val scrollContent = ll.parent
                    val scrollView = scrollContent.parent as ScrollView
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }
            },500)
        }
    }

    /**
     * Highlights the chosen radio, marks every radio with a tick or cross and locks them;
     * liveClick gates the animation and auto-save, so a call with false only redraws.
     */
    fun checkAnswerOfRadio(radios: ArrayList<AppCompatRadioButton>, resultText: TextView, userAns: Int, ans: Int, liveClick: Boolean, helper: FragmentLoaderHelper, questionId: Int) {
        radios.forEach { r ->
            if (r.id == userAns) {
                // Padding is saved because setting a background resource can replace the view's
                // padding with the drawable's; it is restored right after.
                val left = r.paddingLeft
                val top = r.paddingTop
                val right = r.paddingRight
                val bottom = r.paddingBottom
                r.setTextColor(Color.WHITE)
                r.setBackgroundResource(R.drawable.ans_hightlight)
                r.setPadding(left, top, right, bottom)
                // A non-null tag is read as a text resource id, and that text is set again with a
                // trailing space.
                val tag = r.tag
                if (tag != null) {
                    val text = r.resources.getText(tag as Int)
                    val concatRb = TextUtils.concat(text, " ")
                    Block.setText(r, concatRb)
                }
            }
            r.isClickable = false
            // Every radio gets an icon: a tick on the correct option and a cross on the rest, so
            // the right answer shows even after a wrong pick.
            r.setButtonDrawable(if (r.id == ans) R.drawable.tick else R.drawable.cross)
            r.gravity = Gravity.CENTER_VERTICAL
        }
        // A correct answer leaves the label's text unset and shows only the word_correct
        // background.
        if (userAns == ans) {
            resultText.setBackgroundResource(R.drawable.word_correct)
            if (liveClick) resultText.startAnimation(AnimationUtils.loadAnimation(resultText.context, R.anim.slide_in_top))
        } else {
            resultText.setText(R.string.incorrect)
            resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resultText.resources.getDimension(R.dimen.text_size_large))
            val activity = resultText.context as MainActivity
            // A wrongly answered question is auto-saved only outside revise mode, with the
            // autoSaveWrong setting on, and on a live click; the activity is then told to
            // invalidate.
            if (!helper.isRevise && helper.autoSaveWrong && liveClick) {
                ExerciseFragment.saveQuestion(activity, questionId.toString(), activity.findViewById(Window.ID_ANDROID_CONTENT))
                activity.invalidate(false)
            }
        }
    }

    companion object {
        const val TAG = "P1AnswerButtonListener"
    }
}
