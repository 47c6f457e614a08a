// Stand-in for the ads SDK's consent (UMP) manager: it shows no consent form, so no consent is
// ever given and ads may not be requested. requestUMP answers at once with that result.
package com.amazic.ads.util;

import android.app.Activity;
import android.content.Context;

public class AdsConsentManager {
    private final Activity activity;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean canRequestAds);
    }

    public void requestUMP(UMPResultListener listener) {
        listener.onCheckUMPSuccess(getConsentResult(activity));
    }

    public static boolean getConsentResult(Context context) {
        return false;
    }
}
