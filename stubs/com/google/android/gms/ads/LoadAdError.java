// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what this app uses.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
