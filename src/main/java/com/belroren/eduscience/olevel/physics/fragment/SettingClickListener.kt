/*
 * Routes clicks on the settings screen to its SettingFragment. Kind 0 is attached to the
 * checkboxes themselves and only stores their state. Kind 1 is attached to the rows. An option row
 * opens a single-choice dialog aimed back at the fragment with a request code and a tag. A
 * checkbox row toggles its box and then stores it, the same way a direct click on the box would.
 * The dialog's choice returns through the fragment's onActivityResult, which turns the request
 * code and result code into a stored preference.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.os.Bundle
import android.view.View
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_EXERCISE_MODE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_QTN_NUMBER
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_QTN_TYPE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_SYLLABUS

/**
 * kind selects the branch: 0 for checkbox clicks, 1 for row clicks, and any other value makes
 * onClick do nothing. target is cast to SettingFragment in both branches, so passing any other
 * object fails with a ClassCastException on the first click.
 */
class SettingClickListener(private val kind: Int, private val target: Any): View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            // A CheckBox has already flipped its own checked state before its click listener runs,
            // so persistCheckBox stores the new value.
            0 -> { //listener for checkbox
                (target as SettingFragment).persistCheckBox(v)
            }
            1 -> { //listener for rows
                val source = target as SettingFragment
                val manager = source.parentFragmentManager
                // One transaction is opened per row click to hold the removal of any dialog left
                // under the same tag. It is committed at the end of the branch, after the dialog's
                // own show call. For rows that remove nothing it commits with no operations.
                val transaction = manager.beginTransaction()
                when(v.id) {
                    R.id.row_syllabus -> {
                        val tag = "syl"
                        // Each dialog row has its own tag, so this lookup only finds a dialog
                        // opened earlier from the same row.
                        manager.findFragmentByTag(tag)?.let {
                            transaction.remove(it)
                        }
                        val optionList = source.resources.getStringArray(R.array.syllabusArray)
                        val extras = Bundle().apply {
                            putString(SingleChoiceDialogFragment.TITLE, "Syllabus")
                            putStringArray(SingleChoiceDialogFragment.LIST1, optionList)
                        }
                        // onActivityResult reads the result code for this request code as 0 to 2
                        // and stores a syllabus tag and label. Any other code leaves the setting
                        // unchanged.
                        source.showChoiceDialog(extras, RC_SETTING_ROW_SYLLABUS, manager, tag)
                    }
                    R.id.row_custom -> {
                        // A click on the row, not the box, does not flip the box, so it is toggled
                        // here before persistCheckBox stores it and opens the chapters screen. The
                        // !! requires the fragment's view to have been created.
                        source.customChapterCheckBox!!.toggle()
                        source.persistCheckBox(source.customChapterCheckBox!!)
                    }
                    R.id.row_questions_number -> {
                        val tag = "digit"
                        manager.findFragmentByTag(tag)?.let {
                            transaction.remove(it)
                        }
                        // Order must match the index-to-number mapping for
                        // RC_SETTING_ROW_QTN_NUMBER in onActivityResult.
                        val optionList = arrayOf("3","5","8","10")
                        val extras = Bundle().apply {
                            putString(SingleChoiceDialogFragment.TITLE, "Number of Questions")
                            putStringArray(SingleChoiceDialogFragment.LIST1, optionList)
                        }
                        source.showChoiceDialog(extras, RC_SETTING_ROW_QTN_NUMBER, manager, tag)
                    }
                    R.id.row_questions_type -> {
                        val tag = "s9"
                        manager.findFragmentByTag(tag)?.let {
                            transaction.remove(it)
                        }
                        val optionList = source.resources.getStringArray(R.array.typeArray)
                        val extras = Bundle().apply {
                            putString(SingleChoiceDialogFragment.TITLE, "Type of Questions")
                            putStringArray(SingleChoiceDialogFragment.LIST1, optionList)
                        }
                        // onActivityResult stores the raw result code as the question type int,
                        // together with a label for codes 0 to 2.
                        source.showChoiceDialog(extras, RC_SETTING_ROW_QTN_TYPE, manager, tag)
                    }
                    R.id.row_exercise_mode -> {
                        val tag = "s6"
                        manager.findFragmentByTag(tag)?.let {
                            transaction.remove(it)
                        }
                        val optionList1 = source.resources.getStringArray(R.array.modeArray1)
                        val optionList2 = source.resources.getStringArray(R.array.modeArray2)
                        val extras = Bundle().apply {
                            putString(SingleChoiceDialogFragment.TITLE, "Exercise Mode")
                            putStringArray(SingleChoiceDialogFragment.LIST1, optionList1)
                            // This dialog gets a second list under LIST2 as well as LIST1.
                            putStringArray(SingleChoiceDialogFragment.LIST2, optionList2)
                        }
                        // Both arrays go to one dialog. On return the result code is stored as the
                        // mode int and is labelled for codes 0 to 2.
                        source.showChoiceDialog(extras, RC_SETTING_ROW_EXERCISE_MODE, manager, tag)
                    }
                    R.id.row_autosave_wrong -> {
                        // Uses the same toggle-then-store order as the custom row, but this box
                        // only writes its preference and does not navigate.
                        source.autosaveWrongBox!!.toggle()
                        source.persistCheckBox(source.autosaveWrongBox!!)
                    }
                    R.id.row_autosave_key -> {
                        source.autosaveKeyBox!!.toggle()
                        source.persistCheckBox(source.autosaveKeyBox!!)
                    }
                }
                transaction.commit()
            }
        }
    }
}
