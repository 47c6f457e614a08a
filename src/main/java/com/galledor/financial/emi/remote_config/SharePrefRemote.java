package com.galledor.financial.emi.remote_config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galledor.financial.emi.ultil.Common;

/**
 * Remote config values kept in the private "remote_config" preferences file. SplashActivity copies
 * the fetched values in under the same keys. A key that was never copied reads the remote config
 * value for it, which is the R.xml.remote_config_defaults entry until a fetch brings another.
 * Each key's value equals its name, because the same string is also the remote config key and the
 * ad list name.
 */
public class SharePrefRemote {
    public static final String banner_splash = "banner_splash";
    public static final String appopen_resume = "appopen_resume";
    public static final String banner_all = "banner_all";
    public static final String inter_blog = "inter_blog";
    public static final String inter_calculator = "inter_calculator";
    public static final String inter_intro = "inter_intro";
    public static final String inter_all = "inter_all";
    public static final String inter_splash = "inter_splash";
    public static final String interval_between_interstitial = "interval_between_interstitial";
    public static final String interstitial_from_start = "interstitial_from_start";
    public static final String native_curency_exchanger = "native_curency_exchanger";
    public static final String native_emi = "native_emi";
    public static final String native_intro = "native_intro";
    public static final String native_lang = "native_lang";
    public static final String native_result = "native_result";
    public static final String native_business = "native_business";
    public static final String native_vehicle = "native_vehicle";
    public static final String native_mortgage = "native_mortgage";
    public static final String native_credit = "native_credit";
    public static final String native_save = "native_save";
    public static final String native_afford = "native_afford";
    public static final String native_fd = "native_fd";
    public static final String inter_calculate = "inter_calculate";
    public static final String native_rd = "native_rd";
    public static final String open_splash = "open_splash";
    public static final String rate_aoa_inter_splash = "rate_aoa_inter_splash";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static boolean get_config(Context context, String key) {
        SharedPreferences sharePref = getPref(context);
        if (!sharePref.contains(key)) {
            return Common.getRemoteConfigBoolean(key);
        }
        return sharePref.getBoolean(key, false);
    }

    public static void set_config(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    public static long get_config_long(Context context, String key) {
        SharedPreferences sharePref = getPref(context);
        if (!sharePref.contains(key)) {
            return Common.getRemoteConfigLong(key);
        }
        return sharePref.getLong(key, 0);
    }

    public static void set_config_long(Context context, String key, long value) {
        getPref(context).edit().putLong(key, value).apply();
    }

    /**
     * Never null: a missing value reads as "".
     */
    public static String get_config_string(Context context, String key) {
        String value = getPref(context).getString(key, null);
        return value != null ? value : Common.getRemoteConfigString(key);
    }

    public static void set_config_string(Context context, String key, String value) {
        getPref(context).edit().putString(key, value).apply();
    }
}
