/*
 * Tests how explanations are paid for with keys. Each test signs in through SignInService to get a
 * user ID and seeds KeyCountStore with a count under that ID. It then launches, fixes every page
 * to Q1_02, and taps Check answer and then Explanation on the first page. Outcomes are read from
 * the key store, the view model's key LiveData, the lockPref file and the current nav destination;
 * dialogs are awaited with waitFor because they appear after asynchronous work. SignInService and
 * KeyCountStore have static failing switches that the tests turn on and back off themselves.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.CustomBlueDialog;
import com.belroren.eduscience.olevel.physics.question.Question;
import com.belroren.eduscience.olevel.physics.question.QuestionManager;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_02;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_06;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_36;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_07;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_17;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_29;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_16;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_26;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import keystore.KeyCountStore;
import signin.SignInService;

/** Sign-in, the key count and explanations (locked, unlocked, no keys, a failing store). */
public class KeyTest extends AppTest {
    /**
     * The application context opens the same preference files the activity reads and writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /** The explanation string of Q1_02's answer block; lockPref and the explanation page key on its question text. */
    private static final int EXPLANATION = R.string.c1q2a;
    /**
     * Key in lockPref for the block; reading it with a default of true treats a block that was
     * never written as locked.
     */
    private static final String BLOCK_KEY = String.valueOf(R.string.c1q2t2);

    private String uid() {
        // Key counts are stored per user, so every read and write goes through the signed-in
        // user's ID.
        return SignInService.signIn(context).getUid();
    }

    /** Starts with count keys in the store and opens an exercise of Q1_02. */
    private void startExercise(int count) throws Exception {
        // Written before launch so the count is already in place when the app starts.
        KeyCountStore.write(context, uid(), count);
        launch();
        QuestionManager.setManager(new Q1_02());
        click(R.id.button_new_exercise);
    }

    /** Answers the first page and taps its explanation button. */
    private void tapExplanation() {
        View page = activity.findViewById(R.id.view_pager);
        // No choice is made first; checking the page is enough to make the Explanation button
        // appear.
        findText(page, "Check answer").performClick();
        idle();
        findText(page, "Explanation").performClick();
        idle();
    }

    private AlertDialog dialog() {
        // Polls until the latest dialog exists and is showing; ShadowDialog keeps only the most
        // recent one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private SharedPreferences lockPref() {
        return context.getSharedPreferences("lockPref", Context.MODE_PRIVATE);
    }

