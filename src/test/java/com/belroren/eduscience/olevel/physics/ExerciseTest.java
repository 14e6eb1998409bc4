/*
 * Drives the exercise screen end to end through the running activity. Each test launches home and
 * may pin every page to one question through QuestionManager. It then taps New exercise and works
 * the ViewPager pages, the exercise toolbar menu and the confirmation dialogs. Helpers find the
 * current page's fragment view, fire toolbar items and press a dialog fragment's positive button
 * found by tag; each follows its action with idle() so posted work has run before the assertions.
 * Results are checked on screen, in the default, exStPref and revList preference files, and in the
 * saved-order file named "0".
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.PagerTitleStrip;

import com.belroren.eduscience.olevel.physics.adapter.ExercisePagerAdapter;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.QuestionManager;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_01;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_02;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_27;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** New exercise, its question pages, the exercise menu and resuming. */
public class ExerciseTest extends AppTest {

    /** Launches, optionally makes every page the given question (QuestionManager's template), starts a new exercise. */
    private ExerciseViewPager newExercise(Question template) {
        // The template is set after launch and before the tap, so the exercise the tap builds
        // draws from it; null leaves the questions to the current settings.
        launch();
        if (template != null) QuestionManager.setManager(template);
        click(R.id.button_new_exercise);
        // Fails at once if the tap was held back, as it is by the confirmation shown when a saved
        // exercise exists.
        assertEquals(R.id.exerciseFragment, nav().getCurrentDestination().getId());
        return activity.findViewById(R.id.view_pager);
    }

