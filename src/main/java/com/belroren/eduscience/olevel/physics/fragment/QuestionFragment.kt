/*
 * Builds one question page from the question that QuestionManager holds for the QTN_ID argument,
 * filling the question's data on first use. A question with a negative view type builds its own
 * page; every other question gets, per block in list order, a text view, an optional image and
 * table, and then either a multiple-choice group or a show-answer row. The answer listeners get
 * the lock preferences and the state preferences chosen by IS_REVISION. An answered
 * multiple-choice block adds an empty result view at once and fills it through answeredRedraw,
 * which onViewStateRestored runs and clears.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.preference.PreferenceManager
import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.eduscience.edusciencelibrary.MultipleChoiceTable
import com.belroren.eduscience.edusciencelibrary.TypefaceHandler
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.EXERCISE_STATE_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.IS_REVISION
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.LOCK_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.QTN_ID
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_STATE_PREF
import com.belroren.eduscience.olevel.physics.listener.BlueButtonListener
import com.belroren.eduscience.olevel.physics.listener.P1AnswerButtonListener
import com.belroren.eduscience.olevel.physics.listener.P3AnswerButtonListener
import com.belroren.eduscience.olevel.physics.question.Block
import com.belroren.eduscience.olevel.physics.question.Question
import com.belroren.eduscience.olevel.physics.question.QuestionManager
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment

/**
 * One question page of the exercise or revision pager, built block by block from the question
 * whose ID comes in "Q1"; answered and revealed blocks are shown as such again from the state
 * preferences.
 */
class QuestionFragment : Fragment() {

    private val viewModel: MyViewModel by activityViewModels()

    /**
     * Redraws an answered multiple-choice block once the views have their saved state back, so a
     * choice still checked in the saved state is the one highlighted.
     */
    private var answeredRedraw: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val qtn = QuestionManager.getManager().getQuestionWith(args.getInt(QTN_ID))
        // Only a null or empty data list calls setValues, so a question already loaded keeps its
        // blocks; if setValues leaves data null, the loop below throws.
        if (qtn.data.isNullOrEmpty()) qtn.setValues()
        val rootView = inflater.inflate(qtn.layoutId, container, false)
        // The helper must be set on the shared view model before any page is built; a null helper
        // throws NullPointerException here.
        val helper = viewModel.helper!!

        // a negative view type builds its own page
        if (qtn.viewType < 0) {
            // The custom builder gets the saved state and arguments, and the method returns before
            // any preferences are read or answeredRedraw is set.
            qtn.implementCustomView(inflater, rootView, savedInstanceState, args, helper)
            return rootView
        }

        val context = requireContext()
        val ll = rootView.findViewById<LinearLayout>(R.id.linearLayout)
        val lockPref = context.getSharedPreferences(LOCK_PREF, Context.MODE_PRIVATE)
        // Exercise and revision read separate state files, so a block answered in one mode still
        // shows its answer button in the other.
        val statePref = context.getSharedPreferences(
            if (args.getBoolean(IS_REVISION)) REVISE_STATE_PREF else EXERCISE_STATE_PREF, Context.MODE_PRIVATE)

