// Stand-in for the ads SDK's splash ad (app-open or interstitial): it shows no ad. The splash is
// told once, through onNextAction, that it may go on.
package com.amazic.ads.util;

import android.app.Activity;

import com.amazic.ads.callback.AdCallback;
import com.amazic.ads.callback.InterCallback;

public class AdsSplash {
    public enum STATE { INTER, NO_ADS }

    private boolean nextActionSent = false;

    public static AdsSplash init(Activity activity, boolean showInter, boolean showOpen, String rate) {
        return new AdsSplash();
    }

    public STATE getState() {
        return STATE.NO_ADS;
    }

    public void showAdsSplashApi(AdCallback adCallback, InterCallback interCallback) {
        if (nextActionSent) return;
        nextActionSent = true;
        adCallback.onNextAction();
    }

    /** No ad was attempted, so none failed and nothing is retried. */
    public void onCheckShowSplashWhenFail(AdCallback adCallback, InterCallback interCallback) {
    }
}
