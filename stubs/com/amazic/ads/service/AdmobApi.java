// Stand-in for the ads SDK's ad-id API: it opens no connection and shows no ad. It keeps the ad
// units pushed to it and answers the id look-ups from them; loads report no fill and showInterAll
// goes straight on to onNextAction.
package com.amazic.ads.service;

import android.app.Activity;
import android.content.Context;

import com.amazic.ads.callback.ApiCallBack;
import com.amazic.ads.callback.BannerCallBack;
import com.amazic.ads.callback.InterCallback;

import java.util.ArrayList;
import java.util.List;

public class AdmobApi {
    private static AdmobApi instance;
    private List<AdsModel> adsModels = new ArrayList<>();

    public static AdmobApi getInstance() {
        if (instance == null) {
            instance = new AdmobApi();
        }
        return instance;
    }

    /** No server is asked: the units pushed so far stay, and the caller is told it may go on. */
    public void init(Activity activity, String baseUrl, String appId, ApiCallBack callBack) {
        callBack.onReady();
    }

    public void pushIDAd(List<AdsModel> models) {
        adsModels = new ArrayList<>(models);
    }

    /** The non-empty unit ids of the placement called name, in the order pushed (never null). */
    public List<String> getListIDByName(String name) {
        List<String> ids = new ArrayList<>();
        for (AdsModel model : adsModels) {
            if (model.name.equals(name) && model.adUnitId != null && !model.adUnitId.isEmpty()) {
                ids.add(model.adUnitId);
            }
        }
        return ids;
    }

    public List<String> getListIDInterSplash() {
        return getListIDByName("inter_splash");
    }

    public List<String> getListIDAppOpenResume() {
        return getListIDByName("open_resume");
    }

    public List<String> getListIDNativeLanguage() {
        return getListIDByName("native_language");
    }

    /** No banner fills; the screen's banner slot keeps what its layout holds. */
    public void loadBanner(Activity activity) {
    }

    public void loadBanner(Activity activity, BannerCallBack callBack) {
        callBack.onAdFailedToLoad(null);
    }

    /** Nothing is loaded, so showInterAll has no ad to show. */
    public void loadInterAll(Context context) {
    }

    public void showInterAll(Activity activity, InterCallback callback) {
        callback.onNextAction();
    }
}
