package com.mu.app.musiclilo172;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares this app's store link. Built before the activity is attached, so it only keeps the
 * activity and reads the package name when sharing.
 */
public class sharekapp {
    private final Activity activity;

    public sharekapp(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser makes the user pick a target app each time instead of using a saved default.
        activity.startActivity(Intent.createChooser(share, "Share"));
    }
}
