/*
 * Checks the splash screen's timing against the main looper's virtual clock. Each test gets a new
 * activity from the field initializers, advances time, and reads started intents from the shadow,
 * which removes each intent it returns.
 */
package com.mu.app.musiclilo172;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class monActivityTest {

    private final monActivity splash = Robolectric.buildActivity(monActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(splash);

    private void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashMovesOnToTheListAfterTwoSeconds() {
        // Waiting 1900 ms and then 100 ms brackets the two-second mark: nothing has started just
        // before it, and the list screen has started at it.
        waitMillis(1900);
        assertNull(shadow.getNextStartedActivity());
        waitMillis(100);
        assertEquals(tatbiiky.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void readyAdIsShownBeforeMovingOn() {
        splash.mInterstitialAd.fill();
        waitMillis(2000);
        assertFalse(splash.mInterstitialAd.isLoaded());
        assertEquals(tatbiiky.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Two more seconds pass with no second start, so the list screen is started only once even
        // with the ad shown.
        waitMillis(2000);
        assertNull(shadow.getNextStartedActivity());
    }
}
