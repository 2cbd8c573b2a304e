/*
 * Shows the activity_fin_diloge layout as a full activity, entering with the pull_in_left and
 * push_out_right animations, and sets the font_kofi.ttf typeface on its two buttons and its title.
 */
package com.mu.app.musiclilo172;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {

    private Typeface ko;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);
        setContentView(R.layout.activity_fin_diloge);
        Button buttonno = findViewById(R.id.dialog_no);
        Button buttonyes = findViewById(R.id.dialog_yes);
        TextView textView_titel = findViewById(R.id.text_ttitel);

        // The font is read from the app assets again on every onCreate call.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_kofi.ttf");
        buttonno.setTypeface(typeface);
        buttonyes.setTypeface(typeface);
        textView_titel.setTypeface(typeface);



    }
}
