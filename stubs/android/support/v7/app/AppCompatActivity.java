// Stand-in for the support library's AppCompatActivity, which no registry here serves:
// android.app.Activity does all the work that the app calls.
package android.support.v7.app;

import android.app.Activity;

/**
 * This adds nothing to Activity, unlike the real class, which needs an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
