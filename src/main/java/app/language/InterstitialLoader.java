/*
 * Requests an interstitial ad with an empty default AdRequest and shows it the moment loading
 * succeeds, using the activity held in MainActivity.currentActivity. The loaded ad is kept in a
 * static field, which the load-failure, dismiss and show-failure callbacks set back to null.
 * Exceptions thrown while starting the request are printed and swallowed.
 */
package app.language;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raldatro.changelanguages.MainActivity;
import com.raldatro.changelanguages.R;

public class InterstitialLoader {
    private static InterstitialAd interstitialAd;
    /**
     * Evaluated once, when the class is first initialized, so MainActivity.currentActivity must
     * already be set before the first call to loadInterstitial.
     */
    private static final String adUnitId = MainActivity.currentActivity.getString(R.string.id_interstitial);

    public static void loadInterstitial() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous, so this returns at once and the ad appears later, from
            // onAdLoaded.
            InterstitialAd.load(
                    MainActivity.currentActivity,
                    adUnitId,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // Shows the ad as soon as it has loaded
                            if (ad != null) {
                                interstitialAd = ad;
                                ad.show(MainActivity.currentActivity);
                            }
                            // Once the ad leaves the screen or cannot be shown, the stored
                            // reference is cleared.
                            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
