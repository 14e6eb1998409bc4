/*
 * Builds a scrollable dialog with a bold title from TITLE and one tappable row per string in the
 * LIST1 argument, each optionally showing a second line from LIST2. Each row's view id is its
 * index, so a tap reports the chosen position to the target fragment through onActivityResult as
 * the result code, then dismisses the dialog. newInstance only attaches the given bundle as
 * arguments, so callers must put a LIST1 array in it before the dialog is shown.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.eduscience.olevel.physics.R

class SingleChoiceDialogFragment : DialogFragment() {
    companion object {
        const val LIST1 = "l1"
        const val LIST2 = "l2"
        const val TITLE = "title"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = SingleChoiceDialogFragment().also { it.arguments = bundle }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // LIST1 is required and a missing array throws when the dialog is built, while LIST2 and
        // TITLE may be absent.
        val list1 = requireArguments().getStringArray(LIST1) ?: throw RuntimeException("list1 not found in argument of SingleChoiceDialogFragment")
        val list2 = requireArguments().getStringArray(LIST2)

        // 16dp in pixels is used as the padding unit, and the title gets twice that above and
        // below.
        val margin = ImageCreator.dpToPixel(16.0f, requireContext()).toInt()
        val linearLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.image_view_background))
        }

        // Dividers are 1dp thick, and this one params object is shared by every divider view.
        val height = ImageCreator.dpToPixel(1.0f, requireContext()).toInt()
        val dividerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)

        linearLayout.addView(TextView(requireContext()).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.app_theme))
            textSize = 22f
            gravity = Gravity.CENTER
            setPadding(margin, margin + margin, margin, margin + margin)
            text = requireArguments().getString(TITLE)
            setTypeface(null, Typeface.BOLD)
        })

        linearLayout.addView(View(requireContext()).also {
            it.layoutParams = dividerParams
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.thin_line))
        })

        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // The result code is the row index, so tapping the third row sends 2 with null
                // data; with no target fragment nothing is reported, but the dialog still closes.
                targetFragment?.onActivityResult(targetRequestCode, v.id, null)
                dismiss()
            }
        }

        list1.forEachIndexed { index, label ->
            val relLayout = RelativeLayout.inflate(requireContext(), R.layout.mode_listview, null) as RelativeLayout
            relLayout.isClickable = true
            relLayout.id = index
            relLayout.setOnClickListener(onClickListener)
            val text1 = relLayout.findViewById<TextView>(R.id.mode_text1)
            text1.text = label

            // LIST2 is read at the same position as LIST1, so when present it must be at least as
            // long as LIST1.
            if (list2 != null) {
                val text2 = relLayout.findViewById<TextView>(R.id.mode_text2)
                text2.text = list2[index]
            } else {
                // With no second line, the label is stretched across the row and centred instead.
                text1.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                text1.gravity = Gravity.CENTER
            }

            linearLayout.addView(relLayout)

            // Dividers go only between rows, so three labels give two dividers.
            if (index != list1.size - 1) {
                val viewLayout = View(activity).apply {
                    this.layoutParams = dividerParams
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.thin_line))
                }
                linearLayout.addView(viewLayout)
            }
        }

        return AlertDialog.Builder(requireContext())
            .setView(ScrollView(requireContext()).apply {
                addView(linearLayout)
            })
            .create()
    }
}
