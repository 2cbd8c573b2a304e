/*
 * Shows a screen of animated labels and of handlers that each open a Play Store listing, with
 * interstitial, banner and native ads around them. onCreate sets up fonts, animations and the
 * interstitial, then requestNewInterstitial loads all three ad kinds. The interstitial's close
 * listener calls requestNewInterstitial again, so every close reloads all three. A five-second
 * timer, each darda handler, the Back key and the dialog's No button show the interstitial only
 * when isLoaded reports true. Back does not leave at once; it opens a confirm dialog built from
 * the activity_fin_diloge layout, and only that dialog's Yes button finishes the activity.
 */
package com.mu.app.musiclilo172;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class tatbiiky extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Animation animinfo;
    /**
     * Built during field initialization with this activity as its argument; only but4 uses it.
     */
    sharekapp appSharer= new sharekapp(this);
    public Context context;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);
        setContentView(R.layout.activity_tatbik);


        // Counts 5000 ms with ticks every 2000 ms that do nothing. onFinish runs after onCreate
        // has returned, so mInterstitialAd, which is assigned further down, is already set when it
        // is read.
        new  CountDownTimer(5000, 2000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                //start interstitialAdD
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }.start();


        //---- Animation-----
        TextView tvan = findViewById(R.id.textView3);
        TextView tvan2 = findViewById(R.id.text7);
        TextView tvan3 = findViewById(R.id.text9);
        TextView tvan4 = findViewById(R.id.text11);
        TextView tvan5 = findViewById(R.id.textView6);
        TextView tvan6 = findViewById(R.id.text8);
        // One Typeface loaded from assets is shared by all six labels.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "ae_Granada.ttf");
        tvan.setTypeface(typeface); tvan2.setTypeface(typeface);tvan3.setTypeface(typeface);tvan4.setTypeface(typeface);tvan5.setTypeface(typeface);tvan6.setTypeface(typeface);


        Button b0=findViewById(R.id.button4);
        Button b1=findViewById(R.id.button12);
        Button b2=findViewById(R.id.button3);
        Button b3=findViewById(R.id.button5);
        Button b4=findViewById(R.id.button6);
        Button b5=findViewById(R.id.button7);



        Animation logg= AnimationUtils.loadAnimation(this, R.anim.rotet);
        Animation anim_txt= AnimationUtils.loadAnimation(this, R.anim.tran);


        // The six labels share one Animation object, and the six buttons share another, so each
        // group runs on the same timing.
        tvan.setAnimation(anim_txt);tvan2.setAnimation(anim_txt);tvan3.setAnimation(anim_txt);tvan4.setAnimation(anim_txt);tvan5.setAnimation(anim_txt);tvan6.setAnimation(anim_txt);

        b0.setAnimation(logg);
        b1.setAnimation(logg);
        b2.setAnimation(logg);
        b5.setAnimation(logg);
        b3.setAnimation(logg);
        b4.setAnimation(logg);



        //full screen ad
        mInterstitialAd = new InterstitialAd(this);
        // The listener is attached before the first load, so the very first close already triggers
        // a reload.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

    }

  // full screen ad
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);


      //banner Ad
        MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");
        // MobileAds.initialize above sits in this method, so it runs on every call, not only the
        // first.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);


        //Nativ
        NativeExpressAdView adView= findViewById(R.id.adView6);
        // adView6 is looked up as a NativeExpressAdView and gets its own fresh request.
        AdRequest req = new AdRequest.Builder().build();
        adView.loadAd(req);

    }

    /**
     * Shows the interstitial if it is ready, then opens this listing with ACTION_VIEW. The View
     * argument is never read. The seven other darda methods repeat this pattern with a different
     * package id.
     */
    public void darda8(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }



        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music134";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // startActivity follows show in the same call, so the listing intent is sent whether or
        // not an ad was shown.
        startActivity(i);
    }

    public void darda7(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music146";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda6(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music149";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda9(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music124";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda2(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music129";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda3(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music121";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda5(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music130";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void darda(View view) {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


        String url = "https://play.google.com/store/apps/details?id=com.mu.app.music131";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    //share App
    public void but4(View view) {
       // Delegates entirely to sharekapp.shareApp; the View argument is never read.
       appSharer.shareApp();
    }


    /**
     * super.onBackPressed is never called, so Back alone never closes the screen; leaving requires
     * the dialog's Yes button.
     */
    @Override
    public void onBackPressed() {
        //start interstitialAdD
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


        Dialog dialog = new Dialog(tatbiiky.this);
        // Inflates the layout that fin_diloge uses, but directly into a Dialog, so the font setup
        // in fin_diloge does not run here.
        dialog.setContentView(R.layout.activity_fin_diloge);

        Button bta_no = dialog.findViewById(R.id.dialog_no);
        Button bta_yes = dialog.findViewById(R.id.dialog_yes);

        bta_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissing first closes the dialog window before the activity that owns it
                // finishes.
                dialog.dismiss();
                finish();

            }
        });

        bta_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //start interstitialAdD
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // No keeps the activity open; only the dialog closes.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

}
