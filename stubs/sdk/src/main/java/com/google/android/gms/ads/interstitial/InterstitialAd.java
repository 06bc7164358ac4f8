// Stand-in for Google Mobile Ads' InterstitialAd (see AdRequest): load() never loads an ad; it reports
// onAdFailedToLoad on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError("No ad to show: no ad network here (ad unit " + adUnitId + ").")));
    }

    public abstract void show(Activity activity);
}
