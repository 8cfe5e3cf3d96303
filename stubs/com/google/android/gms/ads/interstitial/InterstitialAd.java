// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): load reports
// onAdFailedToLoad, as an offline phone sees it, unless a test has handed it an ad to fill with.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** The ad that the next load fills with, once; only a test sets it. */
    public static InterstitialAd fill;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = fill;
        fill = null;
        if (ad != null) {
            callback.onAdLoaded(ad);
            return;
        }
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
