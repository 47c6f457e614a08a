/*
 * Keeps one preloaded interstitial ad for the calculate placement in a static field shared by all
 * callers in the process. loadInter requests an ad only when remote config enables the placement,
 * consent has been given and no ad is held, and the success callback stores the result. showInter
 * passes the held ad, which may be null, to AdsUtils. When that reports onLoadInter, the field is
 * cleared and a new load starts. onNextAction is forwarded to the caller. Calling loadInter ahead
 * of showInter gives an ad time to arrive.
 */
package com.galledor.financial.emi.activitis;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.Admob;
import com.amazic.ads.util.AdsConsentManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;

public class InterCalculateHelper {
    private static InterstitialAd interstitialAdIntro;
    public static void loadInter(Context context){
        if (SharePrefRemote.get_config(context, SharePrefRemote.inter_calculate) && AdsConsentManager.getConsentResult(context)) {
            // While an ad is held, no further request is made, so at most one loaded ad sits in
            // the field.
            if (interstitialAdIntro == null) {
                Admob.getInstance().loadInterAdsFloor(context, AdmobApi.getInstance().getListIDByName(SharePrefRemote.inter_calculate), new InterCallback() {
                    @Override
                    public void onAdLoadSuccess(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoadSuccess(interstitialAd);
                        // The field is set only on success. After a failed load it stays null, so
                        // the next loadInter call tries again.
                        interstitialAdIntro = interstitialAd;
                    }
                });
            }
        }
    }

    public static void showInter(final Activity context, InterCallback interCallback){
        AdsUtils.INSTANCE.showInter(context, interstitialAdIntro, new InterCallback(){
            @Override
            public void onLoadInter() {
                super.onLoadInter();
                // Clearing the field before reloading lets the null check in loadInter pass, so a
                // replacement ad is requested.
                interstitialAdIntro = null;
                loadInter(context);
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                // The caller's onNextAction is the only callback passed through. The caller
                // continues its flow here.
                interCallback.onNextAction();
            }
        });
    }
}
