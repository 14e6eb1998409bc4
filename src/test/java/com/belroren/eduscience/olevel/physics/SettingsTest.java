/*
 * Drives the settings screens by taps and checks both the on-screen summaries and the keys written
 * to the default SharedPreferences. Helpers open a row's dialog, pick a choice by tapping the row
 * that holds its text, and confirm that the dialog closed. Back goes through the
 * OnBackPressedDispatcher. The second test changes chapters and question type while an exercise is
 * saved, and checks that home resets the questions and that the next exercise follows the new
 * settings.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.belroren.eduscience.olevel.physics.question.Question;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Settings: rows, boxes and dialogs, custom chapters, and the reset they bring about on home. */
public class SettingsTest extends AppTest {

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** Taps a settings row and returns the view of the dialog it opens. */
    private View open(int row) {
        click(row);
        // Each row opens its dialog at once, so the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** In the dialog, taps the row showing choice; the dialog closes. */
    private void pick(View dialog, String choice) {
        ((View) findText(dialog, choice).getParent()).performClick();
        idle();
        // isShown turns false once the dialog's window is gone, which confirms that the pick
        // closed it.
        assertFalse(dialog.isShown());
    }

    private void choose(int row, String choice) {
        pick(open(row), choice);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    @Test
    public void rowsBoxesAndDialogsStoreTheirSettings() {
        launch();
        click(R.id.button_settings);
        assertEquals(R.id.settingFragment, nav().getCurrentDestination().getId());
        // Defaults are syllabus All and 5 questions.
        assertEquals("All", shown(R.id.text_syllabus_secondary));
        assertEquals("5", shown(R.id.digit));

        choose(R.id.row_syllabus, "IGCSE");
        assertEquals("IGCSE", prefs().getString("syl", null));
        assertEquals("IGCSE", shown(R.id.text_syllabus_secondary));

        choose(R.id.row_questions_number, "8");
        // The count is stored as an int under "m4".
        assertEquals(8, prefs().getInt("m4", 0));
        assertEquals("8", shown(R.id.digit));

        choose(R.id.row_questions_type, "Worked answer");
        // Worked answer is stored as 2 under "s10".
        assertEquals(2, prefs().getInt("s10", 0));
        assertEquals("Worked answer", shown(R.id.row_questions_type_secondary));

        View modeDialog = open(R.id.row_exercise_mode);
        assertNotNull(findText(modeDialog, activity.getString(R.string.mode2_detail)));
        pick(modeDialog, "Hard");
        assertEquals(2, prefs().getInt("modeInt", 0));
        // Mode is stored twice: its index under "modeInt" and its label under "s6".
        assertEquals("Hard", prefs().getString("s6", null));
        assertEquals("Hard", shown(R.id.row_exercise_mode_secondary));

        click(R.id.row_autosave_wrong);
        assertFalse(((CheckBox) activity.findViewById(R.id.chkbox_autosave_wrong)).isChecked());
        // Tapping the row toggles its box; s4 read with a default of true shows it is now stored
        // false.
        assertFalse(prefs().getBoolean("s4", true));
        click(R.id.chkbox_autosave_key);
        assertFalse(prefs().getBoolean("s3c", true));
        click(R.id.chkbox_autosave_key);
        // Each tap on the box flips s3c.
        assertTrue(prefs().getBoolean("s3c", false));
    }

    @Test
    public void changedChaptersAndTypeResetQuestionsAndShapeTheNextExercise() {
        launch();
        click(R.id.button_new_exercise);
        assertEquals(R.id.exerciseFragment, nav().getCurrentDestination().getId());
        assertEquals(5, activity.getViewModel().getQuestionList().size());
        back();
        // Leaving keeps the exercise saved, so Resume shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_resume).getVisibility());

        click(R.id.button_settings);
        click(R.id.row_custom);
        assertEquals(R.id.chaptersFragment, nav().getCurrentDestination().getId());
        click(R.id.chkbox_all);  // untick all six
        back();
        // Back is refused while no chapter is ticked: a toast shows and the screen stays.
        assertEquals("All chapters cannot be empty!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.chaptersFragment, nav().getCurrentDestination().getId());
        click(R.id.row_ch3);
        back();
        assertEquals(R.id.settingFragment, nav().getCurrentDestination().getId());
        assertTrue(((CheckBox) activity.findViewById(R.id.chkbox_custom)).isChecked());
        // Ticking Chapter 3's row stores true under "ch2" alone, since the keys start at ch0.
        for (int i = 0; i < 6; i++) assertEquals(i == 2, prefs().getBoolean("ch" + i, true));
        choose(R.id.row_questions_type, "Multiple choice");
        choose(R.id.row_questions_number, "3");

        back();
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        // The changed settings discard the saved exercise: home reports the reset and hides
        // Resume.
        assertNotNull(findText(activity.getWindow().getDecorView(), "Questions have been reset"));
        assertEquals(View.GONE, activity.findViewById(R.id.button_resume).getVisibility());

        click(R.id.button_new_exercise);
        List<Question> questions = activity.getViewModel().getQuestionList();
        assertEquals(3, questions.size());
        for (Question q : questions) {
            // An ID divided by 10000 gives its chapter, so every question here yields 3.
            assertEquals(3, q.ID / 10000);
            // Multiple choice admits viewType 1 or any negative viewType; NAME labels a failure.
            assertTrue(q.NAME, q.viewType == 1 || q.viewType < 0);
        }
    }
}
