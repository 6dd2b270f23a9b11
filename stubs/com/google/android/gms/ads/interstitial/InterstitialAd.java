// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads no ad and shows
// nothing real. Showing writes one log line that names the ad unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown for ad unit " + adUnitId);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        // Nothing real is shown, so the ad is never dismissed and the callback never fires.
    }
}
