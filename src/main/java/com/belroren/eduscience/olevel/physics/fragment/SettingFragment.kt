/*
 * Shows and edits the exercise settings kept in the default SharedPreferences. onCreateView reads
 * the stored values into three checkboxes and the secondary text of the option rows, and attaches
 * SettingClickListener instances. A row click either toggles a box through persistCheckBox or
 * opens a SingleChoiceDialogFragment, whose answer returns through onActivityResult to be stored
 * and shown. Chapter choices come back from the chapters destination through the back stack
 * entry's saved state handle, and settingsChanged is set when any chapter flag differs. On back
 * press, the key string from getExerciseKeyString is compared with the one passed in the
 * arguments; a difference or settingsChanged flags the questions for rebuilding before navigating
 * up.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.AUTO_SAVE_KEY
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.AUTO_SAVE_WRONG
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.BUILD_QUESTION
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CHAPTERS_INTENT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CUSTOM_CHAPTERS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.MODE_INT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.NUMBER_OF_QUESTIONS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.ORIGINAL_EXERCISE_KEY_STRING
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.QUESTION_TYPE_INT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_EXERCISE_MODE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_QTN_NUMBER
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_QTN_TYPE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_SETTING_ROW_SYLLABUS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_CHAPTERS_OK
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_SETTING_BUILD_QUESTION
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.SYLLABUS
import com.belroren.eduscience.olevel.physics.question.Question
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel

class SettingFragment : Fragment() {
    /**
     * Scoped to the host activity, so currentResultCode set on back press stays readable by other
     * fragments of the same activity after this one is popped.
     */
    private val viewModel by activityViewModels<MyViewModel>()
    /**
     * Public and nullable because SettingClickListener reaches them. They are set in onCreateView
     * and dereferenced with !!, so they must not be used before the view exists.
     */
    var autosaveWrongBox: CheckBox? = null
    var autosaveKeyBox: CheckBox? = null
    var customChapterCheckBox: CheckBox? = null
    /**
     * Becomes true only when a chapter flag returned from the chapters screen differs from the
     * stored one, and nothing sets it back to false. It forces the rebuild on back press even when
     * the key string still matches.
     */
    private var settingsChanged = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // requireArguments throws if the fragment was opened without arguments. A missing
                // key string gives null, which never equals the freshly built string, so the
                // rebuild is flagged.
                val exerciseKeyString = requireArguments().getString(ORIGINAL_EXERCISE_KEY_STRING)
                // The "m1" argument holds the key string from when the screen opened; a different
                // key now, or a chapter change, sets result code 6 and asks for the questions to be
                // rebuilt ("buildQtn": type and chapters only act on a rebuild) before going up.
                if (exerciseKeyString != getExerciseKeyString(requireContext().applicationContext) || settingsChanged) {
                    viewModel.currentResultCode = RESULT_SETTING_BUILD_QUESTION
                    PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext).edit().putBoolean(BUILD_QUESTION, true).apply()
                }
                // Navigation happens whether or not a rebuild was flagged. The flag is written
                // with apply, which updates the in-memory preferences at once and writes to disk
                // later.
                findNavController().navigateUp()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        val appContext = requireContext().applicationContext
        val settings = PreferenceManager.getDefaultSharedPreferences(appContext)

        // One kind 0 listener is shared by all three checkboxes, and persistCheckBox tells them
        // apart by view id.
        val chkBoxEventListener = SettingClickListener(0, this)
        //initialize checkbox view corresponding to settings
        autosaveWrongBox = view.findViewById<CheckBox>(R.id.chkbox_autosave_wrong).apply {
            // When nothing has been stored yet, both autosave options default to on and the custom
            // chapters option defaults to off.
            isChecked = settings.getBoolean(AUTO_SAVE_WRONG, true)
            setOnClickListener(chkBoxEventListener)
        }
        autosaveKeyBox = view.findViewById<CheckBox>(R.id.chkbox_autosave_key).apply {
            isChecked = settings.getBoolean(AUTO_SAVE_KEY, true)
            setOnClickListener(chkBoxEventListener)
        }
        customChapterCheckBox = view.findViewById<CheckBox>(R.id.chkbox_custom).apply {
            isChecked = settings.getBoolean(CUSTOM_CHAPTERS, false)
            setOnClickListener(chkBoxEventListener)
        }

        //initialize secondary text of the rows
        view.findViewById<TextView>(R.id.digit).text = settings.getInt(NUMBER_OF_QUESTIONS, 5).toString()
        val savedSyllabus = settings.getString(SYLLABUS, getString(R.string.syllabus_default))
        // Choice 0 of the syllabus dialog stores an empty string, which is shown here as All. A
        // preference that was never set falls back to the default syllabus string.
        val syllabus = if(savedSyllabus == "") "All" else savedSyllabus
        view.findViewById<TextView>(R.id.text_syllabus_secondary).text = syllabus
        // The mode and question type labels are read from their own string keys, separate from the
        // ints MODE_INT and QUESTION_TYPE_INT that feed getExerciseKeyString. onActivityResult
        // writes each label together with its int. The question type label also falls back to the
        // mode0 string.
        view.findViewById<TextView>(R.id.row_exercise_mode_secondary)
            .text = settings.getString("s6", getString(R.string.mode0))
        view.findViewById<TextView>(R.id.row_questions_type_secondary)
            .text = settings.getString("s9", getString(R.string.mode0))

        //set event listener for rows
        val layoutClickListener = SettingClickListener(1, this)
        view.findViewById<View>(R.id.row_syllabus).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_custom).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_questions_number).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_questions_type).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_exercise_mode).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_autosave_wrong).setOnClickListener(layoutClickListener)
        view.findViewById<View>(R.id.row_autosave_key).setOnClickListener(layoutClickListener)

        return view
    }

    // results from other destinations come back through the saved state handle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handle belongs to this fragment's own back stack entry, so values the chapters
        // destination puts there are delivered when this fragment is shown again. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            //observe custom chapter chosen
            savedStateHandle.getLiveData<BooleanArray?>(CHAPTERS_INTENT).observe(viewLifecycleOwner, {boolList ->
                val settings = PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
                boolList?.let {
                    // Six flags, ch0 to ch5, are compared, so the returned array needs at least
                    // six entries. Only flags that differ from the stored value (default true) are
                    // written. For example, stored ch2 true and it[2] false writes false and sets
                    // settingsChanged, while an unchanged array writes nothing.
                    for (i in 0..5) {
                        val storageKey = "ch$i"
                        if (settings.getBoolean(storageKey, true) != it[i]) {
                            if (!settingsChanged) settingsChanged = true
                            settings.edit().putBoolean(storageKey, it[i]).apply()
                        }
                    }
                }
            })
            savedStateHandle.getLiveData<Int>(CUSTOM_CHAPTERS).observe(viewLifecycleOwner, {
                // Only RESULT_CHAPTERS_OK counts as the custom chapter option being on; any other
                // value turns it off and stores false.
                val status = it==RESULT_CHAPTERS_OK
                // Setting isChecked directly fires no click, so persistCheckBox does not run again
                // and the chapters screen is not reopened.
                customChapterCheckBox!!.isChecked = status
                val settings = PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
                settings.edit().putBoolean(CUSTOM_CHAPTERS, status).apply()
            })
        }
    }

    /**
     * Stores a checkbox's current checked state under the preference that matches its id. For the
     * custom chapters box it also navigates to the chapters destination, which later reports back
     * through the saved state handle and may overwrite the value stored here. When the click came
     * from a row, callers toggle the box first.
     */
    fun persistCheckBox(view: View) {
        var key: String? = null
        when(view.id) {
            R.id.chkbox_custom -> {
                key = CUSTOM_CHAPTERS
                findNavController().navigate(R.id.action_chapters)
            }
            R.id.chkbox_autosave_wrong -> {
                key = AUTO_SAVE_WRONG
            }
            R.id.chkbox_autosave_key -> {
                key = AUTO_SAVE_KEY
            }
        }
        val settings = PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
        // view must be a CheckBox, or the cast throws.
        settings.edit().putBoolean(key, (view as CheckBox).isChecked).apply()
    }

    /**
     * setTargetFragment makes the dialog report back to this fragment, so its choice arrives in
     * onActivityResult with requestCode. tag is the one the click listener searched for to clear
     * an earlier dialog.
     */
    fun showChoiceDialog(bundle: Bundle, requestCode: Int, manager: FragmentManager, tag: String) {
        val dialogFragment = SingleChoiceDialogFragment.newInstance(bundle)
        dialogFragment.setTargetFragment(this, requestCode)
        dialogFragment.show(manager, tag)
    }

    /**
     * resultCode is read as the index of the chosen option, and data is not used. Each branch
     * writes its preference with apply and then updates the row's text through requireView, which
     * needs the view to still exist.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val settings = PreferenceManager.getDefaultSharedPreferences(requireActivity().applicationContext)
        var editor: SharedPreferences.Editor
        var tag: String? = null
        var result: String? = null
        when(requestCode) {
            RC_SETTING_ROW_SYLLABUS -> { //syllabus
                when(resultCode) {
                    // The index selects a syllabus tag, which is what gets stored and later used
                    // in getExerciseKeyString; result is only the label. Indexes outside 0 to 2
                    // return without writing anything.
                    0 -> {
                        tag = ""
                        result = resources.getString(R.string.syllabus_0)
                    }
                    1 -> {
                        tag = Question.GCSE
                        result = resources.getString(R.string.syllabus_1)
                    }
                    2 -> {
                        tag = Question.IGCSE
                        result = resources.getString(R.string.syllabus_2)
                    }
                    else -> {
                        return
                    }
                }
                editor = settings.edit().putString(SYLLABUS, tag)
                editor.apply()
                requireView().findViewById<TextView>(R.id.text_syllabus_secondary).text = result
            }
            RC_SETTING_ROW_QTN_NUMBER -> { //digit
                // Follows the option order set in the click listener. For example, result code 2
                // is the third option "8" and stores 8. Any other code stores and shows 0.
                val digit = when(resultCode) {
                    0 -> 3
                    1 -> 5
                    2 -> 8
                    3 -> 10
                    else -> 0
                }
                settings.edit().putInt(NUMBER_OF_QUESTIONS, digit).apply()
                requireView().findViewById<TextView>(R.id.digit).text = "$digit"
            }
            RC_SETTING_ROW_QTN_TYPE -> { //style
                // The result code itself is stored as QUESTION_TYPE_INT. Codes 0 to 2 also get a
                // label, and 0 reuses the mode0 string.
                when(resultCode) {
                    0 -> {
                        result = getString(R.string.mode0)
                    }
                    1 -> {
                        result = getString(R.string.type1)
                    }
                    2 -> {
                        result = getString(R.string.type2)
                    }
                }
                settings.edit().putString("s9", result).putInt(QUESTION_TYPE_INT, resultCode).apply()
                requireView().findViewById<TextView>(R.id.row_questions_type_secondary).text = result
            }
            RC_SETTING_ROW_EXERCISE_MODE -> { //mode
                // The result code becomes MODE_INT, which feeds getExerciseKeyString, so changing
                // the mode changes the key compared on back press. Codes 0 to 2 also pick a label.
                when(resultCode) {
                    0 -> {
                        result = getString(R.string.mode0)
                    }
                    1 -> {
                        result = getString(R.string.mode1)
                    }
                    2 -> {
                        result = getString(R.string.mode2)
                    }
                }
                settings.edit().putString("s6", result).putInt(MODE_INT, resultCode).apply()
                requireView().findViewById<TextView>(R.id.row_exercise_mode_secondary).text = result
            }
        }
    }

    /**
     * Sets the exercise mode row text straight from modeArray1 without storing anything. index
     * must be a valid position in that array, or the lookup throws.
     */
    fun setText(index: Int) {
        requireView().findViewById<TextView>(R.id.row_exercise_mode_secondary)
            .text = resources.getStringArray(R.array.modeArray1)[index]
    }

    companion object {
        /**
         * Builds the string compared on back press by concatenating, in order, the mode int, the
         * syllabus tag, the question type int and the number of questions, with int defaults 0, 0
         * and 5. For example, mode 1, syllabus tag X, type 2 and 8 questions give "1X28". Chapter
         * flags and the checkbox options are not part of it, so chapter changes are tracked
         * separately through settingsChanged.
         */
        fun getExerciseKeyString(appContext: Context): String {
            val settings = PreferenceManager.getDefaultSharedPreferences(appContext)
            return settings.getInt(MODE_INT, 0).toString() + settings.getString(SYLLABUS, "") +
                    settings.getInt(QUESTION_TYPE_INT, 0).toString() + settings.getInt(NUMBER_OF_QUESTIONS, 5).toString()
        }
    }
}
