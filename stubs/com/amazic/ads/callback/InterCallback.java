// Stand-in for the ads SDK's interstitial callback: the stand-in shows no ad, so of these only
// onNextAction and onAdFailedToLoad are ever called. Every method is an overridable no-op.
package com.amazic.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onNextAction() {}

    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdLoadSuccess(InterstitialAd interstitialAd) {}

    public void onLoadInter() {}

    public void onInterDismiss() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdFailedToShow(AdError adError) {}

    public void onAdClosed() {}
}
