package com.app.simmanagertool.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;
import java.util.concurrent.Callable;

public class AdsHelper {

    public static InterstitialAd interstitialAd;
    /**
     * Set by showInter just before an ad is shown, and run once the ad is dismissed or fails to
     * show.
     */
    static Callable action;

    public static void initInterstitialAd(final Context context) {
        System.out.println("Jordan init");
        // Download and load ads from admob
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd p_interstitialAd) {
                super.onAdLoaded(p_interstitialAd);
                // Kept static so showInter can tell whether an ad is ready to show.
                interstitialAd = p_interstitialAd;
                System.out.println("Jordan loaded");
                // Set a callback when the ads is closed from user screen
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // The deferred action runs first; the ad is then cleared and a new one
                        // requested, so each loaded ad is shown at most once.
                        try {
                            action.call();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        // Run once, so that a later ad shown without showInter does not repeat it
                        action = null;
                        // Set ad to null to check later that the ad is already off again
                        interstitialAd = null;
                        //Request a new ads to load first
                        initInterstitialAd(context);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // No dismissal follows, so go on as if the ad had been closed.
                        onAdDismissedFullScreenContent();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // While this stays null, showInter runs actions at once; no new load is requested
                // here.
                interstitialAd = null;
                System.out.println("Jordan failed" + loadAdError.toString());
            }
        });
    }

    /**
     * Runs p_action right away, or, for about half the calls while an ad is loaded, only after the
     * ad is closed.
     */
    public static void showInter(Callable p_action, Activity p_activity) {
        try {
            // If the interstitial ad is still busy or not ready yet, then execute the action immeditely
            if (interstitialAd == null) {
                System.out.println("Jordan null");
                p_action.call();
                return;
            }
            // Determine to show an ad randomly
            if (new Random().nextBoolean()) {
                // Saved so the dismissal callback can run it; the action waits until the user
                // closes the ad.
                action = p_action;
                // Show the ad
                interstitialAd.show(p_activity);
                return;
            }
            p_action.call();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
