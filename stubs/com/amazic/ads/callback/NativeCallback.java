// Stand-in for the ads SDK's native ad callback: the stand-in shows no native ad, so only
// onAdFailedToLoad is ever called. Overridable no-ops.
package com.amazic.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {}

    public void onAdFailedToLoad() {}

    public void onAdClicked() {}
}
