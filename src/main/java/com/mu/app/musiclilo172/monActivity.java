package com.mu.app.musiclilo172;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash-style screen: starts an interstitial load, then after two seconds moves on to
 * the main list screen (tatbiiky), showing the ad only if it finished loading by then.
 */
public class monActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mankie);


        // Full screen Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reload only the ad: the two-second timer has already moved on.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
        requestNewInterstitial();

    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);




        // CountDownTimer
        timer = new  CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {


            }
            public void onFinish() {
                gotoTatbiiky();
            }
        }.start();
    }

    public void gotoTatbiiky(){
        // Show full screen Ad
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        //go to tatbiiky
        Intent intent = new Intent(this, tatbiiky.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack so Back from tatbiiky does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
