/*
 * Gates and shows interstitial ads, and holds app-wide ad state in one shared singleton. Both
 * showInter overloads first decide whether an ad may appear at all; when it may not, they call the
 * caller's onNextAction at once so the screen flow keeps going without an ad. When it may, they
 * hand off to the ad library and relay its events through a wrapping callback. The timing gate
 * reads openAppTime and DURATION_TO_FIRST_INTER_AD, so changing either field affects both
 * overloads.
 */
package com.galledor.financial.emi.ultil

import android.app.Activity
import android.util.Log
import com.amazic.ads.callback.InterCallback
import com.amazic.ads.service.AdmobApi
import com.amazic.ads.util.Admob
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galledor.financial.emi.remote_config.SharePrefRemote

object AdsUtils {
    var checkClickHome = false
    /**
     * Set when this object is first initialized; reassigning it restarts the wait before the first
     * interstitial.
     */
    var openAppTime = System.currentTimeMillis()
    /**
     * Milliseconds, so 15000 is a 15 second wait counted from openAppTime.
     */
    var DURATION_TO_FIRST_INTER_AD: Long = 15000
    var numberShowRateApp = 0

    /**
     * Loads and shows through AdmobApi, keyed by a remote config flag, with no ad object passed in
     * by the caller.
     */
    fun showInter(activity: Activity, remoteConfigKey: String, interCallback: InterCallback) {
        Log.d("CHECK_INTER", "check inter")
        // A false flag ends here, with the caller told to move on exactly as if an ad had closed.
        if (!SharePrefRemote.get_config(activity, remoteConfigKey)) {
            interCallback.onNextAction()
            Log.d("CHECK_INTER", "inter cannot show because remote config is off")
            return
        }

        // Example: openAppTime t and now t+10000 gives 10000 < 15000, so the ad is skipped; at
        // t+15000 or later it proceeds.
        if ((System.currentTimeMillis() - AdsUtils.openAppTime) < AdsUtils.DURATION_TO_FIRST_INTER_AD) {
            interCallback.onNextAction()
            Log.d("CHECK_INTER", "inter cannot show because duration to first inter ad is not enough")
            return
        }
        Log.d("CHECK_INTER", "show inter")

        // Each override below runs the library's own handling via super first, then passes the
        // same event on; only these eight events reach the caller.
        AdmobApi.getInstance().showInterAll(activity, object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                interCallback.onNextAction()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                interCallback.onAdImpression()
            }

            override fun onInterDismiss() {
                super.onInterDismiss()
                interCallback.onInterDismiss()
            }

            override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
                super.onAdLoadSuccess(interstitialAd)
                interCallback.onAdLoadSuccess(interstitialAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                interCallback.onAdFailedToLoad(loadAdError)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                interCallback.onAdClicked()
            }

            override fun onAdFailedToShow(adError: AdError?) {
                super.onAdFailedToShow(adError)
                interCallback.onAdFailedToShow(adError)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                interCallback.onAdClosed()
            }
        })
    }

    /**
     * Shows an interstitial the caller already holds and checks only the timing gate, with no
     * remote config flag.
     */
    fun showInter(activity: Activity, interstitialAd: InterstitialAd?, interCallback: InterCallback) {
        if ((System.currentTimeMillis() - AdsUtils.openAppTime) < AdsUtils.DURATION_TO_FIRST_INTER_AD) {
            interCallback.onNextAction()
            Log.d("CHECK_INTER", "inter cannot show because duration to first inter ad is not enough")
            return
        }
        Log.d("CHECK_INTER", "show inter")
        // Forwards the same events as the first overload plus onLoadInter.
        Admob.getInstance().showInterAds(activity, interstitialAd, object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                interCallback.onNextAction()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                interCallback.onAdImpression()
            }

            override fun onInterDismiss() {
                super.onInterDismiss()
                interCallback.onInterDismiss()
            }

            override fun onAdLoadSuccess(interstitialAd: InterstitialAd?) {
                super.onAdLoadSuccess(interstitialAd)
                interCallback.onAdLoadSuccess(interstitialAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                interCallback.onAdFailedToLoad(loadAdError)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                interCallback.onAdClicked()
            }

            override fun onAdFailedToShow(adError: AdError?) {
                super.onAdFailedToShow(adError)
                interCallback.onAdFailedToShow(adError)
            }

            override fun onLoadInter() {
                super.onLoadInter()
                interCallback.onLoadInter()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                interCallback.onAdClosed()
            }
        })
    }
}
