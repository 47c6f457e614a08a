// Stand-in for the Google Mobile Ads interstitial type: the ad stand-ins never load one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
