/*
 * Keeps one preloaded interstitial ad for the intro placement in its own static field, separate
 * from the calculate helper's. loadInter requests an ad only when the intro placement is enabled
 * in remote config, consent has been given and no ad is held, and stores it on success. showInter
 * hands the held ad to AdsUtils, clears the field and reloads when onLoadInter fires, and forwards
 * onNextAction to the caller.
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

public class InterIntroHelper {
    private static InterstitialAd interstitialAdIntro;
    public static void loadInter(Context context){
        if (SharePrefRemote.get_config(context, SharePrefRemote.inter_intro) && AdsConsentManager.getConsentResult(context)) {
            if (interstitialAdIntro == null) {
                Admob.getInstance().loadInterAdsFloor(context, AdmobApi.getInstance().getListIDByName(SharePrefRemote.inter_intro), new InterCallback() {
                    @Override
                    public void onAdLoadSuccess(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoadSuccess(interstitialAd);
                        interstitialAdIntro = interstitialAd;
                    }
                });
            }
        }
    }

    public static void showInter(final Context context, InterCallback interCallback){
        // The Context is cast to Activity, so callers must pass an Activity or a
        // ClassCastException is thrown.
        AdsUtils.INSTANCE.showInter((Activity) context, interstitialAdIntro, new InterCallback(){
            @Override
            public void onLoadInter() {
                super.onLoadInter();
                // This resets the held ad so the following loadInter call passes its null check
                // and fetches a replacement.
                interstitialAdIntro = null;
                loadInter(context);
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                interCallback.onNextAction();
            }
        });
    }
}
