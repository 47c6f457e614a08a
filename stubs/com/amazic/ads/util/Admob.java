// Stand-in for the ads SDK's Admob helper: it opens no ad network and shows no ad. Every load
// reports no fill and every show goes straight on to onNextAction (also for a null ad).
package com.amazic.ads.util;

import android.app.Activity;
import android.content.Context;

import com.amazic.ads.callback.BannerCallBack;
import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    /** There is no ad network to start. */
    public void initAdmod(Context context) {
    }

    /** No interstitial is shown, so there is no interval to keep between two of them. */
    public void setTimeInterval(long timeInterval) {
    }

    /** No interstitial is shown, so nothing opens after one. */
    public void setOpenActivityAfterShowInterAds(boolean openActivity) {
    }

    public void loadBannerFloor(Activity activity, List<String> ids, BannerCallBack callBack) {
        callBack.onAdFailedToLoad(null);
    }

    public void loadNativeAd(Context context, List<String> ids, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    /** Never reached: no native ad loads. */
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadInterAdsFloor(Context context, List<String> ids, InterCallback callback) {
        callback.onAdFailedToLoad(null);
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }
}
