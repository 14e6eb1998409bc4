/*
 * Before each test, the keycount.store system property points at a fresh temporary path, and the
 * failure switches of SignInService and KeyCountStore are turned off; after each test the property
 * is cleared. launch builds and sets up MainActivity through Robolectric and then drives the main
 * looper until the view model holds a key count. The remaining helpers click views by id and idle,
 * find visible text, and reach the NavController of the nav host.
 */
package com.belroren.eduscience.olevel.physics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belroren.eduscience.olevel.physics.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import keystore.KeyCountStore;
import signin.SignInService;

/** Starts the app as a user would and drives it: the base of the app's Robolectric tests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void pointKeyStoreAtTempFile() throws Exception {
        File store = File.createTempFile("keyCounts", ".properties");
        // Only the unique path is kept, so no file exists at that path when the test starts.
        store.delete();
        System.setProperty("keycount.store", store.getPath());
        SignInService.setFailing(false);
        KeyCountStore.setFailing(false);
    }

    @After
    public void clearStoreSetting() {
        System.clearProperty("keycount.store");
    }

    /** Launches MainActivity and waits until the sign-in and key count have arrived. */
    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The count is set only after sign-in and the fetch finish on IO threads and resume on the
        // main thread, so the test cannot simply run the looper once.
        waitFor(() -> activity.getViewModel().getKeyLiveData().getValue() != null);
        return activity;
    }

    /** Runs the main looper until the condition holds (background jobs finish on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds; each pass advances the main looper 100 ms so resumed
        // coroutines run, checks the condition, then sleeps 10 ms to let IO threads progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so a condition that holds on the last
            // pass still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets navigation and listener work posted to the main looper
        // finish before the test checks the result.
        idle();
    }

    /** The first shown TextView (a Button too) below root whose text is text, or null. */
    protected static TextView findText(View root, String text) {
        // contentEquals compares styled text too, and isShown requires the view and all its
        // ancestors to be visible; the search is depth-first and returns the first match.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
