/*
 * Covers the Revision Book screen. Tests seed the revList preference file, whose keys are question
 * IDs and whose values order them by age, then open Revision from home. They inspect the question
 * pager, the drawer's RecyclerView rows, the toolbar star and the multi-select action mode.
 * Removals are checked in revList and in the nav destination, which switches to the empty book
 * when nothing is left.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belroren.eduscience.olevel.physics.adapter.RevisePagerAdapter;
import com.belroren.eduscience.olevel.physics.fragment.ReviseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Revision Book: saved questions, the toolbar star, multi-select removal, the empty book. */
public class ReviseTest extends AppTest {

    private static SharedPreferences revList() {
        // Opened through the application, so it is the same file the app reads and can be written
        // before launch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("revList", Context.MODE_PRIVATE);
    }

    /** Saves the questions (the later, the newer) and opens Revision from home. */
    private ReviseFragment openRevision(int... ids) {
        // Values grow with position, so 10001, 10006 and 10002 get 1, 2 and 3 million and the last
        // ID is the newest; commit writes synchronously before launch.
        for (int i = 0; i < ids.length; i++) revList().edit().putLong(String.valueOf(ids[i]), 1_000_000L * (i + 1)).commit();
        launch();
        click(R.id.button_revision);
        return reviseFragment();
    }

    private ReviseFragment reviseFragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The shown destination is the nav host's primary navigation fragment.
        return (ReviseFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private List<Integer> pagerIds() {
        List<Integer> ids = new ArrayList<>();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ((RevisePagerAdapter) pager.getAdapter()).questions.forEach(q -> ids.add(q.ID));
        return ids;
    }

    private RecyclerView drawerList() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Long-presses a drawer row, taps the action-mode star and ends the mode with its close button. */
    private void removeBySelection(int row) {
        View item = drawerList().findViewHolderForAdapterPosition(row).itemView;
        // The long press starts the action mode with this row selected.
        item.performLongClick();
        // a second tap before the list is laid out again finds no row and is ignored
        item.performClick();
        idle();
        // mActionMode is read through its Kotlin internal getter, whose JVM name carries the
        // module suffix; the star item then acts on the selection.
        reviseFragment().getMActionMode$app_release().getMenu().performIdentifierAction(R.id.star, 0);
        idle();
        activity.findViewById(androidx.appcompat.R.id.action_mode_close_button).performClick();
        idle();
    }

    @Test
    public void revisionShowsSavedQuestionsNewestFirstWithDrawerList() {
        openRevision(10001, 10006, 10002);
        assertEquals(R.id.reviseFragment, nav().getCurrentDestination().getId());
        // Newest first, because 10002 was saved last.
        assertEquals(List.of(10002, 10006, 10001), pagerIds());
        RecyclerView list = drawerList();
        assertEquals(3, list.getAdapter().getItemCount());
        // Thumbnails load asynchronously, so the test waits for row 1's image before checking
        // every row.
        waitFor(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            return row != null && ((ImageView) row.itemView.findViewById(R.id.revise_thumbnail)).getDrawable() != null;
        });
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Position labels count from 1.
            assertEquals(String.valueOf(i + 1), ((TextView) row.itemView.findViewById(R.id.question_position)).getText().toString());
            assertTrue(((TextView) row.itemView.findViewById(R.id.revise_text)).getText().length() > 0);
            assertTrue(((TextView) row.itemView.findViewById(R.id.date)).getText().length() > 0);
            assertNotNull(((ImageView) row.itemView.findViewById(R.id.revise_thumbnail)).getDrawable());
        }
    }

    @Test
    public void toolbarStarMarksShownQuestionAndLeavingRemovesIt() {
        openRevision(10001, 10002);
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.exercise_toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.star).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.star, 0);
        idle();
        // The star on the shown question, 10002, leaves it in revList while the screen is open.
        assertTrue(revList().contains("10002"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        // Leaving removes the starred question, so only 10001 remains.
        assertEquals(new TreeSet<>(List.of("10001")), new TreeSet<>(revList().getAll().keySet()));
    }

    @Test
    public void selectionRemovalRestartsRevisionWithTheRest() {
        openRevision(10001, 10002, 10003);
        removeBySelection(1);
        assertEquals(new TreeSet<>(List.of("10001", "10003")), new TreeSet<>(revList().getAll().keySet()));
        assertEquals(R.id.reviseFragment, nav().getCurrentDestination().getId());
        // Row 1 of 10003, 10002 and 10001 is 10002; Revision restarts with the other two, newest
        // first.
        assertEquals(List.of(10003, 10001), pagerIds());
    }

    @Test
    public void selectionRemovingTheLastQuestionOpensTheEmptyBook() {
        openRevision(10001);
        removeBySelection(0);
        assertTrue(revList().getAll().isEmpty());
        // Removing the only question empties revList and opens the empty book.
        assertEquals(R.id.reviseEmptyFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void emptyBookOpensEmptyScreenFromHome() {
        launch();
        click(R.id.button_revision);
        // With nothing saved, Revision from home opens the empty screen directly.
        assertEquals(R.id.reviseEmptyFragment, nav().getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.empty_text).isShown());
    }
}
