/*
 * Runs the app's home screen, whose four buttons lead to resume, new exercise, revision and
 * settings through the navigation controller. Before it leaves the screen, it stores a request
 * code in the activity-scoped MyViewModel. When the screen comes back, onResume reads that code
 * together with the result code left by the destination, and then reshuffles and restarts an
 * exercise, restarts or redirects revision, or reports a question reset. It also keeps several
 * SharedPreferences files in step: the exercise-resume file decides whether the resume button
 * shows, and one-time wipes run when a stored version is below 73 or the app's major version
 * changes. Retry and loading lambdas installed on the view model let the activity's login and
 * key-count work turn the buttons off and on again.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.belroren.eduscience.edusciencelibrary.TypefaceHandler
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.BUILD_QUESTION
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CURRENT_NUMBER_OF_QUESTIONS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.EXERCISE_RESUME_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.EXERCISE_STATE_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.HAS_RESUME
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.LOCK_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.MAJOR_RESET
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.MODE_INDEX
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.MODE_INT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.NUMBER_OF_QUESTIONS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.ORIGINAL_EXERCISE_KEY_STRING
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_MAIN_TO_EXERCISE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_MAIN_TO_REVISE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_MAIN_TO_SETTING
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RC_NONE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_RESHUFFLE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_REVISE_EMPTY
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_REVISE_RESTART
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_SETTING_BUILD_QUESTION
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_LIST
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_STATE_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.SYLLABUS
import com.belroren.eduscience.olevel.physics.question.Question
import com.belroren.eduscience.olevel.physics.question.QuestionManager
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel

/**
 * Implements AlertDialogCallback so the confirmation dialog shown before replacing an in-progress
 * exercise can call back into onAlertDialogYes.
 */
