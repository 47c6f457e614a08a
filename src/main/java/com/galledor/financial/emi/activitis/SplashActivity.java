/*
 * Drives the app's launch screen: it counts and logs each launch, gets ad consent, loads remote
 * settings, then decides which ads to show before moving on to language selection. The work is one
 * chain of asynchronous steps: the consent result starts the remote-config fetch, whose callback
 * runs handleOpenApp, which loads ad IDs and then calls loadAdSplash, which in turn calls
 * showAdsSplash. Each step has a timer fallback in case its callback is slow or never comes, so a
 * boolean guard lets each step run only once. The ad callbacks and the no-consent path both end in
 * nextScreen, which opens LanguageStartActivity and closes this one.
 */
package com.galledor.financial.emi.activitis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amazic.ads.callback.AdCallback;
import com.amazic.ads.callback.ApiCallBack;
import com.amazic.ads.callback.BannerCallBack;
import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.organic.TechManager;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.service.AdsModel;
import com.amazic.ads.util.Admob;
import com.amazic.ads.util.AdsConsentManager;
import com.amazic.ads.util.AdsSplash;
import com.amazic.ads.util.AppOpenManager;
import com.amazic.ads.util.NetworkUtil;
import com.google.android.gms.ads.LoadAdError;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.LanguageStartActivity;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch activity; its flags record which stages of the launch chain have already run, because
 * callbacks and delayed fallbacks can both try to enter the same stage.
 */
public class SplashActivity extends BaseActivity {
    /**
     * View references found in onCreate; the code shown only assigns them and never reads them.
     */
    ProgressBar mf_progress_bar;
    ImageView iv_logo;
    TextView tv_start_splash;
    TextView tv_content;
    /**
     * Created by showAdsSplash; onResume checks it for null, because resume can happen before any
     * ad has been set up.
     */
    private AdsSplash adsSplash;
    /**
     * Banner container; it is hidden and emptied whenever no banner will be shown, so it takes no
     * layout space.
     */
    private FrameLayout frAds;
    /**
     * Run-once guard for showAdsSplash; the banner impression, the banner failure and the 3-second
     * fallback can each call that method.
     */
    private Boolean isLoadIdAds = false;
    /**
     * Start time of the interstitial load in milliseconds; -1 means no interstitial was chosen, so
     * the impression callback skips its timing event.
     */
    private long timeLoadInterSplash = -1;
    /**
     * Start time of the banner load, used to report how many seconds the banner took to make an
     * impression.
     */
    private long timeLoadBannerSplash = -1;

    /**
     * Adds one to the launch counter stored under "splashOpen". apply() updates the in-memory
     * value at once, so a read right after this sees the new count. On first launch 0 becomes 1.
     */
    public static void incCountOpenSplash(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CountOpenSplash", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long count = sharedPreferences.getLong("splashOpen", 0);
        editor.putLong("splashOpen", count + 1);
        editor.apply();
    }

    /**
     * Returns the stored launch count, or 1 if none is stored. onCreate increments the counter
     * before reading it, so the first launch logs events ending in "_1".
     */
    public static Long getCountOpenSplash(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("CountOpenSplash", Context.MODE_PRIVATE);
        long count = sharedPreferences.getLong("splashOpen", 1);

        return count;
    }

