/*
 * Lets the user page through saved revision questions and mark which ones to drop. Each question's
 * ID is a key in the REVISE_LIST preferences, and its value is the time it was saved.
 * questionList() builds the list once, newest first, and caches it in the activity-scoped view
 * model. The pager, the drawer list and the boolean arrays all index that same list, so position i
 * means the same question everywhere. Flags set by the toolbar star or a drawer action mode become
 * key removals when the action mode ends (which then leaves the screen with a result code) or in
 * onDestroy when the fragment is removed.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.adapter.RevisePagerAdapter
import com.belroren.eduscience.olevel.physics.adapter.ReviseRecyclerViewAdapter
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_REVISE_EMPTY
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.RESULT_REVISE_RESTART
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_LIST
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.REVISE_STATE_PREF
import com.belroren.eduscience.olevel.physics.question.Question
import com.belroren.eduscience.olevel.physics.question.QuestionManager
import com.belroren.eduscience.olevel.physics.viewmodel.MyViewModel
import java.util.Calendar
import java.util.Locale

/**
 * Lifecycle order matters: onAttach sets parent, onCreate sizes destroyList, onCreateView builds
 * views from parent and the list, and onViewCreated sizes or restores selectedList, which is why
 * onPrepareOptionsMenu guards selectedList with a null check.
 */
class ReviseFragment : Fragment() {
    private lateinit var parent: MainActivity
    internal lateinit var mDrawerLayout: DrawerLayout
        private set
    private lateinit var mDrawerToggle: ReviseDrawerToggle
    internal lateinit var mViewPager: ViewPager
        private set
    private lateinit var mAdapter: ReviseRecyclerViewAdapter
    val viewModel: MyViewModel by activityViewModels()

    /**
     * One flag per question for rows picked in the drawer while the action mode runs; it is saved
     * across recreation only while that mode is shown.
     */
    internal var selectedList: BooleanArray? = null
        private set
    private var isActionModeShown = false
    internal var showStarMenuItem = false
    /**
     * Counts selected rows; onDestroyActionMode lowers it by one for each flag it clears, and
     * every state bundle saves it.
     */
    internal var selectCount = 0
    /**
     * Holds a drawable resource ID that doubles as the action-mode star state: the empty star
     * means the next tap retains the selection, and any other value, including the initial 0,
     * means the next tap removes it.
     */
    internal var actionModeStar = 0
    /**
     * Per-question removal flag; true means the question's key will be deleted from REVISE_LIST.
     * It is created in onCreate from the list size or restored from state.
     */
    internal var destroyList: BooleanArray? = null
        private set
    internal var mActionMode: ActionMode? = null
    /**
     * Index of the pager's selected page, used to read and flip destroyList for the toolbar star.
     */
    internal var currentPage = 0
        private set

    /**
     * Drawer toggle that also keeps the toolbar star in step: closing the drawer ends any action
     * mode and shows the star, opening it hides the star, and both rebuild the options menu so
     * onPrepareOptionsMenu reapplies visibility.
     */
    inner class ReviseDrawerToggle(
        layout: DrawerLayout,
        open: Int,
        close: Int
    ) : ActionBarDrawerToggle(parent, layout, open, close) {

        override fun onDrawerClosed(view: View) {
            super.onDrawerClosed(view)
            mActionMode?.finish()
            showStarMenuItem = true
            parent.invalidateOptionsMenu()
        }

        override fun onDrawerOpened(view: View) {
            super.onDrawerOpened(view)
            showStarMenuItem = false
            parent.invalidateOptionsMenu()
        }
    }

    /**
     * Action mode for bulk marking of rows selected in the drawer list. The star's own click
     * listener does the marking, and ending the mode commits any flagged removals.
     */
    inner class MyActionMode : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            isActionModeShown = true
            mode.menuInflater.inflate(R.menu.action_mode, menu)

