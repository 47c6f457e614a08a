/*
 * Shared base for the app's screens: it keeps the window in immersive fullscreen, applies the
 * saved locale, and manages banner, native and interstitial ads. Each ad type is gated on
 * AdsConsentManager consent and a SharePrefRemote flag. Subclasses call loadNativeAds,
 * loadBannerAds, loadNative, loadInter and showInter, and onRestart reloads the manager objects
 * that loadBannerAds and loadNative create. hideNavigation registers the default request code, and
 * a result carrying any registered code makes onActivityResult recreate the activity, which reruns
 * onCreate and onStart and so reloads its ads.
 */
package com.galledor.financial.emi.activitis;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.Admob;
import com.amazic.ads.util.AdsConsentManager;
import com.amazic.ads.util.AppOpenManager;
import com.amazic.ads.util.manager.banner.BannerBuilder;
import com.amazic.ads.util.manager.banner.BannerManager;
import com.amazic.ads.util.manager.native_ad.NativeBuilder;
import com.amazic.ads.util.manager.native_ad.NativeManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Constant;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set in hideNavigation. Until then it is 0, and onWindowFocusChanged does nothing.
     */
    private int currentApiVersion;
    /**
     * Per-instance flag, so the banner is requested on the first onStart only. A recreated
     * activity is a new instance and loads the banner again.
     */
    private boolean isBannerLoaded = false;
    /**
     * Request codes that make onActivityResult call recreate. Extra codes come from
     * addRequestCode.
     */
    private List<Integer> requestCodes = new ArrayList<>();
    /**
     * Set by loadNative and loadBannerAds and null until then, in which case onRestart skips the
     * reload.
     */
    private NativeManager nativeManager;
    private BannerManager bannerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the locale call and before subclasses set their layout. It also registers
        // the default request code.
        hideNavigation();
        SystemUtil.setLocale(this);
        Log.d("CHECK_ACTIVITY_FLOW", getClass().getSimpleName());
    }

    public void hideNavigation() {

        currentApiVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final View decorView = getWindow().getDecorView();
        // Whenever the system reports the fullscreen bit as cleared, the same three flags are
        // applied again.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
            }
        });
        // Each call appends the code again, so the list can hold duplicates. onActivityResult
        // stops at the first match, so duplicates do not cause a second recreate.
        requestCodes.add(Constant.REQUEST_CODE_NEW_ACTIVITY);
        Log.d("CHECK_ACTIVITY_FLOW", getClass().getSimpleName());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acts only on gaining focus. This replaces the combined flags with navigation hiding
        // alone.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The appopen_resume remote flag decides, per activity class, whether the app-open ad may
        // show when the app returns to this screen.
        if (SharePrefRemote.get_config(this, SharePrefRemote.appopen_resume)) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(getClass());
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(getClass());
        }
    }

    /**
     * Adds a code that will make onActivityResult recreate this activity. Duplicates are allowed.
     */
    public void addRequestCode(int requestCode) {
        requestCodes.add(requestCode);
    }

    /**
     * Starts the target for result with the default code, swaps the banner container content for
     * the library's layout_banner view, hides the native container, and then finishes this
     * activity.
     */
    public void startActivityWithDefaultRequestCode(Intent intent) {
        startActivityForResult(intent, Constant.REQUEST_CODE_NEW_ACTIVITY);

        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) FrameLayout fr_banner = findViewById(R.id.banner_container_view);
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) FrameLayout fr_ads = findViewById(R.id.native_ad_view);
        if (fr_banner != null) {
            fr_banner.removeAllViews();
            View view = LayoutInflater.from(this).inflate(com.amazic.ads.R.layout.layout_banner, null);
            fr_banner.addView(view);
        }
        if (fr_ads != null) {
            fr_ads.setVisibility(View.GONE);
        }
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isBannerLoaded) {
            loadBannerIfAvailable();
            isBannerLoaded = true;
        }
    }

    /**
     * Acts only when the layout has banner_container_view. If banner_all is off or consent is
     * missing, the container is emptied and hidden.
     */
    private void loadBannerIfAvailable() {
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) FrameLayout adContainer = findViewById(R.id.banner_container_view);

        if (adContainer != null) {
            if (SharePrefRemote.get_config(this, SharePrefRemote.banner_all) && AdsConsentManager.getConsentResult(this)) {
                AdmobApi.getInstance().loadBanner(this);
            } else {
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Without consent the native container is emptied and hidden. With consent but the tagAds flag
     * off, it is only emptied and stays visible. Otherwise an ad is requested from AD_UNIT_ID. On
     * load, layoutAds is inflated and cast to NativeAdView, so its root must be one, and it
     * replaces the container content. On a failure, or an exception from the request, the
     * container is emptied.
     */
    protected void loadNativeAds(String tagAds, int layoutAds, List<String> AD_UNIT_ID) {
        if (AdsConsentManager.getConsentResult(this)) {
            @SuppressLint({"MissingInflatedId", "LocalSuppress"}) FrameLayout fr_ads = findViewById(R.id.native_ad_view);
            if (fr_ads == null) return;
            if (!SharePrefRemote.get_config(this, tagAds)) {
                fr_ads.removeAllViews();
                return;
            }
            NativeCallback nativeCallback = new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(BaseActivity.this).inflate((layoutAds), null);
                    fr_ads.removeAllViews();
                    fr_ads.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad() {
                    fr_ads.removeAllViews();
                }
            };
            try {
                Admob.getInstance().loadNativeAd(this, AD_UNIT_ID, nativeCallback);
            } catch (Exception e) {
                fr_ads.removeAllViews();
            }

        } else {
            @SuppressLint({"MissingInflatedId", "LocalSuppress"}) FrameLayout fr_ads = findViewById(R.id.native_ad_view);
            if (fr_ads == null) return;
            fr_ads.removeAllViews();
            fr_ads.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Recreates only when one of the ad containers exists in the layout and requestCode is in
        // requestCodes. Any other result leaves the activity as it is.
        super.onActivityResult(requestCode, resultCode, data);

        // Kiểm tra xem view có tồn tại hay không
        View banner = findViewById(R.id.banner_container_view);
        View nativeAdView = findViewById(R.id.native_ad_view);

        if (banner != null || nativeAdView != null) {
            for (int request : requestCodes) {
                if (requestCode == request) {
                    recreate();  // Chỉ gọi recreate() khi view tồn tại
                    break;
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        // Reloads whichever ad managers were created, so the ads refresh when the user returns
        // after the activity was stopped.
        super.onRestart();
        if (nativeManager != null) {
            nativeManager.reloadAdNow();
        }
        if (bannerManager != null) {
            bannerManager.reloadAdNow();
        }
    }

    /**
     * Consent is checked against this activity and the banner_all flag against the activity passed
     * in. On the off path bannerManager is cleared, so onRestart has nothing to reload.
     */
    public void loadBannerAds(Activity activity, LifecycleOwner owner, FrameLayout frAds) {
        if (AdsConsentManager.getConsentResult(this) && SharePrefRemote.get_config(activity, SharePrefRemote.banner_all)) {
            BannerBuilder builder = new BannerBuilder().isIdApi();
            bannerManager = new BannerManager(activity, owner, builder);
        } else {
            frAds.removeAllViews();
            frAds.setVisibility(View.GONE);
            bannerManager = null;
        }
    }

    /**
     * When consent and the remoteConfig flag both hold, builds a NativeManager from the shimmer,
     * native and meta layouts plus the ID list. Otherwise the container is emptied and hidden, and
     * nativeManager keeps any earlier value.
     */
    public void loadNative(Activity activity, LifecycleOwner owner, FrameLayout frAds, String remoteConfig, List<String> listIdAd, int idLayoutNative, int idLayoutShimmer, int idNativeMeta) {
        if (AdsConsentManager.getConsentResult(this) && SharePrefRemote.get_config(this, remoteConfig)) {
            NativeBuilder builder = new NativeBuilder(activity, frAds, idLayoutShimmer, idLayoutNative, idNativeMeta);
            builder.setListIdAd(listIdAd);
            nativeManager = new NativeManager(activity, owner, builder);
        } else {
            frAds.removeAllViews();
            frAds.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the overload above, with callback attached to the builder.
     */
    public void loadNative(Activity activity, LifecycleOwner owner, FrameLayout frAds, String remoteConfig, List<String> listIdAd, int idLayoutNative, int idLayoutShimmer, int idNativeMeta, NativeCallback callback) {
        if (AdsConsentManager.getConsentResult(this) && SharePrefRemote.get_config(this, remoteConfig)) {
            NativeBuilder builder = new NativeBuilder(activity, frAds, idLayoutShimmer, idLayoutNative, idNativeMeta);
            builder.setListIdAd(listIdAd);
            builder.setCallback(callback);
            nativeManager = new NativeManager(activity, owner, builder);
        } else {
            frAds.removeAllViews();
            frAds.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an interstitial from listIdAd only when the remoteConfig flag and consent both hold.
     * onSuccess runs only on a successful load, so in every other case it is never called and the
     * caller gets no ad.
     */
    public void loadInter(Context context, String remoteConfig, List<String> listIdAd, OnSuccessListener<InterstitialAd> onSuccess) {
        if (SharePrefRemote.get_config(context, remoteConfig) && AdsConsentManager.getConsentResult(context)) {
            Admob.getInstance().loadInterAdsFloor(context, listIdAd, new InterCallback() {
                @Override
                public void onAdLoadSuccess(InterstitialAd interstitialAd) {
                    super.onAdLoadSuccess(interstitialAd);
                    onSuccess.onSuccess(interstitialAd);
                }
            });
        }
    }

    /**
     * Shows the ad only with consent, the flag on, and more than time seconds elapsed since
     * timeResume; otherwise callback.onNextAction runs at once. Example: timeResume 20000 ms ago
     * and time 15 give 20000 > 15000, so the ad shows; with time 30 it does not.
     */
    public void showInter(Context context, String remoteConfig, InterstitialAd interstitialAd, InterCallback callback, long timeResume, long time) {
        if (AdsConsentManager.getConsentResult(context) && SharePrefRemote.get_config(context, remoteConfig) && (System.currentTimeMillis() - timeResume > time * 1000L)) {
            Admob.getInstance().showInterAds(context, interstitialAd, callback);
        } else {
            callback.onNextAction();
        }
    }

    /**
     * On each layout pass, measures how much of the root view's height lies below the visible
     * window frame. Above 15 percent it is taken as the keyboard and adsView is hidden. Example:
     * height 2000 with visible bottom 1200 gives 800 > 300, so the ad is hidden; bottom 1900 gives
     * 100, so it is shown. Each call adds another listener that is never removed.
     */
    public void hideAdsWhenKeyboardShows(View adsView, View rootView) {
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = rootView.getRootView().getHeight();
                int heightDifference = screenHeight - rect.bottom;
                if (heightDifference > screenHeight * 0.15) {
                    adsView.setVisibility(View.GONE);
                } else {
                    adsView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
