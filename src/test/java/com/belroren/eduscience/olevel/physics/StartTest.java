/*
 * Robolectric tests of the app's start-up and home screen, driven through the shared launch(),
 * nav() and activity helpers. The first test checks the home screen after sign-in and saves a PNG
 * screenshot of it. Two tests write version, resume and unlock preferences before launch() and
 * check what start-up keeps or clears. The last test writes a saved exercise after launch() and
 * presses back on the home screen.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start and the home screen's rules; README's start command runs it and gets a screenshot of home. */
public class StartTest extends AppTest {
    /**
     * Prefs written through this application context are the same files the launched activity
     * reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Private, named preference files such as "exResPref" and "lockPref", apart from the default
     * preferences.
     */
    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * NATIVE graphics mode makes drawing to a Canvas produce real pixels, so the screenshot below
     * is not blank.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsHomeScreenWithButtonsEnabledAfterSignIn() throws Exception {
        launch();
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        assertEquals("O Level Physics", String.valueOf(activity.getSupportActionBar().getTitle()));
        // Fresh preferences hold no saved exercise, so the resume button must be gone rather than
        // just disabled.
        assertEquals(View.GONE, activity.findViewById(R.id.button_resume).getVisibility());
        for (int id : new int[]{R.id.button_new_exercise, R.id.button_revision, R.id.button_settings}) {
            assertTrue(activity.findViewById(id).isShown());
            assertTrue(activity.findViewById(id).isEnabled());
        }
        // A newly signed-in user is expected to start with a key count of 0, and sign-in must have
        // produced a user.
        assertEquals(Integer.valueOf(0), activity.getViewModel().getKeyLiveData().getValue());
        assertNotNull(activity.getViewModel().getUser());

        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap throws on a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The folder comes from the "screenshot.dir" system property and defaults to "target"; the
        // stream is closed even if the assertion fails.
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("screenshot.dir", "target"), "screenshot.png"))) {
            // PNG is lossless, so the quality of 100 is ignored; compress returns false if the
            // write fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /** A saved exercise and an unlocked question, stored by the given version code and major version. */
    private void storeSavedState(int version, int major) {
        // commit() writes synchronously, so the values are stored before launch() reads them.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("version", version).putInt("major", major).commit();
        prefs("exResPref").edit().putBoolean("hasResume", true).commit();
        prefs("lockPref").edit().putBoolean("10002", false).commit();
    }

    @Test
    public void storedVersionBelow73ClearsSavedStateAndNewMajorClearsUnlocks() {
        // A stored version of 72 is below 73, and a stored major of 3 differs from 4, so both
        // resets are expected.
        storeSavedState(72, 3);
        launch();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(73, settings.getInt("version", 0));
        assertTrue(settings.getBoolean("buildQtn", false));
        assertEquals(4, settings.getInt("major", 0));
        assertFalse(prefs("exResPref").getBoolean("hasResume", true));
        // A changed major empties the whole unlock file, not just the "10002" entry.
        assertTrue(prefs("lockPref").getAll().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.button_resume).getVisibility());
    }

    @Test
    public void sameVersionKeepsUnlocksAndShowsResume() {
        // Version 73 and major 4 match what start-up stores, so nothing is cleared.
        storeSavedState(73, 4);
        launch();
        assertFalse(prefs("lockPref").getBoolean("10002", true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_resume).getVisibility());
    }

    @Test
    public void backOnHomeClearsSavedExerciseAndFinishes() {
        launch();
        // Written after launch() so start-up's own clearing cannot remove it first.
        prefs("exResPref").edit().putBoolean("hasResume", true).putInt("curNoQtn", 5).commit();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(prefs("exResPref").getBoolean("hasResume", true));
        // Back clears all of the saved exercise, "curNoQtn" as well as the "hasResume" flag.
        assertFalse(prefs("exResPref").contains("curNoQtn"));
    }
}