            val star = menu.findItem(R.id.star)
            star.setOnMenuItemClickListener {
                val retain: Boolean
                val message: String

                // Worked example: with the star empty, a tap sets retain, so every selected row
                // gets destroyList false and the star turns filled; the next tap sets them all
                // true and empties the star again.
                if (actionModeStar == R.drawable.ic_star_empty) {
                    retain = true
                    actionModeStar = R.drawable.ic_star_filled
                    message = "Selected item(s) will be retained"
                } else {
                    retain = false
                    actionModeStar = R.drawable.ic_star_empty
                    message = "Selected item(s) will be removed"
                }

                val snackbar = Snackbar.make(mViewPager, message, Snackbar.LENGTH_SHORT)
                val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                snackbarText.setTextColor(ContextCompat.getColor(context!!, R.color.background))
                snackbar.show()

                val pref = requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
                // Only rows currently selected are touched; flags of unselected rows stay as the
                // page star left them.
                pref.edit().also { editor ->
                    for(i in selectedList!!.indices)
                        if(selectedList!![i]) {
                            destroyList!![i] = !retain
                        }
                    editor.apply()
                }
                // Rebinds the drawer list with imageToLoad off, then invalidate() runs
                // onPrepareActionMode so the star icon matches actionModeStar.
                mAdapter.imageToLoad = false
                mAdapter.notifyDataSetChanged()
                mActionMode!!.invalidate()
                true
            }
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            val starItem = menu.findItem(R.id.star)
            starItem.setIcon(actionModeStar)
            return true
        }

        /**
         * Commits the flags by removing every flagged key from REVISE_LIST at once. If anything
         * was removed, the screen is left: with no keys left the result is RESULT_REVISE_EMPTY;
         * otherwise the cached list and REVISE_STATE_PREF are cleared so the next visit rebuilds,
         * and the result is RESULT_REVISE_RESTART.
         */
        override fun onDestroyActionMode(mode: ActionMode) {

            val pref = requireActivity().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
            var foundItemToRemove = false
            pref.edit().also { editor ->
                for(i in selectedList!!.indices)
                    // Walks selectedList's indices but reads destroyList, so both arrays are
                    // expected to hold one entry per question.
                    if(destroyList!![i]) {
                        foundItemToRemove = true
                        editor.remove(questionList()[i].ID.toString())
                        // Removed here, so onDestroy must not remove by this index again from the
                        // rebuilt, shorter list.
                        destroyList!![i] = false
                    }

                if(foundItemToRemove) {
                    editor.apply()
                    // pref.all reads the in-memory map, which apply() has already updated, so this
                    // emptiness test sees the removals.
                    if(pref.all.isEmpty()) viewModel.currentResultCode = RESULT_REVISE_EMPTY
                    else {
                        viewModel.questionList = null
                        requireContext().getSharedPreferences(REVISE_STATE_PREF, Context.MODE_PRIVATE).edit().clear().apply()
                        viewModel.currentResultCode = RESULT_REVISE_RESTART
                    }
                    // The back press goes through the callback registered in onAttach, which
                    // closes an open drawer or else clears REVISE_STATE_PREF and navigates up.
                    requireActivity().onBackPressed()
                }
            }

            // With three rows selected, selectCount falls by three here.
            for(i in selectedList!!.indices)
                if(selectedList!![i]) {
                    selectedList!![i] = false
                    selectCount--
                }

            mAdapter.notifyDataSetChanged()
            isActionModeShown = false
            mActionMode = null
            requireActivity().invalidateOptionsMenu()
        }

        /**
         * The star consumes its own clicks through its listener; other action-mode items go
         * through the fragment's options handling, including the drawer toggle.
         */
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return onOptionsItemSelected(item)
        }
    }


    /**
     * The cast throws if the host is not MainActivity. The back callback is tied to this
     * fragment's lifecycle, so it intercepts back only while the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = requireContext() as MainActivity
        requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if(mDrawerLayout.isDrawerOpen(GravityCompat.START))
                            mDrawerLayout.closeDrawers()
                        else {
                            // Leaving by back discards the saved revise state; the fragment is
                            // then being removed, so onDestroy applies any remaining flags.
                            parent.getSharedPreferences(REVISE_STATE_PREF, Context.MODE_PRIVATE).edit().clear().apply()
                            findNavController().navigateUp()
                        }
                    }
                })
    }

    /**
     * ActionBarDrawerToggle must receive configuration changes to keep its indicator in step.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mDrawerToggle.onConfigurationChanged(newConfig)
    }

    /**
     * Builds the toolbar, the drawer list with a saved-time label per question, and the pager, all
     * from the same cached question list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_revise, container, false)
        parent.setSupportActionBar(layout.findViewById(R.id.exercise_toolbar))

        val actionBar = parent.supportActionBar
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = viewModel.actionBarTitle
        }

        //Get question list sorted by the latest date stored in shared preference
        //Get date info

        val context = requireContext()
        // Both names hold the same list object, because questionList() returns the view model's
        // instance once it is built.
        val questions = questionList()
        val questionList = questionList()

        val deleteInfo = ArrayList<String>()
        val pref = requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
        val map = pref.all

        for (question in questionList) {
            // A missing key yields null and the label "n/a"; otherwise the stored millisecond time
            // is formatted relative to now.
            val value = map[question.ID.toString()] as Long?

            if(value == null) deleteInfo.add("n/a")
            else {
                val time = value
                val now = System.currentTimeMillis()

                var clock = ""
                val dayText: String
                var month = ""
                var yearText = ""

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = now
                val nowYear = calendar.get(Calendar.YEAR)
                val nowDay = calendar.get(Calendar.DAY_OF_YEAR)

                calendar.timeInMillis = time
                val day = calendar.get(Calendar.DATE)
                val year = calendar.get(Calendar.YEAR)

                // Worked example: a time saved earlier today at 15:07 gives "3:07 pm, Today"; an
                // earlier day of the same year gives "3:07 pm, 14 Mar" with the locale's short
                // month name; a different year drops the clock and gives "14 Mar" followed by the
                // year.
                if(nowYear != year) {
                    yearText = " $year"
                    month = " " + String.format(Locale.getDefault(), "%tb", calendar)
                    dayText = "$day"
                }
                else {
                    // Calendar.HOUR runs from 0 to 11, so 0 is shown as 12 for midnight and noon.
                    var hour = calendar.get(Calendar.HOUR)
                    if(hour == 0) hour = 12
                    val minute = calendar.get(Calendar.MINUTE)
                    val minuteText = if(minute < 10) "0$minute" else "$minute"

                    val amPm = if(calendar.get(Calendar.AM_PM) == 0) " am" else " pm"
                    clock = "$hour:$minuteText$amPm"

                    // The day of the year is compared, as the year is already the same.
                    dayText = if(nowDay == calendar.get(Calendar.DAY_OF_YEAR)) ", Today"
                    else { month = " " + String.format(Locale.getDefault(), "%tb", calendar); ", $day" }
                }
                // Parts join as clock, day text, month, year; unset parts stay empty strings.
                deleteInfo.add(clock + dayText + month + yearText)
            }
        }

        //Create an adapter for displaying question info in drawerLayout list with number
        mAdapter = ReviseRecyclerViewAdapter(context, this,
                questions, deleteInfo.toList())

        mViewPager = layout.findViewById(R.id.view_pager)
        // The pager and drawer adapters receive the same list, so page i and row i are the same
        // question.
        mViewPager.adapter = RevisePagerAdapter(childFragmentManager, questionList(),
                id)

        // Keeps up to five pages on each side of the current one alive.
        mViewPager.offscreenPageLimit = 5
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Stores the page for the star menu, rebinds the drawer list with imageToLoad off and
            // then back on, and rebuilds the menu so the star icon shows the new page's flag.
            override fun onPageSelected(position: Int) {
                currentPage = position
                mAdapter.imageToLoad = false
                mAdapter.notifyDataSetChanged()
                mAdapter.imageToLoad = true
                requireActivity().invalidateOptionsMenu()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mDrawerLayout = layout.findViewById(R.id.drawer_layout)
        mDrawerToggle = ReviseDrawerToggle(mDrawerLayout, R.string.drawer_open, R.string.drawer_close)
        mDrawerLayout.addDrawerListener(mDrawerToggle)

        mDrawerLayout.apply {
            // Posting defers syncState to a later run on the UI thread, after this view has been
            // attached.
            post {
                mDrawerToggle.syncState()
            }
        }

        //displays list of questions to revise in nav drawer with divider
        val listView = layout.findViewById<RecyclerView>(R.id.recyclerView)
        listView.adapter = mAdapter

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        listView.addItemDecoration(divider)

        //If the list height is below the screen height, the list gets the matte background image.
        val listSize = questionList().size
        // Estimated list height is rows times (thumbnail size plus helper.number[4]) plus the
        // action bar height. For example, 5 rows of 100 px plus 20 px with a 56 px bar give 656
        // px, which is less than a 1920 px screen, so the matte background is set.
        val thumbnailSize = resources.getDimension(R.dimen.thumbnail_size)
        val paddingTop = viewModel.helper!!.number[4]
        val typedValue = TypedValue()

        var abHeight = 0f
        // abHeight stays 0 when the theme resolves no actionBarSize.
        if(requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
            abHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics).toFloat()

        if(listSize * (thumbnailSize + paddingTop) + abHeight < ImageCreator.screenHeightPixel(requireContext()))
            listView.setBackgroundResource(R.drawable.bg_matte)

        // Drawer list width: screens narrower than 350 dp use the full width, and wider ones use
        // 70% in landscape or 80% otherwise. For example, a 1080 px screen at 3 px per dp is not
        // below 1050 px, so the list gets 864 px.
        val factor = when(requireContext().resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> .7f
            else -> .8f
        }

        val numberOfPixels = ImageCreator.screenWidthPixel(requireContext()) *
                when(ImageCreator.screenWidthPixel(requireContext())
                        < ImageCreator.dpToPixel(350f, requireContext())) {
                    true -> 1f
                    false -> factor
                }

        listView.layoutParams.width = numberOfPixels.toInt()
        // Without this call the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)
        return layout
    }

    /**
     * Items from main_menu and revise_menu end up in one menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        inflater.inflate(R.menu.revise_menu, menu)
    }

    /**
     * The star flips destroyList for the current page: a filled icon means the question is kept,
     * and an empty icon means it will be removed later. Other items go to the drawer toggle, which
     * handles the home button and returns false for anything else.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(item) {
            if(itemId == R.id.star) {
                val keepMessage: String

                if(destroyList!![currentPage]) {
                    setIcon(R.drawable.ic_star_filled)
                    destroyList!![currentPage] = false
                    keepMessage = "Question will be retained."
                }

                else {
                    setIcon(R.drawable.ic_star_empty)
                    destroyList!![currentPage] = true
                    keepMessage = "Question will be removed."
                }

                val snackbar = Snackbar.make(mViewPager, keepMessage, Snackbar.LENGTH_SHORT)
                val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                snackbarText.setTextColor(ContextCompat.getColor(requireContext(), R.color.background))
                snackbar.show()
                return true
            }
        }
        return mDrawerToggle.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        selectedList?.let {
            // prepareKeyMenuItem is skipped only while the action mode shows with at least one row
            // selected, and also whenever selectedList is still null.
            if(!(isActionModeShown && it.contains(true)))
                parent.prepareKeyMenuItem(menu)
        }

        val star = menu.findItem(R.id.star)

        if(star != null) {
            // The icon mirrors destroyList for the current page, using the same mapping as
            // onOptionsItemSelected.
            when(destroyList!![currentPage]) {
                false -> star.setIcon(R.drawable.ic_star_filled)
                true -> star.setIcon(R.drawable.ic_star_empty)
            }
        }

        // While the action mode runs, the drawer list is rebound instead; otherwise the star is
        // hidden whenever any part of the drawer is visible, including mid-slide.
        if(mActionMode != null) mAdapter.notifyDataSetChanged()
        else {
            showStarMenuItem = !mDrawerLayout.isDrawerVisible(GravityCompat.START)
            star?.isVisible = showStarMenuItem
        }
    }

    /**
     * destroyList, selectCount and star visibility are always saved; the selection and the
     * action-mode star are saved only while the action mode is shown, so a restored fragment
     * reopens the mode only in that case.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("r6", showStarMenuItem)
        outState.putInt("r5", selectCount)
        outState.putBooleanArray("r8", destroyList)

        if(isActionModeShown) {
            outState.putBoolean("r7", true)
            outState.putBoolean("r4", true)
            outState.putBooleanArray("r3", selectedList)
            outState.putInt("r9", actionModeStar)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Restores or creates selectedList and, if the action mode was showing, restarts it on the
     * toolbar with its saved star, defaulting to the filled icon. It also installs the view
     * model's retry and loading callbacks, which refer to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(savedInstanceState == null) {
            isActionModeShown = false
            selectedList = BooleanArray(questionList().size)
        } else {
            isActionModeShown = savedInstanceState.getBoolean("r7")
            if(isActionModeShown) {
                actionModeStar = savedInstanceState.getInt("r9", R.drawable.ic_star_filled)
                mActionMode = view.findViewById<Toolbar>(R.id.exercise_toolbar).startActionMode(MyActionMode())
                selectedList = savedInstanceState.getBooleanArray("r3")
            }
            else selectedList = BooleanArray(questionList().size)
        }

        //Retries the remote operation identified by the option code
        viewModel.retryDialogPositive = { activity: MainActivity, option: Int ->
            when (option) {
                // Code 102 passes true to getRemoteKeyCount only when no successCallback is set;
                // after any code, listed or not, successCallback runs if present.
                101 -> activity.authenticateUser()
                102 -> activity.getRemoteKeyCount(activity.viewModel.successCallback == null)
                103 -> activity.updateRemoteKeyCount(activity.viewModel.keyCountToUpdate, true)
            }
            activity.viewModel.successCallback?.invoke(activity)
        }
        // Per code, 102 stops the animation flag, sets the key count to 0 and enables the root
        // layout; 103 cancels storeKeyJob and puts back keyCountBeforeUpdate with animation muted;
        // 101 finishes the activity.
        viewModel.retryDialogNegative = { activity, option -> when (option) {
            102 -> {
                activity.also {
                    it.setToAnimate = false
                    it.viewModel.keyLiveData.value = 0
                    setLoadingLayout(true)
                }
            }
            103 -> {
                activity.also {
                    it.viewModel.apply {
                        storeKeyJob?.cancel()
                        muteKeyAnimation = true
                        keyLiveData.value = keyCountBeforeUpdate
                    }
                }
            }
            101 -> { activity.finish() }
        } }

        viewModel.loadingLayoutCallback = {
            setLoadingLayout(it)
        }
    }

    /**Enables or disables the root layout*/

    private fun setLoadingLayout(enable: Boolean) {
        // Does nothing when the fragment has no view.
        view?.apply {
            findViewById<View>(R.id.root_revise).isEnabled = enable
        }
    }

    /**
     * Runs before onCreateView, so destroyList exists by the time the menu and adapters read it;
     * on a fresh start every question begins unflagged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(savedInstanceState == null) {
            showStarMenuItem = true
            selectCount = 0
            destroyList = BooleanArray(questionList().size)
        }
        else {
            showStarMenuItem = savedInstanceState.getBoolean("r6")
            selectCount = savedInstanceState.getInt("r5")
            destroyList = savedInstanceState.getBooleanArray("r8")
        }
    }

    //Removes deleted items from shared preference when the fragment is removed
    override fun onDestroy() {
        super.onDestroy()

        // isRemoving is false during configuration changes, so the flags survive rotation through
        // saved state and are applied here only on real removal, indexed against the current
        // cached list.
        if(isRemoving) {
            destroyList?.apply {
                val list = ArrayList<String>()
                for(i in this.indices)
                    if(this[i]) list.add(questionList()[i].ID.toString())

                if(list.isNotEmpty()) {
                    val editor = requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE).edit()
                    for(key in list) {
                        editor.remove(key)
                    }
                    editor.apply()
                }
            }
        }
    }

    /**
     * Builds the list from REVISE_LIST only when the view model holds none, which outlives this
     * fragment's views; onDestroyActionMode sets it to null to force a rebuild. Each key is parsed
     * as an Int ID, so a non-numeric key throws.
     */
    fun questionList(): List<Question> {

        if(viewModel.questionList == null) {
            viewModel.apply {
                val pref = requireContext().getSharedPreferences(REVISE_LIST, Context.MODE_PRIVATE)
                val map = pref.all
                val list = ArrayList<Question>()
                val manager = QuestionManager.getManager()
                // Sorting newest first: key "12" saved at 300 and key "7" saved at 500 give the
                // order 7, 12.
                for (key in map.keys) list.add(manager.getQuestionWith(key.toInt()))

                //Latest stored date first
                questionList = ArrayList(list.sortedByDescending { map[it.ID.toString()] as Long? })
            }
        }

        return viewModel.questionList!!
    }
}