    private static View page(ExerciseViewPager pager) {
        // requireView throws if the current page's fragment has no view yet, so callers idle
        // before asking for a page.
        return ((ExercisePagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).requireView();
    }

    private static RadioButton radio(View page, int id) {
        return page.findViewById(id);
    }

    private void menu(int id) {
        ((Toolbar) activity.findViewById(R.id.exercise_toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private void confirm(String tag) {
        // Dialog fragments are looked up in the child manager of the shown nav destination, not in
        // the activity's manager, because that is where this lookup finds them.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment dialog = (DialogFragment) shown.getChildFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private SharedPreferences prefs(String name) {
        return activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void newExerciseShowsFivePagesTitledOneOfFive() {
        // No template, so the count of 5 comes from the default number-of-questions setting, which
        // SettingsTest reads as "5".
        ExerciseViewPager pager = newExercise(null);
        assertEquals(5, pager.getAdapter().getCount());
        PagerTitleStrip strip = activity.findViewById(R.id.title_strip);
        assertNotNull(findText(strip, "1/5"));
        ViewGroup ll = page(pager).findViewById(R.id.linearLayout);
        assertTrue(ll.getChildCount() > 1);
        assertEquals("Exercise", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void wrongChoiceShowsIncorrectCrossAndTickRecordsAttemptAndSavesToRevisionBook() {
        View page = page(newExercise(new Q1_02()));
        radio(page, R.string.c1q2r2).performClick();
        findText(page, "Check answer").performClick();
        idle();
        assertNotNull(findText(page, "incorrect"));
        assertNull(findText(page, "Check answer"));
        assertFalse(radio(page, R.string.c1q2r2).isClickable());
        assertNotNull(findText(page, "Explanation"));
        SharedPreferences tries = PreferenceManager.getDefaultSharedPreferences(activity);
        // One attempt is counted under "1_2" and "1_2r" reads 0; the -1 default shows that the key
        // was written rather than missing.
        assertEquals(1, tries.getInt("1_2", 0));
        assertEquals(0, tries.getInt("1_2r", -1));
        // The answered state is kept in exStPref under the string resource ID of the block's text,
        // written as a string.
        assertTrue(prefs("exStPref").getBoolean(String.valueOf(R.string.c1q2t2), false));
        // A wrong answer saves the question to the revision book, whose keys are question IDs;
        // Q1_02 is expected under "10002".
        assertTrue(prefs("revList").contains("10002"));
    }

    @Test
    public void workedAnswerShowsWithItsExplanationButton() {
        View page = page(newExercise(new Q1_01()));
        // Q1_01 gives a worked answer, so it has no Explanation button until the answer has been
        // shown.
        assertNull(findText(page, "Explanation"));
        findText(page, "Show answer").performClick();
        idle();
        assertNotNull(findText(page, activity.getString(R.string.c1q1a1)));
        assertNotNull(findText(page, "Explanation"));
        assertTrue(prefs("exStPref").getBoolean(String.valueOf(R.string.c1q1a1), false));
    }

    @Test
    public void customViewQuestionShowsItsTable() {
        View page = page(newExercise(new Q5_27()));
        assertNotNull(findText(page, "Kettle"));
        assertNotNull(findText(page, "Show answer"));
    }

    @Test
    public void starPutsQuestionIntoRevisionBookAndTakesItOut() {
        newExercise(null);
        String id = String.valueOf(activity.getViewModel().getQuestionList().get(0).ID);
        // The star toggles: the first press adds the current question to revList and the second
        // takes it out again.
        menu(R.id.star);
        assertTrue(prefs("revList").contains(id));
        menu(R.id.star);
        assertFalse(prefs("revList").contains(id));
    }

    @Test
    public void reshuffleAfterConfirmGoesHomeWhichReshufflesAndStartsNewExercise() throws Exception {
        newExercise(null);
        List<Question> before = activity.getViewModel().getQuestionList();
        // Keeps the bytes of the saved question order from the app's private file "0" for
        // comparison after reshuffling.
        String order = new String(java.nio.file.Files.readAllBytes(activity.getFileStreamPath("0").toPath()));
        menu(R.id.reshuffle);
        // Recreating before confirming checks that the shuffle dialog survives a configuration
        // change and is still found by tag; activity must then be refreshed from the controller.
        controller.recreate();
        activity = controller.get();
        idle();
        confirm("shuffle");
        assertEquals(R.id.exerciseFragment, nav().getCurrentDestination().getId());
        assertNotEquals(order, new String(java.nio.file.Files.readAllBytes(activity.getFileStreamPath("0").toPath())));
        assertNotEquals(before, activity.getViewModel().getQuestionList());
    }

    @Test
    public void settingsThatLeaveNoQuestionGiveAnEmptyExercise() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (int i = 0; i < 6; i++) editor.putBoolean("ch" + i, i == 0);
        // chapter 1 has no hard GCSE question
        editor.putBoolean("s2", true).putInt("modeInt", 2).putString("syl", "GCSE").commit();
        // With only ch0 set and these filters nothing qualifies, yet the exercise screen still
        // opens, with an empty list; starring it must not fail.
        newExercise(null);
        assertEquals(0, activity.getViewModel().getQuestionList().size());
        menu(R.id.star);
        activity.onBackPressed();
        idle();
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void resumeReturnsToLastPageWithAnsweredPagesShownAnswered() {
        ExerciseViewPager pager = newExercise(new Q1_02());
        View page = page(pager);
        radio(page, R.string.c1q2r1).performClick();
        findText(page, "Check answer").performClick();
        // Moving to page 3 before leaving makes the saved position 3 rather than the answered page
        // 0.
        pager.setCurrentItem(3);
        idle();
        activity.onBackPressed();
        idle();
        // Resume builds a new screen, so the pager is looked up again instead of reusing the old
        // reference.
        click(R.id.button_resume);
        pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Resume", String.valueOf(activity.getSupportActionBar().getTitle()));
        page = page(pager);
        // Page 3 was never answered itself, but every page is the same Q1_02, so it shows the
        // recorded answered state: no Check answer, no incorrect mark and a locked choice.
        assertNull(findText(page, "Check answer"));
        assertNull(findText(page, "incorrect"));
        assertFalse(radio(page, R.string.c1q2r1).isClickable());
    }

    @Test
    public void newExerciseOverSavedOneAsksFirst() {
        newExercise(null);
        activity.onBackPressed();
        idle();
        click(R.id.button_new_exercise);
        // While the "new" dialog is up, the tap alone leaves the app on home; only confirming
        // opens the new exercise.
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        confirm("new");
        assertEquals(R.id.exerciseFragment, nav().getCurrentDestination().getId());
    }
}