        for (block in qtn.data!!) {
            addText(ll, block.t_qId, helper)
            block.i_qStr?.let { addImage(ll, it, helper) }
            block.tableRows?.let { addTable(ll, it, helper) }
            // A choice array wins over ansId, and an ansId of 0 means the block is text only, with
            // no answer part.
            if (block.t_rArray != null)
                insertChoices(ll, qtn, block, inflater, helper, statePref, lockPref)
            else if (block.ansId != 0)
                insertP3AnswerButton(ll, qtn.ID, block, inflater, helper, statePref, lockPref)
        }
        return rootView
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The redraw runs once and is then cleared, so a later state restore of the same views
        // does not draw the result a second time.
        answeredRedraw?.invoke()
        answeredRedraw = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the closure along with the destroyed radios and result view it captured.
        answeredRedraw = null
    }

    private fun addText(ll: LinearLayout, textId: Int, helper: FragmentLoaderHelper) {
        val tv = TextView(ll.context)
        TextViewCompat.setTextAppearance(tv, android.R.style.TextAppearance_Medium)
        // Set after the text appearance because that call also sets a size; in the other order the
        // appearance's size would replace the helper's.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize)
        tv.setLineSpacing(0f, 1.3f)
        Block.setText(tv, textId)
        ll.addView(tv, helper.param1)
    }

    private fun addImage(ll: LinearLayout, path: String, helper: FragmentLoaderHelper) {
        val iv = ImageView(ll.context)
        iv.setImageBitmap(ImageCreator.svgToBitmap(ll.context, path, 0, 0, false))
        PinchZoomImageFragment.setOnClickBehaviour(iv, path)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.setMargins(0, helper.number[8], 0, helper.number[8])
        ll.addView(iv, params)
    }

    /**
     * A data table given by the block, its first row as the header.
     */
    private fun addTable(ll: LinearLayout, rows: Array<Array<String>>, helper: FragmentLoaderHelper) {
        val context = ll.context
        val table = TableLayout(context)
        // The left and right padding come from horizontal_margin; setDynamicWidth gets half of it
        // twice plus half the screen width, so a 32 px margin on a 1080 px screen passes 16, 16
        // and 540.
        val dimens = resources.getDimensionPixelSize(R.dimen.horizontal_margin)
        table.setPadding(dimens, helper.number[4], dimens, helper.number[4])
        rows.forEachIndexed { i, cells ->
            val row = TableRow(context)
            for (cell in cells) {
                val tv = TextView(context)
                // Only row index 0 is bold; every later row is plain data.
                if (i == 0) tv.setTypeface(null, Typeface.BOLD)
                tv.text = cell
                row.addView(tv)
            }
            table.addView(row)
        }
        Question.setDynamicWidth(dimens / 2, dimens / 2, table, ImageCreator.screenWidthPixel(context) / 2)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        ll.addView(table, params)
    }

    /**
     * The choices of a block, laid out by rgType (rows * 10 + columns), then its answer button, or
     * for a block already answered its result.
     */
    private fun insertChoices(ll: LinearLayout, qtn: Question, block: Block, inflater: LayoutInflater, helper: FragmentLoaderHelper, statePref: SharedPreferences, lockPref: SharedPreferences) {
        val context = ll.context
        // An rgType of 23 gives 2 rows and 3 columns; the grid layout divides by columns, so the
        // units digit must not be 0.
        val rows = qtn.rgType / 10
        val columns = qtn.rgType % 10
        val radios = ArrayList<AppCompatRadioButton>()
        // the choices may sit in different rows, so one check clears the others
        val exclusive = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (isChecked) radios.forEach { if (it !== button) it.isChecked = false }
        }

        if (qtn is MultipleChoiceTable) {
            // row 0 is the header; column 0 holds the choices, the others the question's cells
            val table = TableLayout(context)
            // Shrinking all columns keeps a wide table inside the screen instead of running past
            // it.
            table.isShrinkAllColumns = true
            val dimens = resources.getDimensionPixelSize(R.dimen.horizontal_margin)
            table.setPadding(dimens, helper.number[4], dimens, helper.number[4])
            // The extra column accounts for the choice column; on a 1080 px screen with 3 columns
            // each image is 1080 / 4 = 270 px wide.
            val imageWidth = ImageCreator.screenWidthPixel(context) / (columns + 1)
            for (r in 0 until rows) {
                val row = TableRow(context)
                row.gravity = Gravity.CENTER_VERTICAL
                for (c in 0 until columns) {
                    // Every non-header row uses t_rArray[r - 1], so the block needs at least rows
                    // - 1 choices; a short array throws IndexOutOfBoundsException.
                    val image = if (r > 0 && c == 0) null else qtn.getImageAt(r, c, context)
                    val cell: View = when {
                        // The radio carries no text here; the row's other cells show what that
                        // choice means.
                        r > 0 && c == 0 -> newRadio(context, block.t_rArray[r - 1], false, helper, exclusive, radios)
                        image != null -> ImageView(context).apply {
                            setImageBitmap(ImageCreator.svgToBitmap(context, image, imageWidth, 0, true))
                            PinchZoomImageFragment.setOnClickBehaviour(this, image)
                        }
                        else -> TextView(context).apply {
                            if (r == 0) setTypeface(null, Typeface.BOLD)
                            text = qtn.get(r, c, context) ?: ""
                        }
                    }
                    cell.setPadding(helper.number[8], helper.number[8], helper.number[8], helper.number[8])
                    row.addView(cell)
                }
                table.addView(row)
            }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            ll.addView(table, params)
        } else {
            val grid = LinearLayout(context)
            grid.orientation = LinearLayout.VERTICAL
            // With a 1080 px screen, 2 columns and number[16] at 40, each image is 540 - 80 = 460
            // px wide.
            val imageWidth = ImageCreator.screenWidthPixel(context) / columns - 2 * helper.number[16]
            for (r in 0 until rows) {
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                for (c in 0 until columns) {
                    // Choices fill the grid row by row; with 3 columns, r = 1 and c = 2 give index
                    // 5.
                    val i = r * columns + c
                    // The break ends only the current row; for 4 choices in a 2 by 3 grid, row 0
                    // holds 3 cells and row 1 holds 1.
                    if (i >= block.t_rArray.size) break
                    val cell = LinearLayout(context)
                    cell.orientation = LinearLayout.VERTICAL
                    cell.addView(newRadio(context, block.t_rArray[i], true, helper, exclusive, radios))
                    // Images are indexed like the choices, so a present i_rArray must be at least
                    // as long as t_rArray.
                    block.i_rArray?.let { images ->
                        val iv = ImageView(context)
                        iv.setImageBitmap(ImageCreator.svgToBitmap(context, images[i], imageWidth, 0, true))
                        PinchZoomImageFragment.setOnClickBehaviour(iv, images[i])
                        cell.addView(iv)
                    }
                    // Zero width with weight 1 splits a row evenly among its cells, so a short
                    // last row gives each cell a larger share.
                    row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
                grid.addView(row)
            }
            ll.addView(grid, helper.param1)
        }

        // The default preferences hold the attempts value under the question's NAME plus "r",
        // which the redraw below reads.
        val nTriesSetting = PreferenceManager.getDefaultSharedPreferences(context)
        val listener = P1AnswerButtonListener(ll, block, radios, helper, nTriesSetting, lockPref, statePref, qtn)
        // The answered flag is stored under the block's question text id as a string and defaults
        // to unanswered.
        if (statePref.getBoolean(block.t_qId.toString(), false)) {
            // answered before: the result in place of the button, drawn again without animation
            val t = TextView(context)
            t.setTypeface(null, Typeface.BOLD)
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize)
            val h = helper.number
            t.setPadding(h[16], h[8], h[16], h[14])
            // The result view is added in its place now but stays empty until answeredRedraw fills
            // it.
            ll.addView(t, helper.param2)
            answeredRedraw = {
                // with no choice kept in the saved state, the newest attempt (bit 7) tells right
                // from wrong
                val userAns = radios.firstOrNull { it.isChecked }?.id
                    ?: if (nTriesSetting.getInt(qtn.NAME + "r", 0) >= 128) block.ansId else 0
                listener.checkAnswerOfRadio(radios, t, userAns, block.ansId, false, helper, qtn.ID)
            }
            if (block.hasBlue) {
                // The host must be MainActivity; any other activity throws ClassCastException.
                val activity = context as MainActivity
                val btn = createBlueButton(block, qtn.ID, lockPref, activity)
                btn.setOnClickListener(BlueButtonListener(block, qtn.ID, activity, lockPref))
                ll.addView(btn, helper.param3)
            }
        } else {
            // An unanswered block gets the check row; the result view and explanation button are
            // not added here.
            ll.addView(newAnswerRow(inflater, ll, "Check answer", listener), helper.param3)
        }
    }

    private fun newRadio(context: Context, textId: Int, withText: Boolean, helper: FragmentLoaderHelper, exclusive: CompoundButton.OnCheckedChangeListener, radios: ArrayList<AppCompatRadioButton>): AppCompatRadioButton {
        val radio = AppCompatRadioButton(context)
        // P1AnswerButtonListener compares the checked radio's id with the block's ansId
        radio.id = textId
        if (withText) {
            radio.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.textSize)
            Block.setText(radio, textId)
            radio.tag = textId
        }
        // The padding comes from helper.number[8] on all four sides, and the radio is added to
        // radios so the exclusive listener and P1AnswerButtonListener see every choice of the
        // block.
        radio.setPadding(helper.number[8], helper.number[8], helper.number[8], helper.number[8])
        radio.setOnCheckedChangeListener(exclusive)
        radios.add(radio)
        return radio
    }

    companion object {

        fun newInstance(bundle: Bundle): QuestionFragment {
            // The bundle must carry QTN_ID and may carry IS_REVISION, since onCreateView reads
            // both from the fragment's arguments.
            val fragment = QuestionFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The explanation button of a block; an unlocked one ("lockPref" false under the block's
         * t_qId) carries the unlock mark.
         */
        fun createBlueButton(block: Block, questionId: Int, keySetting: SharedPreferences, activity: MainActivity): Button {
            val btn = AppCompatButton(activity)
            btn.text = "Explanation"
            btn.typeface = TypefaceHandler.get(activity.applicationContext, "fonts/RobotoSlab-Regular.ttf")
            btn.setTextColor(ContextCompat.getColor(activity, R.color.app_theme))
            // A missing entry defaults to true, so a block with no stored lock state gets no
            // unlock mark.
            if (!keySetting.getBoolean(block.t_qId.toString(), true))
                btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.unlock, 0, 0, 0)
            return btn
        }

        /**
         * The worked-answer row of a block (or its answer, when revealed before) and the block's
         * explanation button under the id ansId, hidden until the answer shows.
         */
        fun insertP3AnswerButton(ll: LinearLayout, questionId: Int, block: Block, inflater: LayoutInflater, helper: FragmentLoaderHelper, statePref: SharedPreferences, lockPref: SharedPreferences) {
            val context = ll.context
            val listener = P3AnswerButtonListener(ll, block, helper, block.ansId, statePref)
            val row = newAnswerRow(inflater, ll, "Show answer", listener)
            ll.addView(row, helper.param3)
            // The explanation button is added to ll before any stored reveal replays the click
            // below, so it is already in the layout when the listener runs.
            if (block.hasBlue) {
                val activity = context as MainActivity
                val btn = createBlueButton(block, questionId, lockPref, activity)
                btn.id = block.ansId
                btn.setOnClickListener(BlueButtonListener(block, questionId, activity, lockPref))
                btn.visibility = View.GONE
                ll.addView(btn, helper.param3)
            }
            // An answer revealed before is shown again the way the button shows it.
            if (statePref.getBoolean(block.ansId.toString(), false)) listener.onClick(row.getChildAt(0))
        }

        /**
         * The row the answer listeners replace: a layout holding the answer button.
         */
        private fun newAnswerRow(inflater: LayoutInflater, ll: LinearLayout, text: String, listener: View.OnClickListener): ViewGroup {
            // Inflating against ll without attaching gives the row ll's layout params type, while
            // the caller adds it with helper.param3; the layout's first child must be a Button or
            // the cast throws.
            val row = inflater.inflate(R.layout.answer_row, ll, false) as ViewGroup
            val button = row.getChildAt(0) as Button
            button.text = text
            button.typeface = TypefaceHandler.get(ll.context.applicationContext, "fonts/RobotoSlab-Regular.ttf")
            button.setOnClickListener(listener)
            return row
        }
    }
}
