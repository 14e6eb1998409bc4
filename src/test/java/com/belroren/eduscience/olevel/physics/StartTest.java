package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: launched as README's start command, it also saves a screenshot of the home screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void startShowsHomeScreenWithButtonsEnabledAfterSignIn() throws Exception {
        launch();
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        assertEquals("O Level Physics", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals(View.GONE, activity.findViewById(R.id.button_resume).getVisibility());
        for (int id : new int[]{R.id.button_new_exercise, R.id.button_revision, R.id.button_settings}) {
            assertTrue(activity.findViewById(id).isShown());
            assertTrue(activity.findViewById(id).isEnabled());
        }
        assertEquals(Integer.valueOf(0), activity.getViewModel().getKeyLiveData().getValue());
        assertNotNull(activity.getViewModel().getUser());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("screenshot.dir", "target"), "screenshot.png"))) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