    /**
     * Callback for the app-open splash ad. Clicks are logged with the current launch count, and
     * the library's next-action signal leaves the splash.
     */
    private final AdCallback mAdCallback = new AdCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            Common.logEvent(getApplicationContext(),"ad_open_splash_click_"+getCountOpenSplash(SplashActivity.this));
        }

        @Override
        public void onNextAction() {
            super.onNextAction();
            nextScreen();
        }

    };
    /**
     * Callback for the interstitial splash ad; it logs clicks and load-to-impression time, and
     * moves on the same way as the app-open callback.
     */
    private final InterCallback mInterCallback = new InterCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            Common.logEvent(getApplicationContext(),"ad_inter_splash_click_"+getCountOpenSplash(SplashActivity.this));
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            // The elapsed time is reported in whole seconds through integer division, so a 2,700
            // ms wait is logged as 2.
            if(timeLoadInterSplash != -1){
                Common.logEvent(getApplicationContext(),"time_call_inter","call_time",((System.currentTimeMillis() - timeLoadInterSplash) / 1000));
            }
        }

        @Override
        public void onNextAction() {
            super.onNextAction();
            nextScreen();
        }
    };
    /**
     * Run-once guard for handleOpenApp, which is reached both from the remote-config callback and
     * from the 6-second fallback.
     */
    private boolean isStartHandleOpenApp = false;

    /**
     * Sets the locale before inflating the layout, so the splash strings use the saved language.
     * It then counts and logs the launch and starts consent, which begins the asynchronous chain.
     * Window styling and view lookups run on the same pass.
     */
    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_splash);
        // The counter is incremented before the logs below read it, so the splash_open_N events
        // carry this launch's number.
        incCountOpenSplash(this);
        frAds = findViewById(R.id.fr_ads);
        Common.logEvent(this, "splash_open");
        if (NetworkUtil.isNetworkActive(this)){
            Common.logEvent(this, "splash_have_internet");
        }
        Common.logEvent(this, "splash_open_" + getCountOpenSplash(this));

        // Records the launch time in the shared AdsUtils object for ad timing logic elsewhere.
        AdsUtils.INSTANCE.setOpenAppTime(System.currentTimeMillis());

        // When the launcher starts this activity while the app's task already holds other
        // activities, the new instance is closed. The user then sees the existing screen again
        // instead of replaying the splash. The return stops any ad or config work for that
        // instance.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }
        // Logged only for launches that pass the task-root check above, so its count can be
        // compared with splash_open_N.
        Common.logEvent(this, "splash_open_task_root_" + getCountOpenSplash(this));
        // Seeds the default ad ID table before consent or the API responds, so later lookups have
        // IDs even offline.
        pushIDAd();
        AdsConsentManager adsConsentManager = new AdsConsentManager(this);
        // initRemoteConfig runs whatever the consent outcome, so settings still load when ads may
        // not be requested. Ad SDK setup happens only when requests are allowed.
        adsConsentManager.requestUMP(canRequestAds -> {
            if (canRequestAds) {
                Admob.getInstance().initAdmod(getBaseContext());
                // Keeps the resume-ad manager from acting while this activity is in front.
                AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
            }
            initRemoteConfig();
        });

        // Draws behind a transparent status bar and puts the statusbar drawable in the window
        // background, so the drawable shows through the bar.
        Window window = getWindow();
        if (window != null) {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable background = getResources().getDrawable(R.drawable.statusbar);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
        // Both save-and-edit flags are reset to 0 on every launch.
        SharePrefUtils.setCheckSaveAndEditStart(this, 0);
        SharePrefUtils.setCheckSaveAndEdit(SplashActivity.this, 0);
        mf_progress_bar = findViewById(R.id.mf_progress_bar);
        iv_logo = findViewById(R.id.iv_logo);
        tv_start_splash = findViewById(R.id.tv_start_splash);
        tv_content = findViewById(R.id.tv_content);
    }

    /**
     * Fetches remote config and, once the fetch finishes or fails, sets the interstitial interval
     * and continues to handleOpenApp. If the fetch takes longer than 6 seconds, the delayed call
     * moves on anyway, and the guard in handleOpenApp makes the later of the two calls do nothing.
     */
    private void initRemoteConfig() {
        long timeStart = System.currentTimeMillis();
        Common.initRemoteConfig(task -> {
            if (task.isSuccessful()) {
                boolean updated = task.getResult();
                // Stored values are replaced only when the fetch actually activated new values.
                // Otherwise the values saved on an earlier launch stay in effect.
                if (updated) {
                    setupConfigRemote();
                }
                Common.logEvent(getApplicationContext(),"time_call_remote","call_time",((System.currentTimeMillis() - timeStart) / 1000));
            }
            // Read from stored prefs rather than the fetch result, so it also works when the fetch
            // failed. The stored value comes from this run or an earlier one.
            long interInterval = SharePrefRemote.get_config_long(this, SharePrefRemote.interval_between_interstitial);

            Log.d("AdmobLog", "interInterval: " + interInterval);
            // A stored interval of 0 or less counts as unset and falls back to 20000; for example,
            // a stored -1 gives 20000.
            if (interInterval > 0) {
                Admob.getInstance().setTimeInterval(interInterval);
            } else {
                Admob.getInstance().setTimeInterval(20000);
            }
            handleOpenApp();
        });

        new Handler(Looper.getMainLooper()).postDelayed(this::handleOpenApp, 6000);
    }

    /**
     * Copies each remote flag into local prefs under the same key, so the rest of the app reads
     * prefs rather than the remote-config client. It then applies the two settings that act right
     * away: app-resume ads on or off, and the delay before the first interstitial.
     */
    private void setupConfigRemote() {
        SharePrefRemote.set_config(this, SharePrefRemote.banner_splash, Common.getRemoteConfigBoolean(SharePrefRemote.banner_splash));
        SharePrefRemote.set_config(this, SharePrefRemote.appopen_resume, Common.getRemoteConfigBoolean(SharePrefRemote.appopen_resume));
        SharePrefRemote.set_config(this, SharePrefRemote.banner_all, Common.getRemoteConfigBoolean(SharePrefRemote.banner_all));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_blog, Common.getRemoteConfigBoolean(SharePrefRemote.inter_blog));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_calculator, Common.getRemoteConfigBoolean(SharePrefRemote.inter_calculator));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_intro, Common.getRemoteConfigBoolean(SharePrefRemote.inter_intro));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_all, Common.getRemoteConfigBoolean(SharePrefRemote.inter_all));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_splash, Common.getRemoteConfigBoolean(SharePrefRemote.inter_splash));
        SharePrefRemote.set_config_long(this, SharePrefRemote.interval_between_interstitial, Common.getRemoteConfigLong(SharePrefRemote.interval_between_interstitial));
        SharePrefRemote.set_config_long(this, SharePrefRemote.interstitial_from_start, Common.getRemoteConfigLong(SharePrefRemote.interstitial_from_start));
        SharePrefRemote.set_config(this, SharePrefRemote.native_curency_exchanger, Common.getRemoteConfigBoolean(SharePrefRemote.native_curency_exchanger));
        SharePrefRemote.set_config(this, SharePrefRemote.native_emi, Common.getRemoteConfigBoolean(SharePrefRemote.native_emi));
        SharePrefRemote.set_config(this, SharePrefRemote.native_intro, Common.getRemoteConfigBoolean(SharePrefRemote.native_intro));
        SharePrefRemote.set_config(this, SharePrefRemote.native_lang, Common.getRemoteConfigBoolean(SharePrefRemote.native_lang));
        SharePrefRemote.set_config(this, SharePrefRemote.native_result, Common.getRemoteConfigBoolean(SharePrefRemote.native_result));

        SharePrefRemote.set_config(this, SharePrefRemote.native_business, Common.getRemoteConfigBoolean(SharePrefRemote.native_business));
        SharePrefRemote.set_config(this, SharePrefRemote.native_vehicle, Common.getRemoteConfigBoolean(SharePrefRemote.native_vehicle));
        SharePrefRemote.set_config(this, SharePrefRemote.native_mortgage, Common.getRemoteConfigBoolean(SharePrefRemote.native_mortgage));
        SharePrefRemote.set_config(this, SharePrefRemote.native_credit, Common.getRemoteConfigBoolean(SharePrefRemote.native_credit));
        SharePrefRemote.set_config(this, SharePrefRemote.native_save, Common.getRemoteConfigBoolean(SharePrefRemote.native_save));
        SharePrefRemote.set_config(this, SharePrefRemote.native_afford, Common.getRemoteConfigBoolean(SharePrefRemote.native_afford));
        SharePrefRemote.set_config(this, SharePrefRemote.native_fd, Common.getRemoteConfigBoolean(SharePrefRemote.native_fd));
        SharePrefRemote.set_config(this, SharePrefRemote.inter_calculate, Common.getRemoteConfigBoolean(SharePrefRemote.inter_calculate));
        SharePrefRemote.set_config(this, SharePrefRemote.native_rd, Common.getRemoteConfigBoolean(SharePrefRemote.native_rd));
        SharePrefRemote.set_config(this, SharePrefRemote.open_splash, Common.getRemoteConfigBoolean(SharePrefRemote.open_splash));
        SharePrefRemote.set_config_string(this, SharePrefRemote.rate_aoa_inter_splash, Common.getRemoteConfigString(SharePrefRemote.rate_aoa_inter_splash));

        // The app-resume switch is applied at once, not only saved, so it affects this session.
        if(!SharePrefRemote.get_config(this, SharePrefRemote.appopen_resume)){
            AppOpenManager.getInstance().disableAppResume();
        } else {
            AppOpenManager.getInstance().enableAppResume();
        }

        long delayStartInterApp = SharePrefRemote.get_config_long(this, SharePrefRemote.interstitial_from_start);
        // Zero is accepted as a valid delay. A negative value leaves the current duration in
        // AdsUtils unchanged.
        if(delayStartInterApp >= 0){
            AdsUtils.INSTANCE.setDURATION_TO_FIRST_INTER_AD(delayStartInterApp);
        }
    }

    /**
     * Run-once guard for loadAdSplash, which is reached from the API ready callback and from its
     * 7-second fallback.
     */
    boolean isLoadSplash = false;
    /**
     * Second stage of the launch. It starts the TechManager check in parallel and, with consent,
     * loads the ad ID list from the API before loading ads. Without consent it skips all ads and
     * leaves after 1.5 seconds.
     */
    private void handleOpenApp() {
        if (isStartHandleOpenApp) return;
        isStartHandleOpenApp = true;
        long timeStart = System.currentTimeMillis();

        // Runs in parallel with the ad path. On success it overwrites several stored flags with
        // false, so those placements are off wherever the flags are read after that point.
        TechManager.getInstance().getResult(this, getString(R.string.adjust_key), success -> {
            if(success){
                turnOffSomeRemoteConfigs();
            }
            Common.logEvent(getApplicationContext(),"time_call_tech","call_time",((System.currentTimeMillis() - timeStart) / 1000));
        });

        // Reads the saved consent outcome rather than the value passed to the consent callback, so
        // this branch follows what AdsConsentManager recorded.
        if (AdsConsentManager.getConsentResult(this)) {
            long timeStartApi = System.currentTimeMillis();
            String BASE_URL = "http://203.0.113.10";

            AdmobApi.getInstance().init(SplashActivity.this, BASE_URL, getString(R.string.app_id), new ApiCallBack() {
                @Override
                public void onReady() {
                    super.onReady();
                    loadAdSplash();
                    Common.logEvent(getApplicationContext(),"time_call_api_id","call_time",((System.currentTimeMillis() - timeStartApi) / 1000));
                }
            });

            // Fallback in case onReady is slow or never called: after 7 seconds ads load with
            // whatever IDs are present, including the seeded defaults.
            new Handler(Looper.getMainLooper()).postDelayed(this::loadAdSplash, 7000);

        } else {
            // The container is cleared and hidden so no banner space stays on screen during the
            // short wait.
            frAds.removeAllViews();
            frAds.setVisibility(View.GONE);
            new Handler().postDelayed(this::nextScreen, 1500);
        }
    }

    /**
     * Third stage: optionally shows the splash banner, then hands off to showAdsSplash. Every
     * banner outcome (impression, failure or the 3-second timeout) leads to showAdsSplash, whose
     * own guard makes it run once.
     */
    private void loadAdSplash(){
        if (isLoadSplash) {
            return;
        }
        isLoadSplash = true;
        // Seeds the defaults again in case the inter-splash list is still empty after the API
        // step.
        pushIDAd();
        // Resume ads are set up only when the API gave at least one resume ID. Right after setup,
        // this activity is excluded from resume ads.
        if(!AdmobApi.getInstance().getListIDAppOpenResume().isEmpty()){
            Log.d("check_var", "onReady: ");
            AppOpenManager.getInstance().initApi(getApplication());
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        }
        // Both the banner_splash flag and saved consent are needed. Otherwise the banner area is
        // hidden and the splash ad logic starts right away.
        if (SharePrefRemote.get_config(SplashActivity.this, SharePrefRemote.banner_splash) && AdsConsentManager.getConsentResult(this)) {
            frAds.setVisibility(View.VISIBLE);
            timeLoadBannerSplash = System.currentTimeMillis();
            // Loads from the IDs listed under the banner_splash name; the name "Floor" suggests a
            // list, but the order in which it tries them is inside the library.
            Admob.getInstance().loadBannerFloor(SplashActivity.this, AdmobApi.getInstance().getListIDByName(SharePrefRemote.banner_splash), new BannerCallBack(){
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Common.logEvent(getApplicationContext(),"time_call_banner","call_time",((System.currentTimeMillis() - timeLoadBannerSplash) / 1000));
                    showAdsSplash();
                }
                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    frAds.removeAllViews();
                    frAds.setVisibility(View.GONE);
                    showAdsSplash();
                }
            });

            // A slow banner does not hold up the splash ad for more than 3 seconds. If the banner
            // shows later, the guard in showAdsSplash turns that second call into a no-op.
            new Handler(Looper.getMainLooper()).postDelayed(() -> showAdsSplash(), 3000); // fallback if the banner is slow to load
        } else {
            frAds.removeAllViews();
            frAds.setVisibility(View.GONE);
            showAdsSplash();
        }
    }

    /**
     * Final stage: builds AdsSplash from the inter and open splash flags and the rate string, then
     * shows the ad. The state it picks decides which of the two callbacks will later call
     * nextScreen.
     */
    private void showAdsSplash() {
        if (isLoadIdAds == true) return;
        isLoadIdAds = true;
        pushIDAd();
        // Rate string that AdsSplash uses when both inter and open splash ads are enabled; how it
        // splits the share is inside AdsSplash.
        String rateAoaInterSplash = SharePrefRemote.get_config_string(SplashActivity.this, SharePrefRemote.rate_aoa_inter_splash);
        Log.d("AdmobLog", "rateAoaInterSplash: " + rateAoaInterSplash);
        // An empty stored value, such as on a launch where remote config never saved one, falls
        // back to "1_99".
        if (rateAoaInterSplash.isEmpty()) rateAoaInterSplash = "1_99";
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        adsSplash = AdsSplash.init(SplashActivity.this, SharePrefRemote.get_config(this, SharePrefRemote.inter_splash),
                SharePrefRemote.get_config(this, SharePrefRemote.open_splash), rateAoaInterSplash);
        // Timing starts only when AdsSplash picks the interstitial, so the impression callback
        // logs a duration only for that case.
        if (adsSplash.getState() == AdsSplash.STATE.INTER) {
            timeLoadInterSplash = System.currentTimeMillis();
        }
        adsSplash.showAdsSplashApi(mAdCallback, mInterCallback);
    }

    /**
     * Left empty so Back does nothing and cannot leave the splash while ads or config are still
     * loading.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Default ad ID table pushed into AdmobApi when its inter-splash list is empty. Each entry
     * holds a numeric id, an app id, a placement name and an ad unit id. Some placements have
     * extra entries with an empty unit id.
     */
    public static List<AdsModel> getDefaultAdsList() {
        List<AdsModel> defaultAdsList = new ArrayList<>();
        defaultAdsList.add(new AdsModel(52, "ca-app-pub-0000000000000000~0000000000", "inter_splash", "ca-app-pub-0000000000000000/0000000001"));
        defaultAdsList.add(new AdsModel(53, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));
        defaultAdsList.add(new AdsModel(54, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));
        defaultAdsList.add(new AdsModel(55, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));

        defaultAdsList.add(new AdsModel(310, "ca-app-pub-0000000000000000~0000000000", "open_splash", "ca-app-pub-0000000000000000/0000000002"));
        defaultAdsList.add(new AdsModel(311, "ca-app-pub-0000000000000000~0000000000", "open_splash", ""));

        defaultAdsList.add(new AdsModel(316, "ca-app-pub-0000000000000000~0000000000", "inter_all", "ca-app-pub-0000000000000000/0000000003"));
        defaultAdsList.add(new AdsModel(317, "ca-app-pub-0000000000000000~0000000000", "inter_all", ""));

        defaultAdsList.add(new AdsModel(321, "ca-app-pub-0000000000000000~0000000000", "banner_all", "ca-app-pub-0000000000000000/0000000004"));
        defaultAdsList.add(new AdsModel(322, "ca-app-pub-0000000000000000~0000000000", "banner_all", ""));

        defaultAdsList.add(new AdsModel(550, "ca-app-pub-0000000000000000~0000000000", "open_resume", "ca-app-pub-0000000000000000/0000000005"));

        defaultAdsList.add(new AdsModel(568, "ca-app-pub-0000000000000000~0000000000", "banner_splash", "ca-app-pub-0000000000000000/0000000006"));

        defaultAdsList.add(new AdsModel(734, "ca-app-pub-0000000000000000~0000000000", "native_business", "ca-app-pub-0000000000000000/0000000007"));
        defaultAdsList.add(new AdsModel(735, "ca-app-pub-0000000000000000~0000000000", "native_vehicle", "ca-app-pub-0000000000000000/0000000008"));
        defaultAdsList.add(new AdsModel(736, "ca-app-pub-0000000000000000~0000000000", "native_mortgage", "ca-app-pub-0000000000000000/0000000009"));
        defaultAdsList.add(new AdsModel(737, "ca-app-pub-0000000000000000~0000000000", "native_credit", "ca-app-pub-0000000000000000/0000000010"));
        defaultAdsList.add(new AdsModel(738, "ca-app-pub-0000000000000000~0000000000", "native_save", "ca-app-pub-0000000000000000/0000000011"));
        defaultAdsList.add(new AdsModel(739, "ca-app-pub-0000000000000000~0000000000", "native_afford", "ca-app-pub-0000000000000000/0000000012"));
        defaultAdsList.add(new AdsModel(740, "ca-app-pub-0000000000000000~0000000000", "native_fd", "ca-app-pub-0000000000000000/0000000013"));
        defaultAdsList.add(new AdsModel(741, "ca-app-pub-0000000000000000~0000000000", "native_rd", "ca-app-pub-0000000000000000/0000000014"));

        defaultAdsList.add(new AdsModel(764, "ca-app-pub-0000000000000000~0000000000", "inter_calculate",  "ca-app-pub-0000000000000000/0000000015"));

        defaultAdsList.add(new AdsModel(60, "ca-app-pub-0000000000000000~0000000000", "native_language", "ca-app-pub-0000000000000000/0000000016"));
        defaultAdsList.add(new AdsModel(61, "ca-app-pub-0000000000000000~0000000000", "native_language", ""));
        defaultAdsList.add(new AdsModel(66, "ca-app-pub-0000000000000000~0000000000", "native_currency", "ca-app-pub-0000000000000000/0000000017"));
        defaultAdsList.add(new AdsModel(66, "ca-app-pub-0000000000000000~0000000000", "inter_intro", "ca-app-pub-0000000000000000/0000000018"));
        defaultAdsList.add(new AdsModel(210, "ca-app-pub-0000000000000000~0000000000", "native_intro", "ca-app-pub-0000000000000000/0000000019"));

        defaultAdsList.add(new AdsModel(318, "ca-app-pub-0000000000000000~0000000000", "native_all", "ca-app-pub-0000000000000000/0000000020"));

        defaultAdsList.add(new AdsModel(324, "ca-app-pub-0000000000000000~0000000000", "native_theme", "ca-app-pub-0000000000000000/0000000021"));

        defaultAdsList.add(new AdsModel(325, "ca-app-pub-0000000000000000~0000000000", "native_emi", "ca-app-pub-0000000000000000/0000000022"));
        defaultAdsList.add(new AdsModel(326, "ca-app-pub-0000000000000000~0000000000", "native_result", "ca-app-pub-0000000000000000/0000000023"));
        return defaultAdsList;
    }

    /**
     * Same structure as the default table, but with a different set of ad unit ids. It also
     * differs in some placements: it has an inter_calculate entry under id 317 and no inter_intro
     * entry.
     */
    public static List<AdsModel> getDefaultAdsTestList() {
        List<AdsModel> defaultAdsList = new ArrayList<>();
        defaultAdsList.add(new AdsModel(52, "ca-app-pub-0000000000000000~0000000000", "inter_splash", "ca-app-pub-3940256099942544/1033173712"));
        defaultAdsList.add(new AdsModel(53, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));
        defaultAdsList.add(new AdsModel(54, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));
        defaultAdsList.add(new AdsModel(55, "ca-app-pub-0000000000000000~0000000000", "inter_splash", ""));

        defaultAdsList.add(new AdsModel(310, "ca-app-pub-0000000000000000~0000000000", "open_splash", "ca-app-pub-3940256099942544/9257395921"));
        defaultAdsList.add(new AdsModel(311, "ca-app-pub-0000000000000000~0000000000", "open_splash", ""));

        defaultAdsList.add(new AdsModel(316, "ca-app-pub-0000000000000000~0000000000", "inter_all", "ca-app-pub-3940256099942544/1033173712"));
        defaultAdsList.add(new AdsModel(317, "ca-app-pub-0000000000000000~0000000000", "inter_all", ""));
        defaultAdsList.add(new AdsModel(317, "ca-app-pub-0000000000000000~0000000000", "inter_calculate", "ca-app-pub-3940256099942544/1033173712"));

        defaultAdsList.add(new AdsModel(321, "ca-app-pub-0000000000000000~0000000000", "banner_all", "ca-app-pub-3940256099942544/6300978111"));
        defaultAdsList.add(new AdsModel(322, "ca-app-pub-0000000000000000~0000000000", "banner_all", ""));

        defaultAdsList.add(new AdsModel(550, "ca-app-pub-0000000000000000~0000000000", "open_resume", "ca-app-pub-3940256099942544/9257395921"));

        defaultAdsList.add(new AdsModel(568, "ca-app-pub-0000000000000000~0000000000", "banner_splash", "ca-app-pub-3940256099942544/6300978111"));

        defaultAdsList.add(new AdsModel(734, "ca-app-pub-0000000000000000~0000000000", "native_business", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(735, "ca-app-pub-0000000000000000~0000000000", "native_vehicle", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(736, "ca-app-pub-0000000000000000~0000000000", "native_mortgage", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(737, "ca-app-pub-0000000000000000~0000000000", "native_credit", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(738, "ca-app-pub-0000000000000000~0000000000", "native_save", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(739, "ca-app-pub-0000000000000000~0000000000", "native_afford", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(740, "ca-app-pub-0000000000000000~0000000000", "native_fd", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(741, "ca-app-pub-0000000000000000~0000000000", "native_rd", "ca-app-pub-3940256099942544/2247696110"));

        defaultAdsList.add(new AdsModel(60, "ca-app-pub-0000000000000000~0000000000", "native_language", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(61, "ca-app-pub-0000000000000000~0000000000", "native_language", ""));
        defaultAdsList.add(new AdsModel(66, "ca-app-pub-0000000000000000~0000000000", "native_currency", "ca-app-pub-3940256099942544/2247696110"));

        defaultAdsList.add(new AdsModel(318, "ca-app-pub-0000000000000000~0000000000", "native_all", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(324, "ca-app-pub-0000000000000000~0000000000", "native_theme", "ca-app-pub-3940256099942544/2247696110"));

        defaultAdsList.add(new AdsModel(325, "ca-app-pub-0000000000000000~0000000000", "native_emi", "ca-app-pub-3940256099942544/2247696110"));
        defaultAdsList.add(new AdsModel(326, "ca-app-pub-0000000000000000~0000000000", "native_result", "ca-app-pub-3940256099942544/2247696110"));
        return defaultAdsList;
    }

    /**
     * Seeds the default table only when AdmobApi has no inter-splash IDs, so IDs already loaded
     * from the API are not replaced. Calling it again once the list is filled does nothing.
     */
    private void pushIDAd() {
        // Load default for first load
        if (AdmobApi.getInstance().getListIDInterSplash().isEmpty()) {
            AdmobApi.getInstance().pushIDAd(getDefaultAdsList());
        }
    }
    /**
     * Sets several stored ad flags to false when the TechManager check succeeds, overriding the
     * values copied from remote config.
     */
    private void turnOffSomeRemoteConfigs(){
        SharePrefRemote.set_config(this, SharePrefRemote.appopen_resume, false);

        SharePrefRemote.set_config(this, SharePrefRemote.inter_intro, false);

        SharePrefRemote.set_config(this, SharePrefRemote.native_vehicle, false);
        SharePrefRemote.set_config(this, SharePrefRemote.native_credit, false);
        SharePrefRemote.set_config(this, SharePrefRemote.native_save, false);
        SharePrefRemote.set_config(this, SharePrefRemote.native_afford, false);
        SharePrefRemote.set_config(this, SharePrefRemote.native_fd, false);
        SharePrefRemote.set_config(this, SharePrefRemote.native_rd, false);
    }
    /**
     * Common exit of every path. finish() removes the splash from the back stack, so Back from the
     * language screen does not return here.
     */
    private void nextScreen() {
        Intent mIntent = new Intent(SplashActivity.this, LanguageStartActivity.class);
        startActivity(mIntent);
        finish();
    }

    /**
     * Keeps resume ads off for this screen each time it comes back to the front. If a splash ad
     * was set up, it lets AdsSplash retry or continue a show that failed while the activity was in
     * the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().disableAppResumeWithActivity(this.getClass());
        if (adsSplash != null) {
            adsSplash.onCheckShowSplashWhenFail(mAdCallback, mInterCallback);
        }
    }

}
