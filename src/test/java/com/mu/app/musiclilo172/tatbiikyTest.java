/*
 * Drives the list screen through its store buttons, share button, back key and exit dialog under
 * Robolectric. Most tests share one fully set-up activity. click() and back() perform a user
 * action and return what it produced: the started intent or the latest dialog. Ad tests call
 * fill() to make the interstitial ready and then expect isLoaded() to be false, because show()
 * clears readiness.
 */
package com.mu.app.musiclilo172;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class tatbiikyTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private final tatbiiky list = Robolectric.buildActivity(tatbiiky.class).setup().get();

    /**
     * Returns null when the click started nothing, so a caller's assertions then fail with a
     * NullPointerException rather than a mismatch.
     */
    private Intent click(int id) {
        list.findViewById(id).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private Dialog back() {
        list.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    private void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void opensWithFontAnimationsAndAReadyAdAfterFiveSeconds() {
        // Built with create() alone; fonts and animations are checked as they stand after
        // creation.
        tatbiiky opened = Robolectric.buildActivity(tatbiiky.class).create().get();
        TextView first = opened.findViewById(R.id.textView3);
        TextView last = opened.findViewById(R.id.text8);
        // A default TextView has a different typeface, so a custom font was applied, and
        // assertSame shows that one Typeface instance serves both views.
        assertNotSame(new TextView(opened).getTypeface(), first.getTypeface());
        assertSame(first.getTypeface(), last.getTypeface());
        assertNotNull(first.getAnimation());
        assertSame(first.getAnimation(), last.getAnimation());
        View button = opened.findViewById(R.id.button4);
        assertNotNull(button.getAnimation());
        assertNotSame(first.getAnimation(), button.getAnimation());
        assertSame(button.getAnimation(), opened.findViewById(R.id.button7).getAnimation());

        // The ad is still ready at 4900 ms and no longer ready at 5000 ms, so it is shown at the
        // five-second mark.
        opened.mInterstitialAd.fill();
        waitMillis(4900);
        assertTrue(opened.mInterstitialAd.isLoaded());
        waitMillis(100);
        assertFalse(opened.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachStoreButtonOpensItsPage() {
        int[] buttons = {R.id.button4, R.id.button12, R.id.button3, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        // Parallel to buttons: index i gives the package suffix, so button8 at index 6 yields
        // com.mu.app.music134.
        String[] apps = {"131", "129", "121", "130", "149", "146", "134", "124"};
        for (int i = 0; i < buttons.length; i++) {
            Intent page = click(buttons[i]);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(STORE + "com.mu.app.music" + apps[i], page.getDataString());
        }
    }

    @Test
    public void readyAdIsShownBeforeTheStorePage() {
        list.mInterstitialAd.fill();
        Intent page = click(R.id.button8);
        assertFalse(list.mInterstitialAd.isLoaded());
        assertEquals(STORE + "com.mu.app.music134", page.getDataString());
    }

    @Test
    public void shareStartsAChooserWithTheAppsStoreLink() {
        // The expected link ends in this app's own package name, which sharekapp reads at share
        // time.
        Intent chooser = click(R.id.button10);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE + "com.mu.app.musiclilo172", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExit() {
        Dialog dialog = back();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());
        // back() returns the newest dialog, so this second press yields a fresh one, whose yes
        // button finishes the activity.
        back().findViewById(R.id.dialog_yes).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void readyAdIsShownOnBackAndOnNo() {
        list.mInterstitialAd.fill();
        Dialog dialog = back();
        assertFalse(list.mInterstitialAd.isLoaded());
        // Refilled because showing the ad on back cleared readiness; the no button must then show
        // it again.
        list.mInterstitialAd.fill();
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(list.mInterstitialAd.isLoaded());
    }

    @Test
    public void finDilogeScreenOpensWithItsFont() {
        // Set up on its own so that the title and both dialog buttons can be checked for one
        // shared custom typeface.
        fin_diloge screen = Robolectric.buildActivity(fin_diloge.class).setup().get();
        TextView title = screen.findViewById(R.id.text_ttitel);
        assertNotSame(new TextView(screen).getTypeface(), title.getTypeface());
        assertSame(title.getTypeface(), ((TextView) screen.findViewById(R.id.dialog_no)).getTypeface());
        assertSame(title.getTypeface(), ((TextView) screen.findViewById(R.id.dialog_yes)).getTypeface());
    }
}
