// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
