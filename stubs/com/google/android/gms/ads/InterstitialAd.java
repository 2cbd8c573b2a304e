// Stand-in for the ads SDK's InterstitialAd. There is no ad service here, so a request is never
// filled by itself: only a test's own call to fill() makes an ad ready. show() shows a ready ad
// once and, as a user closing it would, tells the listener that it was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This never loads. The real SDK loads asynchronously and marks the ad loaded.
     */
    public void loadAd(AdRequest request) {
    }

    public void fill() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The real show() opens a full-screen ad and calls onAdClosed only when the user closes it.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
