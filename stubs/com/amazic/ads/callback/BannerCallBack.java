// Stand-in for the ads SDK's banner callback: the stand-in shows no banner, so only
// onAdFailedToLoad is ever called. Overridable no-ops.
package com.amazic.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class BannerCallBack {
    public void onAdImpression() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdClicked() {}
}
