/*
 * Shows an exercise session as a swipeable pager of questions, keeps the page the user was on and
 * lets them star questions into a revision list or ask for a reshuffle. The session list is built
 * once by questionList, cached in the shared view model, and read both by the pager adapter and by
 * the star action. It reads its settings from the resume preferences and the default preferences,
 * and it advances a stored start offset so the next new session begins further along the full
 * list. onAttach must run before onCreateView and questionList, because both use the parent
 * activity it stores.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.belroren.eduscience.olevel.physics.ExerciseViewPager
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.adapter.ExercisePagerAdapter
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.CURRENT_NUMBER_OF_QUESTIONS
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.EXERCISE_RESUME_PREF
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.MODE_INT
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_RESHUFFLE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESUME_PAGE
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_LIST
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.SYLLABUS
import com.belroren.eduscience.olevel.physics.question.Question
import com.belroren.eduscience.olevel.physics.question.QuestionManager
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel

class ExerciseFragment : Fragment(), AlertDialogFragment.AlertDialogCallback {

    private val viewModel: MyViewModel by activityViewModels()
    /**
     * Set in onAttach; the cast means this fragment only works when hosted by MainActivity.
     */
    private lateinit var parent: MainActivity
    lateinit var mViewPager: ExerciseViewPager
    lateinit var mPagerAdapter: ExercisePagerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = requireActivity() as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_exercise, container, false).apply {
            val toolbar = findViewById<Toolbar>(R.id.exercise_toolbar)
            this@ExerciseFragment.parent.setSupportActionBar(toolbar)

            // Calling questionList here builds and caches the session on first use, so the adapter
            // and later star actions see the same list.
            mPagerAdapter = ExercisePagerAdapter(childFragmentManager, questionList())
            mViewPager = findViewById<ExerciseViewPager>(R.id.view_pager).apply {
                adapter = mPagerAdapter
                val preferences =
                    requireActivity().getSharedPreferences(EXERCISE_RESUME_PREF, Context.MODE_PRIVATE)
                // The saved page is applied only when it is not 0, because 0 is already the
                // pager's starting item.
                val resumePage = preferences.getInt(RESUME_PAGE, 0)
                if (resumePage != 0) {
                    currentItem = resumePage
                }
                // bring the title strip to front
                val titleStrip = findViewById<View?>(R.id.title_strip)
                // Posting queues the call on the view's message queue, so it runs after the view
                // work already waiting there rather than at once.
                titleStrip?.post(BringToFrontRunnable(titleStrip))
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Each selected page is written to the resume preferences, so a later session
                    // that resumes opens on the same page.
                    override fun onPageSelected(position: Int) {
                        preferences.edit {
                            putInt(RESUME_PAGE, position)
                        }
                        currentItem = position
                    }

                    // At the settling state the options menu is invalidated, so
                    // onPrepareOptionsMenu runs again for the new page.
                    override fun onPageScrollStateChanged(state: Int) {
                        if (state == ViewPager.SCROLL_STATE_SETTLING) {
                            requireActivity().invalidateOptionsMenu()
                        }
                        // bring the title strip to front
                        titleStrip?.post(PageChangeBringToFrontRunnable(titleStrip))
                    }

                })
            }

            this@ExerciseFragment.parent.supportActionBar?.title = viewModel.actionBarTitle
            setHasOptionsMenu(true)
        }
    }

    /**
     * Same job as BringToFrontRunnable; it is posted again on every scroll-state change.
     */
    private class PageChangeBringToFrontRunnable(val view: View) : Runnable {
        override fun run() {
            view.bringToFront()
        }
    }

    private class BringToFrontRunnable(private val view: View) : Runnable {
        override fun run() {
            view.bringToFront()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exercise_menu, menu)
    }

    /**
     * The menu preparation is delegated to the parent activity.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        parent.prepareKeyMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.reshuffle -> {
                val arguments = Bundle().apply {
                    putString(AlertDialogFragment.TITLE, "Reshuffle All Questions?")
                }

                // Looking up the tag first stops a second reshuffle dialog from opening if one is
                // already showing.
                val fragmentManager = childFragmentManager
                val alertDialogFragment =
                    fragmentManager.findFragmentByTag("shuffle") as AlertDialogFragment?
                if (alertDialogFragment == null) {
                    AlertDialogFragment.newInstance(this, arguments).show(
                        fragmentManager,
                        "shuffle"
                    )
                }
                true
            }
            // Toggles the current question in the revision preferences: if its ID is absent it is
            // stored with the current time, otherwise it is removed, and the icon and message
            // follow the chosen branch.
            R.id.star -> {
                // leave a star on the question; a session of none has none to star
                val qtn = questionList().getOrNull(mViewPager.currentItem) ?: return true
                val qtnId = qtn.ID.toString()
                val revisionList =
                    requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
                val contains = revisionList.contains(qtnId)
                val editPref =
                    requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
                        .edit()
                val message: String
                if (!contains) {
                    editPref.putLong(qtnId, System.currentTimeMillis()).apply()
                    item.setIcon(R.drawable.ic_star_filled)
                    message = "This question ${questionList()[mViewPager.currentItem].ID} is saved into Revision Book."

                } else {
                    editPref.remove(qtnId).apply()
                    item.setIcon(R.drawable.ic_star_empty)
                    message = "This question is removed from Revision Book."
                }
                val snackbar = Snackbar.make(mViewPager, message, Snackbar.LENGTH_SHORT)
                snackbar.view.apply {
                    snackbar.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background
                        )
                    )
                }
                snackbar.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds the session once and caches it in the view model, so later calls return the same list
     * until the view model's list is cleared.
     */
    fun questionList(): List<Question> {
        if (viewModel.questionList == null) {
            val context = requireContext()
            val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val exercisePreferences = parent.getSharedPreferences(
                EXERCISE_RESUME_PREF,
                Context.MODE_PRIVATE
            )
            // read 'exercise' value from preferences
            val keyString = SettingFragment.getExerciseKeyString(context)
            // The stored start offset into the full question list, kept in the default preferences
            // under a key that SettingFragment supplies.
            var exerciseKeyValue = defaultPreferences.getInt(keyString, 0)

            val qnPerSession = exercisePreferences.getInt(CURRENT_NUMBER_OF_QUESTIONS, 5)
            val mode = exercisePreferences.getInt(MODE_INT, 0)
            val description = exercisePreferences.getString(SYLLABUS, "")!!
            // A load failure with an out-of-range index is logged with the mode, syllabus and
            // session size, then thrown again.
            val questionList = try {
                QuestionManager.getManager().loadList(context, mode, description)
            } catch (e: IndexOutOfBoundsException) {
                Log.e(
                    "ExerciseFragment",
                    "Fatal problem in mode $mode syllabus $description N=$qnPerSession",
                    e
                )
                throw e
            }
            val N = questionList.size
            // Settings that leave no question in the list give a session of none.
            if (N == 0) return emptyList<Question>().also { viewModel.questionList = it }

            // now set the new value for exercise value
            if (!viewModel.isResume) {
                // A resumed session keeps the stored offset, so the same questions come back.
                exerciseKeyValue = (exerciseKeyValue + qnPerSession).let {
                    if (it >= N) {
                        it % N
                    } else it
                }
                defaultPreferences.edit {
                    putInt(keyString, exerciseKeyValue)
                }
            }

            // take qnPerSession questions starting at the offset, wrapping around the end
            val sessionList = ArrayList<Question>()
            // Indices wrap past the end, so with offset 10, N = 12 and 5 questions the indices are
            // 10, 11, 0, 1, 2. If the session size is greater than N, questions repeat.
            for (i in 0 until qnPerSession) {
                val index = (exerciseKeyValue + i).let { if (it >= N) it % N else it }
                sessionList.add(questionList[index])
            }
            // A read-only copy is cached, so later calls return this list instead of building a
            // new one.
            viewModel.questionList = sessionList.toList()
        }
        // Never null here, because every path above sets the cached list before returning.
        return viewModel.questionList!!
    }

    companion object {

        /**
         * Saves the question into the Revision Book if it is not there yet.
         */
        fun saveQuestion(context: Context, id: String, containerView: View? = null) {
            val revisionPreferences =
                context.getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
            // A question already in the revision list is left as it is, with its first save time
            // kept and no message shown.
            if (!revisionPreferences.contains(id)) {
                revisionPreferences.edit().putLong(id, System.currentTimeMillis()).apply()
                // The message shows as a snackbar when a view is given to anchor it, and as a
                // toast otherwise.
                if (containerView != null) {
                    Snackbar.make(containerView, "Question saved into Revision Book", Snackbar.LENGTH_SHORT).apply {
                        view.findViewById<TextView>(R.id.snackbar_text).setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.background
                            )
                        )
                        show()
                    }
                } else {
                    Toast.makeText(context, "Question saved into Revision Book", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Sets the reshuffle result code on the shared view model before leaving, so whoever reads the
     * result after the back navigation sees it.
     */
    override fun onAlertDialogYes() {
        // Yes was pressed in the reshuffle dialog
        viewModel.currentResultCode = RESULT_RESHUFFLE
        // The back press is only sent while the fragment is still attached to its activity.
        if (isAdded) {
            parent.onBackPressed()
        }
    }
}
