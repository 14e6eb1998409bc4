/*
 * Lets the user pick which of six chapters to include, tracking each choice in a six-slot boolean
 * array and a running count of ticked chapters. onCreateView fills the array and count from
 * default shared preferences (keys ch0 to ch5) or from the saved bundle, ticks the matching
 * checkboxes, and wires the row, checkbox and "all" listeners. Every click ends in either the
 * "all" branch or onCheckBoxToggled, and both keep the array, the count and the "all" box in step.
 * On back press the array and a result code go to the previous back stack entry's saved state, but
 * only while at least one chapter is ticked.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CHAPTERS_INTENT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CUSTOM_CHAPTERS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_CHAPTERS_CANCELED
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_CHAPTERS_OK

class ChaptersFragment : Fragment() {
    lateinit var parent : MainActivity
    /**
     * Number of true slots in boolArray. It must match the array, because back press and the "all"
     * box decide from this value alone.
     */
    private var checkCount: Int = 0
    var chkBox: CheckBox? = null

    /**
     * Slot i is chapter i+1, in the same order as checkBoxIds. onCreateView creates or restores it
     * before any listener can touch it.
     */
    lateinit var boolArray: BooleanArray

    private val checkBoxIds = intArrayOf(R.id.chkbox_1,R.id.chkbox_2,R.id.chkbox_3,
        R.id.chkbox_4,R.id.chkbox_5,R.id.chkbox_6)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start, so it takes every back press while the fragment is active
        // instead of the default pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no chapter ticked, the toast is shown and the screen stays open; nothing is
                // sent back.
                if(checkCount == 0){
                    Toast.makeText(requireContext(), "All chapters cannot be empty!", Toast.LENGTH_SHORT).show()
                }
                else{
                    val navController = findNavController()
                    val previousBackStackEntry = navController.previousBackStackEntry
                    // The caller reads the array and result code from its own saved state after
                    // this screen is popped. CANCELED is sent when the "all" box is ticked or
                    // chkBox is null, and OK when it is unticked.
                    previousBackStackEntry?.savedStateHandle?.apply {
                        set(CHAPTERS_INTENT, boolArray)
                        set(CUSTOM_CHAPTERS, if(chkBox?.isChecked == false) RESULT_CHAPTERS_OK else RESULT_CHAPTERS_CANCELED)
                    }
                    navController.navigateUp()
                }
            }
        }
        // Passing the fragment as lifecycle owner removes the callback when the fragment is
        // destroyed, so back presses on other screens are unaffected.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException if any activity other than MainActivity hosts the fragment.
        parent = requireContext() as MainActivity
        val inflatedView = inflater.inflate(R.layout.fragment_chapters, container, false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(parent.applicationContext)
        // The field keeps its value when the view is recreated from the back stack, so it is
        // zeroed before recounting to avoid counting chapters twice.
        checkCount = 0
        if(savedInstanceState == null){
            boolArray = BooleanArray(6)
            for (i in 0..5){
                // Chapters missing from preferences default to ticked, so a first run starts with
                // all six selected.
                val checked: Boolean = prefs.getBoolean("ch${i}", true)
                inflatedView.findViewById<CheckBox>(checkBoxIds[i]).let { it.isChecked = checked; boolArray[i] = checked }
                if(checked) checkCount++
            }
        }
        else{
            // Assumes onSaveInstanceState stored the array under this key; the !! throws if it did
            // not.
            boolArray = savedInstanceState.getBooleanArray("boo")!!
            for (i in 0..5){
                inflatedView.findViewById<CheckBox>(checkBoxIds[i]).apply { isChecked = boolArray[i] }
                if(boolArray[i]) checkCount++
            }
        }
        inflatedView.apply {
            val rowListener = ChapterClickListener(1,this@ChaptersFragment)
            findViewById<View>(R.id.row_ch1).setOnClickListener(rowListener)
            findViewById<View>(R.id.row_ch2).setOnClickListener(rowListener)
            findViewById<View>(R.id.row_ch3).setOnClickListener(rowListener)
            findViewById<View>(R.id.row_ch4).setOnClickListener(rowListener)
            findViewById<View>(R.id.row_ch5).setOnClickListener(rowListener)
            findViewById<View>(R.id.row_ch6).setOnClickListener(rowListener)
            val checkBoxListener = ChapterClickListener(2,this@ChaptersFragment)
            findViewById<View>(R.id.chkbox_1).setOnClickListener(checkBoxListener)
            findViewById<View>(R.id.chkbox_2).setOnClickListener(checkBoxListener)
            findViewById<View>(R.id.chkbox_3).setOnClickListener(checkBoxListener)
            findViewById<View>(R.id.chkbox_4).setOnClickListener(checkBoxListener)
            findViewById<View>(R.id.chkbox_5).setOnClickListener(checkBoxListener)
            findViewById<View>(R.id.chkbox_6).setOnClickListener(checkBoxListener)
        }

        // The "all" box is only ever unticked here, when fewer than six chapters are on. With all
        // six on, it keeps the state the layout gives it.
        inflatedView.findViewById<CheckBox>(R.id.chkbox_all).let { checkBox ->
            checkBox.setOnClickListener(ChapterClickListener(0,this))
            if (checkCount != 6) {
                checkBox.isChecked = false
            }
            chkBox = checkBox
        }
        return inflatedView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only the array is saved; checkCount is rebuilt from it on restore.
        outState.putBooleanArray("boo", boolArray)

    }

    // kind 0: "all" checkbox, 1: chapter row, 2: single chapter checkbox
    class ChapterClickListener(private val kind: Int,private val target: Any) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (kind) {
                // Sets all six boxes to the new state of the "all" box and rebuilds the count from
                // zero. For example, unticking it leaves the count at 0, which blocks back press.
                0 -> {
                    val targ = target as ChaptersFragment
                    val checked = (view as CheckBox).isChecked
                    targ.checkCount = 0
                    for (i in 0..5) {
                        targ.requireView().findViewById<CheckBox>(targ.checkBoxIds[i]).let { c ->
                            c.isChecked = checked
                            targ.boolArray[i] = checked
                            if (checked) targ.checkCount++
                        }
                    }
                }
                // A row click flips its chapter's checkbox in code, then updates state as if the
                // box itself had been clicked.
                1 -> {
                    val targ = target as ChaptersFragment
                    val viewId = when (view?.id) {
                        R.id.row_ch1 -> targ.checkBoxIds[0]
                        R.id.row_ch2 -> targ.checkBoxIds[1]
                        R.id.row_ch3 -> targ.checkBoxIds[2]
                        R.id.row_ch4 -> targ.checkBoxIds[3]
                        R.id.row_ch5 -> targ.checkBoxIds[4]
                        R.id.row_ch6 -> targ.checkBoxIds[5]
                        else -> 0
                    }
                    targ.requireView().findViewById<CheckBox>(viewId).apply { toggle() }
                        .let { checkBox -> targ.onCheckBoxToggled(checkBox) }
                }
                // The CheckBox has already flipped itself by the time this listener runs, so only
                // the array and count need updating.
                2 -> {
                    val targ = target as ChaptersFragment
                    targ.onCheckBoxToggled(view as CheckBox)
                }
                else ->{
                    throw NullPointerException()
                }
            }
        }
    }
    /**
     * Each call must follow exactly one flip of a chapter box, because the count is adjusted by
     * one rather than recomputed.
     */
    fun onCheckBoxToggled(checkBox: CheckBox){
        val checked = checkBox.isChecked
        when(checkBox.id){
            R.id.chkbox_1 -> boolArray[0] = checked
            R.id.chkbox_2 -> boolArray[1] = checked
            R.id.chkbox_3 -> boolArray[2] = checked
            R.id.chkbox_4 -> boolArray[3] = checked
            R.id.chkbox_5 -> boolArray[4] = checked
            R.id.chkbox_6 -> boolArray[5] = checked
        }
        if(checked) checkCount++ else checkCount--
        val allCheckBox = requireView().findViewById<CheckBox>(R.id.chkbox_all)
        // Keeps the "all" box in step. With five ticked, ticking the sixth gives a count of 6 and
        // ticks it; unticking any one then gives 5 and unticks it.
        if (checkCount == 6) {
            allCheckBox.isChecked = true
        }
        else allCheckBox.isChecked = false
    }
}