    @Test
    public void lockedExplanationAsksSpendsOneKeyUnlocksSavesAndOpens() throws Exception {
        startExercise(3);
        tapExplanation();
        AlertDialog ask = dialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "Don't ask again"));
        // The ask dialog also offers "Don't ask again"; its positive button spends a key and
        // unlocks.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.blueFragment);
        // Of the 3 keys, one was spent, which leaves 2.
        assertEquals(2, KeyCountStore.read(context, uid()));
        // Unlocking stores false under the block key, so later taps open the explanation without
        // asking.
        assertFalse(lockPref().getBoolean(BLOCK_KEY, true));
        assertTrue(context.getSharedPreferences("revList", Context.MODE_PRIVATE).contains("10002"));
        assertNotNull(findText(activity.findViewById(R.id.blue_layout), activity.getString(EXPLANATION)));
    }

    @Test
    public void unlockedExplanationOpensWithoutAKey() throws Exception {
        startExercise(1);
        // The block is already unlocked, so the explanation opens at once with no dialog and the
        // count stays 1.
        lockPref().edit().putBoolean(BLOCK_KEY, false).commit();
        tapExplanation();
        assertEquals(R.id.blueFragment, nav().getCurrentDestination().getId());
        assertEquals(1, KeyCountStore.read(context, uid()));
    }

    @Test
    public void noKeysFetchesTheCountAgainThenOpensThePricePage() throws Exception {
        startExercise(0);
        tapExplanation();
        // With 0 keys the app fetches the count again before opening the price page; waitFor
        // covers that asynchronous fetch.
        waitFor(() -> nav().getCurrentDestination().getId() == R.id.priceFragment);
    }

    @Test
    public void failingStoreOffersRetryAndCancelPutsBackTheCount() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("bb1", true).commit();
        startExercise(3);
        // Failing is switched on only after the exercise is open, so the spend is what fails.
        KeyCountStore.setFailing(true);
        tapExplanation();
        AlertDialog retry = dialog();
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog again = dialog();
        // Retry fails again while the switch is on, so a second, distinct dialog appears.
        assertTrue(again != retry);
        // Cancel puts the count back: the LiveData reads 3 again and the block stays locked.
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Integer.valueOf(3), activity.getViewModel().getKeyLiveData().getValue());
        assertTrue(lockPref().getBoolean(BLOCK_KEY, true));
        // With failing off the final read reaches the store, which never lost a key.
        KeyCountStore.setFailing(false);
        assertEquals(3, KeyCountStore.read(context, uid()));
    }

    @Test
    public void failingSignInOffersRetryWhichSignsIn() {
        SignInService.setFailing(true);
        // Builds the activity directly instead of through launch(), with sign-in failing from the
        // start; New exercise stays disabled until a retry succeeds.
        controller = org.robolectric.Robolectric.buildActivity(com.belroren.eduscience.olevel.physics.activity.MainActivity.class).setup();
        activity = controller.get();
        AlertDialog retry = dialog();
        assertFalse(activity.findViewById(R.id.button_new_exercise).isEnabled());
        SignInService.setFailing(false);
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.button_new_exercise).isEnabled());
        // After the retried sign-in the view model's key count reads 0.
        assertEquals(Integer.valueOf(0), activity.getViewModel().getKeyLiveData().getValue());
    }

    /** Opens the explanation page of the block and gives its layout. */
    private ViewGroup openExplanation(Block block) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("block", block);
        // Passes the block as a parcel under "block" and navigates straight to the explanation
        // page, with no exercise open.
        nav().navigate(R.id.action_blue, bundle);
        idle();
        return activity.findViewById(R.id.blue_layout);
    }

    @Test
    public void customBlocksShowTheirOwnViewOnTheExplanationPage() {
        launch();
        for (Question question : new Question[]{new Q1_06(), new Q1_36(), new Q4_16(), new Q5_26()}) {
            question.setValues();
            Block custom = null;
            // setValues fills data with the question's blocks; the last block flagged
            // customBlueDialog is the one opened.
            for (Block block : question.data) if (block.customBlueDialog) custom = block;
            // A custom block puts a single view of its own on the page; the question NAME labels
            // any failure.
            assertEquals(question.NAME, 1, openExplanation(custom).getChildCount());
            assertTrue(custom instanceof CustomBlueDialog);
            // Popping back before the next question gives each one a fresh explanation page.
            nav().popBackStack();
            idle();
        }
    }

    @Test
    public void workedEquationsCarryTheFiguresWorkedOutBeforeThem() {
        launch();
        // Each row holds a question, the string resource ID of one of its block texts, and a
        // fragment that the explanation HTML must contain.
        Object[][] workings = {
                {new Q2_07(), R.string.c2q7t3, "\\frac{(1.5 \\times 10^5)(120)}{50}"},
                {new Q3_17(), R.string.c3q17t1, "\\frac{378000}{1.2 \\times 75}"},
                {new Q3_29(), R.string.c3q29t5, "34500 - 600 = 33900 J"}};
        for (Object[] working : workings) {
            Question question = (Question) working[0];
            question.setValues();
            Block shown = null;
            for (Block block : question.data) if (block.getT_qId() == (int) working[1]) shown = block;
            WebView page = (WebView) openExplanation(shown).getChildAt(0);
            // The page's first child is a WebView; its shadow exposes the HTML last loaded with a
            // base URL.
            String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains((String) working[2]));
            nav().popBackStack();
            idle();
        }
    }
}