class MainFragment: Fragment(), AlertDialogFragment.AlertDialogCallback {
    private lateinit var parent: MainActivity
    /**
     * Scoped to the activity, so the request and result codes, the session helper and the
     * callbacks stored here outlive navigation between fragments.
     */
    private val viewModelDelegate= activityViewModels<MyViewModel>()
    val viewModel:MyViewModel get()=viewModelDelegate.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // QuestionManager.setManager(null) is called only on a first creation. After recreation
        // savedInstanceState is non-null, so the existing manager is left as it is.
        if(savedInstanceState==null)QuestionManager.setManager(null)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must be assigned here, before onCreateView, which uses parent at once; the cast throws
        // if the host is any activity other than MainActivity.
        parent=requireActivity() as MainActivity
        // The callback is bound to this fragment's lifecycle, so it only handles back while this
        // screen is started. Back from home empties the resume file, stores HAS_RESUME as false
        // and closes the activity, so the resume button stays hidden on the next launch.
        parent.onBackPressedDispatcher.addCallback(this,object:OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                context.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE).edit()
                    .clear().putBoolean(HAS_RESUME,false).apply()
                parent.finish()
            }
        })
    }

    /**
     * Inflate the options menu to use on this particular fragment.
     * @param menu The menu to inflate.
     * @param inflater The {@code MenuInflater} to use.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val thisView=inflater.inflate(R.layout.fragment_main,container,false)

        parent.setSupportActionBar(thisView.findViewById(R.id.main_toolbar))
        val typeface= TypefaceHandler.get(parent.applicationContext,
            "fonts/RobotoSlab-Regular.ttf")
        // One listener instance serves all four buttons and tells them apart by view id in
        // ButtonClickListener.
        val buttonClickListener=ButtonClickListener()
        with(thisView.findViewById<Button>(R.id.button_resume)){
            this.typeface=typeface
            setOnClickListener(buttonClickListener)
        }
        with(thisView.findViewById<Button>(R.id.button_new_exercise)){
            this.typeface=typeface
            setOnClickListener(buttonClickListener)
        }
        with(thisView.findViewById<Button>(R.id.button_revision)){
            this.typeface=typeface
            setOnClickListener(buttonClickListener)
        }
        with(thisView.findViewById<Button>(R.id.button_settings)){
            this.typeface=typeface
            setOnClickListener(buttonClickListener)
        }
        // This sets the title on the toolbar installed just above as the support action bar.
        parent.supportActionBar?.setTitle(R.string.app_name)
        return thisView
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        parent.prepareKeyMenuItem(menu)
    }
    override fun onResume() {
        super.onResume()
        // Request codes are set just before navigating away. Any other value, including RC_NONE,
        // skips this block and goes straight to the preference checks below.
        when(viewModel.currentRequestCode){
            // returning from settings
            RC_MAIN_TO_SETTING->{
                if(viewModel.currentResultCode==RESULT_SETTING_BUILD_QUESTION){
                    // Cleared, so a later resume does not report the reset again.
                    viewModel.currentResultCode=-1
                    // A stored exercise is not resumed after a question reset, so the resume flag
                    // is turned off, and the visibility check at the end of onResume then hides
                    // the resume button.
                    parent.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE)
                        .edit().putBoolean(HAS_RESUME,false).apply()
                    Snackbar.make(requireView(), "Questions have been reset", Snackbar.LENGTH_SHORT).apply {
                        view.findViewById<TextView>(R.id.snackbar_text).apply {
                            setTextColor(ContextCompat.getColor(requireContext(),R.color.background))
                        }
                    }.show()
                }
            }
            // returning from revision
            RC_MAIN_TO_REVISE->{
                when(viewModel.currentResultCode){
                    // The request code stays RC_MAIN_TO_REVISE, so the next return from revision
                    // is read as revision again, while the result code is reset so that a plain
                    // resume does not restart revision a second time.
                    RESULT_REVISE_RESTART->{
                        viewModel.currentResultCode=-1
                        val editor=requireActivity().getSharedPreferences(REVISE_STATE_PREF,Context.MODE_PRIVATE).edit()
                        editor.clear().apply()
                        findNavController().navigate(R.id.action_revise)
                    }
                    RESULT_REVISE_EMPTY->{
                        // Setting RC_NONE means that coming back from the empty-revision screen
                        // matches no branch here.
                        viewModel.currentRequestCode=RC_NONE
                        viewModel.currentResultCode=-1
                        findNavController().navigate(R.id.action_revise_empty)
                    }
                }
            }
            // returning from exercise
            RC_MAIN_TO_EXERCISE->{
                // The result code is not reset directly here: startExercise calls setupSession,
                // which sets currentResultCode to -1 and the request code to RC_MAIN_TO_EXERCISE,
                // so each RESULT_RESHUFFLE triggers only one reshuffle.
                if(viewModel.currentResultCode==RESULT_RESHUFFLE){
                    val resumePreference=parent.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE)
                    // Mode and syllabus come from the snapshot that startExercise saved, so the
                    // reshuffle reuses the finished exercise's settings even if settings changed
                    // since. A missing or empty syllabus becomes Question.ALL.
                    val mode=resumePreference.getInt(MODE_INT,0)
                    val syl=resumePreference.getString(SYLLABUS,"")?:""
                    val syllabus=if(syl.isEmpty())Question.ALL else syl
                    QuestionManager.getManager().reshuffleAndSave(mode,syllabus,parent.applicationContext)
                    startExercise()
                }
            }
        }

        // Everything from here on runs on every resume, after any request handling above.
        val exercisePref=parent.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE)
        val activePref= PreferenceManager.getDefaultSharedPreferences(parent.applicationContext)
        var hasResume=exercisePref.getBoolean(HAS_RESUME,false)
        val version=PreferenceManager.getDefaultSharedPreferences(parent.applicationContext).getInt("version",0)
        // A stored version below 73, which includes a missing value that reads as 0, wipes the
        // three state files and sets BUILD_QUESTION so the next startExercise rebuilds questions.
        // Writing 73 afterwards makes this run only once. The local hasResume is also set to false
        // because the resume file was just cleared.
        if(version<73){
            requireActivity().getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE).edit().clear().apply()
            requireActivity().getSharedPreferences(EXERCISE_STATE_PREF,Context.MODE_PRIVATE).edit().clear().apply()
            requireActivity().getSharedPreferences(REVISE_STATE_PREF,Context.MODE_PRIVATE).edit().clear().apply()
            if (hasResume){
                exercisePref.edit().putBoolean(HAS_RESUME,false).apply()
                hasResume=false
            }
            activePref.edit().putInt("version",73).putBoolean(BUILD_QUESTION,true).apply()
        }
        //Check if app major version has changed. when it changes, unlock all quiz
        with(requireContext()){
            // The major number is the part of versionName before the first dot, for example
            // "3.1.4" gives 3. A versionName whose first part is not an integer makes toInt throw.
            val versionName=packageManager.getPackageInfo(packageName,PackageManager.GET_META_DATA)
                .versionName
            val major=versionName.split(".")[0].toInt()
            val versionPref=PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
            // On first run lastMajor defaults to 0, so any non-zero major counts as a change. The
            // new major is stored before the comparison, so the lock file is cleared and
            // MAJOR_RESET is set only once per change.
            val lastMajor=versionPref.getInt("major",0)
            versionPref.edit().putInt("major",major).apply()
            if (major!=lastMajor){
                requireActivity().getSharedPreferences(LOCK_PREF,Context.MODE_PRIVATE).edit().clear().apply()
                PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext).edit()
                    .putBoolean(MAJOR_RESET,true).apply()
            }
        }

        // The resume button shows only when a resumable exercise exists and no question rebuild is
        // pending. For example, HAS_RESUME true with BUILD_QUESTION true hides it, because
        // startExercise would rebuild and clear the resume file anyway.
        val showResume=if (!hasResume) false else !activePref.getBoolean(BUILD_QUESTION,false)
        (parent.findViewById<View>(R.id.button_resume)).visibility=if(showResume)View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        // The activity calls these lambdas when a retry dialog is answered, and the code argument
        // selects which failed operation the answer applies to.
        viewModel.retryDialogPositive={ act, code ->
            when(code){
                // login
                101->{
                    // The buttons stay disabled while the login retry runs; the loading callback
                    // turns them back on.
                    setButtonsEnabled(false)
                    act.authenticateUser(retry=true)
                }
                // key count
                102->act.getRemoteKeyCount()
                // key update
                103->act.updateRemoteKeyCount(viewModel.keyCountToUpdate,true)
            }
        }
        // Declining a retry closes the app for login, gives up on the key count for 102 by showing
        // 0, cancelling the load and re-enabling the buttons, and for 103 cancels the store job
        // and puts back the count from before the update with its animation muted.
        viewModel.retryDialogNegative={ activity, code ->
            when(code){
                101->{
                    activity.finish()
                }
                102->{
                    activity.setToAnimate=false
                    activity.viewModel.run{
                        keyLiveData.value=0
                        loadKeyJob?.cancel(null)
                    }
                    setButtonsEnabled(true)
                }
                103->{
                    activity.viewModel.run{
                        storeKeyJob?.cancel(null)
                        muteKeyAnimation=true
                        keyLiveData.value=keyCountBeforeUpdate
                    }
                }
            }
        }
        viewModel.loadingLayoutCallback={
            setButtonsEnabled(it)
        }

        // With no user, a login job that is still active means login is already running, so the
        // buttons are only disabled. A finished job, or no job at all, starts authenticateUser.
        if(viewModel.user==null){
            viewModel.loginJob?.let{
                if(it.isActive)setButtonsEnabled(false)
                else parent.authenticateUser()
            } ?:parent.authenticateUser()
        }
        else setButtonsEnabled(true)
        // Any success callback that was installed earlier is replaced by a no-op while this screen
        // is shown.
        viewModel.successCallback={}
    }

    private fun setButtonsEnabled(enable:Boolean){
        // When the fragment has no view, for example after onDestroyView, a late callback does
        // nothing. Enabling the buttons hides the loading view; disabling them shows it.
        view?.let{
            it.findViewById<Button>(R.id.button_resume).isEnabled=enable
            it.findViewById<Button>(R.id.button_new_exercise).isEnabled=enable
            it.findViewById<Button>(R.id.button_revision).isEnabled=enable
            it.findViewById<Button>(R.id.button_settings).isEnabled=enable
            it.findViewById<View>(R.id.centered_loading).visibility=if(enable)View.GONE else View.VISIBLE
        } ?: return
    }

    /**
     * Prepares the shared view model before navigating: it sets a new helper, the resume flag, a
     * cleared result code, the title and the request code, and drops any cached questionList.
     * Revision always starts from a cleared revise state, while an exercise clears its saved state
     * only when not resuming, so a resume keeps its progress.
     */
    private fun setupSession(isRev:Boolean, hasResume:Boolean){
        viewModel.run {
            helper=FragmentLoaderHelper(requireContext(),isRev)
            isResume=hasResume
            currentResultCode=-1
            if (isRev){
                requireContext().getSharedPreferences(REVISE_STATE_PREF,Context.MODE_PRIVATE).edit().clear().apply()
                actionBarTitle="Revision"
                currentRequestCode=RC_MAIN_TO_REVISE
            }
            else{
                if(hasResume)actionBarTitle="Resume"
                else{
                    requireContext().getSharedPreferences(EXERCISE_STATE_PREF,Context.MODE_PRIVATE).edit().clear().apply()
                    actionBarTitle="Exercise"
                }
                currentRequestCode=RC_MAIN_TO_EXERCISE
            }
            if (questionList!=null)questionList=null
        }
    }

    /**
     * A pending BUILD_QUESTION flag empties the resume file, rebuilds every question and clears
     * the flag before anything else. The current settings are then copied into the resume file
     * with HAS_RESUME true, so a later resume or reshuffle uses this exercise's settings. If a
     * value is missing, 5 questions, mode 0 and mode index 0 are used.
     */
    private fun startExercise(){
        val sharedPreferences=PreferenceManager.getDefaultSharedPreferences(parent.applicationContext)
        if(sharedPreferences.getBoolean(BUILD_QUESTION,false)){
            parent.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE).edit().clear().apply()
            QuestionManager.getManager().buildAllQuestions(parent.applicationContext)
            sharedPreferences.edit().putBoolean(BUILD_QUESTION,false).apply()
        }
        val numberOfQuestions=sharedPreferences.getInt(NUMBER_OF_QUESTIONS,5)
        val mode=sharedPreferences.getInt(MODE_INT,0)
        val syl= sharedPreferences.getString(SYLLABUS,"")
        val modeIndex=sharedPreferences.getInt(MODE_INDEX,0)
        parent.getSharedPreferences(EXERCISE_RESUME_PREF,Context.MODE_PRIVATE).apply{
            val editor=edit()
            // Cleared first so that no key from an earlier exercise stays next to the new
            // snapshot.
            editor.clear()
            editor.putBoolean(HAS_RESUME,true).putInt(CURRENT_NUMBER_OF_QUESTIONS,numberOfQuestions)
                .putInt(MODE_INT,mode).putInt(MODE_INDEX,modeIndex)
                .putString(SYLLABUS,syl).apply()
        }
        setupSession(false,false)
        findNavController().navigate(R.id.action_exercise)
    }
    override fun onAlertDialogYes() {
        // Confirming the dialog replaces the in-progress exercise, because startExercise
        // overwrites the resume snapshot.
        startExercise()
    }

    private inner class ButtonClickListener:View.OnClickListener{
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.button_resume->{
                    // The observer is registered on the home back-stack entry's saved state before
                    // navigating. When "key" becomes 1, the same reshuffle-and-restart path as
                    // RESULT_RESHUFFLE runs. Any other value only refreshes the options menu.
                    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("key")
                        ?.observe(viewLifecycleOwner, Observer {
                            when(it){
                                1->{
                                    // Taken out once handled, so the next observer is not handed it again.
                                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>("key")
                                    val resumePreference = parent.getSharedPreferences(EXERCISE_RESUME_PREF, Context.MODE_PRIVATE)
                                    val mode = resumePreference.getInt(MODE_INT, 0)
                                    val syl = resumePreference.getString(SYLLABUS, "") ?: ""
                                    // An empty or missing syllabus falls back to "GCSE/IGCSE",
                                    // matching the fallback used when an exercise returns
                                    // RESULT_RESHUFFLE.
                                    val syllabus = if (syl.isEmpty()) Question.ALL else syl
                                    QuestionManager.getManager().reshuffleAndSave(mode,syllabus,parent.applicationContext)
                                    startExercise()
                                }
                                else->{
                                    parent.invalidateOptionsMenu()
                                }
                            }
                        })
                    // A resume keeps the saved exercise state, because setupSession clears it only
                    // when hasResume is false.
                    setupSession(false,true)
                    findNavController().navigate(R.id.action_exercise)
                }
                R.id.button_new_exercise->{
                    // A visible resume button means an exercise is in progress, so the user must
                    // confirm through the dialog before it is replaced.
                    if(parent.findViewById<View>(R.id.button_resume).visibility==View.VISIBLE){
                        AlertDialogFragment.newInstance(this@MainFragment, Bundle().apply {
                            putString(AlertDialogFragment.TITLE,"Start New Exercise?")
                        }).show(childFragmentManager,"new")
                    }else startExercise()
                }
                R.id.button_revision->{
                    val revisionList=parent.getSharedPreferences(REVISE_LIST,Context.MODE_PRIVATE)
                    // An empty revision-list file, with no keys at all, goes to the empty screen
                    // with RC_NONE, so onResume takes no revision action on return.
                    if(revisionList.all.isEmpty()){
                        viewModel.currentRequestCode=RC_NONE
                        viewModel.currentResultCode=-1
                        findNavController().navigate(R.id.action_revise_empty)
                    }
                    else{
                        setupSession(true,false)
                        findNavController().navigate(R.id.action_revise)
                    }
                }
                R.id.button_settings->{
                    // The exercise key string computed now is passed as
                    // ORIGINAL_EXERCISE_KEY_STRING, so the settings screen receives the value from
                    // before any change it makes.
                    viewModel.currentRequestCode=RC_MAIN_TO_SETTING
                    viewModel.currentResultCode=-1
                    val args = Bundle()
                    val keyString = SettingFragment.getExerciseKeyString(parent.applicationContext)
                    args.putString(ORIGINAL_EXERCISE_KEY_STRING, keyString)
                    findNavController().navigate(R.id.action_setting,args)
                }
            }
        }
    }
}
