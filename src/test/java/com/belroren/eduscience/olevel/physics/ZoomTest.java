/*
 * Robolectric tests of the question-image zoom. Before each test, preferences are set to pick
 * chapter questions. openImage starts a new exercise and pages through the ViewPager until a page
 * holds a clickable ImageView. It taps that image and checks that a PinchZoomImageFragment has
 * been added over the content view with a drawable. The tests then send synthetic touch events to
 * zoom or close the image. Each close is checked as no added zoom fragment and an empty fragment
 * back stack.
 */
package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.belroren.eduscience.olevel.physics.adapter.ExercisePagerAdapter;
import com.belroren.pinchzoom.SimplePinchImageView;
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Image zoom: a tapped question image opens over the screen, zooms on double tap and closes again. */
public class ZoomTest extends AppTest {

    /** Earlier settings: ten questions of chapter 5, of which at least two show an image. */
    @Before
    public void tenQuestionsOfChapterFive() {
        // Written to the default preferences and committed before any launch() in the tests.
        android.content.SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Keys "ch0" to "ch5", only "ch4" true: at i = 4 the fifth chapter is chosen and the rest
        // are turned off.
        for (int i = 0; i < 6; i++) editor.putBoolean("ch" + i, i == 4);
        editor.putBoolean("s2", true).putInt("m4", 10).commit();
    }

    /**
     * Depth-first search in child order; it returns the first ImageView with a click listener, so
     * plain, non-clickable images are skipped, and null if there is none.
     */
    private static ImageView findTappableImage(View root) {
        if (root instanceof ImageView && root.hasOnClickListeners()) return (ImageView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = findTappableImage(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void touch(View view, long downTime, long time, int action, float x, float y) {
        // Meta state 0; the event is recycled right after dispatch and must not be kept.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * The down and the up share downTime, so they form one gesture, with the up 50 ms later.
     */
    private static void tap(View view, long downTime, float x, float y) {
        touch(view, downTime, downTime, MotionEvent.ACTION_DOWN, x, y);
        touch(view, downTime, downTime + 50, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * isAdded() skips fragments that have been removed, so null means no zoom is showing.
     */
    private PinchZoomImageFragment shownZoom() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof PinchZoomImageFragment && f.isAdded()) return (PinchZoomImageFragment) f;
        return null;
    }

    /** Starts a new exercise, walks its pages to the first question image and taps it. */
    private SimplePinchImageView openImage() {
        launch();
        click(R.id.button_new_exercise);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ExercisePagerAdapter adapter = (ExercisePagerAdapter) pager.getAdapter();
        ImageView image = null;
        // Stops at the first page that has a tappable image, or after the last page.
        for (int i = 0; image == null && i < adapter.getCount(); i++) {
            pager.setCurrentItem(i, false);
            // Lets the page's fragment create its view, as requireView() throws while the view is
            // null.
            idle();
            image = findTappableImage(adapter.fragments.get(i).requireView());
        }
        assertNotNull(image);
        // (10, 10) is in the image's own coordinates, so it lands inside its bounds.
        tap(image, SystemClock.uptimeMillis(), 10, 10);
        idle();
        PinchZoomImageFragment zoom = shownZoom();
        assertNotNull(zoom);
        // The zoom view's parent is the activity's content view, so it covers the screen rather
        // than sitting inside the pager.
        assertEquals(android.R.id.content, ((View) zoom.requireView().getParent()).getId());
        SimplePinchImageView view = zoom.requireView().findViewById(com.belroren.pinchzoom.R.id.simplePinchImageView);
        assertTrue(view.isShown());
        assertNotNull(view.getDrawable());
        return view;
    }

    /**
     * The larger intrinsic side, used to compare a drawable's size before and after zooming.
     */
    private static int size(Drawable d) {
        return Math.max(d.getIntrinsicWidth(), d.getIntrinsicHeight());
    }

    @Test
    public void doubleTapZoomsOneAndAHalfTimesAndBackCloses() {
        SimplePinchImageView view = openImage();
        int before = size(view.getDrawable());
        // a new picture of the same size takes touches once laid out
        view.setBitmap(android.graphics.Bitmap.createBitmap(view.getDrawable().getIntrinsicWidth(),
                view.getDrawable().getIntrinsicHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Lets the new bitmap be laid out before touches are sent.
        idle();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        tap(view, t, x, y);
        // The second down comes 100 ms after the first up, close enough to count as a double tap.
        tap(view, t + 150, x, y);
        idle();
        // eased to 1.5 times the fitted size, the picture is drawn anew at that size
        assertEquals(before * 1.5f, size(view.getDrawable()), 2f);
        // The zoom matrix stays at a scale of 1, so the enlargement is carried by the redrawn
        // drawable alone.
        assertEquals(1f, view.getScale(view.getZoomMatrix()), 0.01f);

        // Back closes the zoom first; the exercise screen stays open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(null, shownZoom());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(R.id.exerciseFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void singleTapOutsideThePictureClosesIt() {
        SimplePinchImageView view = openImage();
        // A tap at the centre lands on the picture itself.
        tap(view, SystemClock.uptimeMillis(), view.getWidth() / 2f, view.getHeight() / 2f);
        idle();
        assertNotNull("a tap on the picture keeps it open", shownZoom());
        // (5, 5) lies in the corner outside the fitted picture, which counts as a tap outside.
        tap(view, SystemClock.uptimeMillis(), 5, 5);
        idle();
        assertEquals(null, shownZoom());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Closing also removes the zoom view from the window.
        assertFalse(view.isAttachedToWindow());
    }
}
