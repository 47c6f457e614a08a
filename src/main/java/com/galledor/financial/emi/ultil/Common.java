package com.galledor.financial.emi.ultil;

import android.content.Context;
import android.os.Bundle;

import com.amazic.ads.event.AdmobEvent;
import com.galledor.financial.emi.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Analytics events, sent through AdmobEvent, and access to remote config.
 */
public class Common {

    public static void logEvent(Context context, String event) {
        AdmobEvent.logEvent(context, event, new Bundle());
    }

    public static void logEvent(Context context, String event, String param, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(param, value);
        AdmobEvent.logEvent(context, event, bundle);
    }

    public static void logEvent(Context context, String event, String param, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(param, value);
        AdmobEvent.logEvent(context, event, bundle);
    }

    /**
     * Sets the defaults from R.xml.remote_config_defaults, then fetches and activates. The
     * listener is called once on the main thread; its result is true when new values were
     * activated.
     */
    public static void initRemoteConfig(OnCompleteListener<Boolean> listener) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(listener);
    }

    public static boolean getRemoteConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static long getRemoteConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static String getRemoteConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
