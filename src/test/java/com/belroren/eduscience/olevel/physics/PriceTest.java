package com.belroren.eduscience.olevel.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;

/** Buy keys: the price page lists the packs through BillingRepository; with no app store here, setup reports billing unavailable. */
public class PriceTest extends AppTest {

    @Test
    public void keyCountItemOpensPricePageThatSaysBuyingIsUnavailable() {
        launch();
        ((View) activity.findViewById(R.id.key_count_text).getParent()).performClick();
        idle();

        assertEquals(R.id.priceFragment, nav().getCurrentDestination().getId());
        View screen = activity.getWindow().getDecorView();
        assertNotNull(findText(screen, "Buying keys is unavailable"));
        // Packs are still listed when billing is unavailable, but they cannot be tapped.
        for (String pack : new String[]{"5 keys", "15 keys", "50 keys"}) {
            assertFalse(findText(screen, pack).isEnabled());
        }
    }
}
