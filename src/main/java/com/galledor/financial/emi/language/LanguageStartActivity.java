/*
 * Language picker shown at startup. It takes a starting language from the saved preference or the
 * device locale, lists the supported languages with that one moved to the top, and lets the user
 * pick one. The adapter's click callback updates codeLang and shows the done button; tapping done
 * saves codeLang through SystemUtil and opens IntroActivity. initData must run after langDevice is
 * set, since it reorders the list by that value. A native ad is also loaded into frAds, and its
 * clicks are logged.
 */
package com.galledor.financial.emi.language;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.service.AdmobApi;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.BaseActivity;
import com.galledor.financial.emi.activitis.IntroActivity;
import com.galledor.financial.emi.activitis.SplashActivity;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageStartActivity extends BaseActivity {
    /**
     * Filled by initData and handed to the adapter, so its order is the order shown on screen.
     */
    List<LanguageModel> listLanguage;
    /**
     * Starting language code; the "en" default is always overwritten in onCreate by the saved
     * preference or the device locale.
     */
    String langDevice = "en";

    RecyclerView recyclerView;
    TextView tvDone;
    FrameLayout frAds;
    /**
     * Code that gets saved when done is tapped; it starts as the supported fallback and changes on
     * each tap.
     */
    String codeLang;

    /**
     * Read once in onCreate; a value of 1 marks the first open and changes how the done button and
     * the checked item start out.
     */
    private int timesOpenApp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_start);

        //log
        Common.logEvent(this,"language_fo_open");
        // The same event is logged again with the splash open count appended, so each open number
        // gets its own event name.
        Common.logEvent(this,"language_fo_open_" + SplashActivity.getCountOpenSplash(this));

        timesOpenApp = Helper.getCountOpenFirstApp(LanguageStartActivity.this);
        Log.d("TimeOpenAppp", "timesOpenApp: " + timesOpenApp);

        recyclerView = findViewById(R.id.recyclerView);
        tvDone = findViewById(R.id.tv_next);
        frAds = findViewById(R.id.native_ad_view);


        // Hidden at first; the timesOpenApp branch below decides whether it shows before any tap.
        tvDone.setVisibility(View.INVISIBLE);
        String langDefault = Locale.getDefault().getLanguage();
        // An empty saved preference means none has been chosen yet, so the first locale of the
        // system configuration is used instead.
        if (SystemUtil.getPreLanguage(this).equals("")) {
            langDevice = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            langDevice = SystemUtil.getPreLanguage(this);
        }
        // Codes that can be pre-checked; they match the codes built in initData. For example, a
        // device language of "ja" gives "en" for both langCheck and codeLang, while langDevice
        // stays "ja".
        List<String> mListLangCheck = Arrays.asList("fr", "pt", "es", "de", "hi", "in", "en");

        // Unsupported languages fall back to English for the checked item only
        String langCheck = langDevice;
        if (mListLangCheck.contains(langCheck)) {
            codeLang = langDevice;
        } else {
            langCheck = "en";
            codeLang = "en";
        }

        // Called only after langDevice is settled, because initData moves the matching language to
        // the front of listLanguage.
        initData();


        LinearLayoutManager manager = new LinearLayoutManager(this);

        // A tap stores the chosen code and shows the done button, which the first-open branch
        // keeps hidden until this happens.
        LanguageStartAdapter adapter = new LanguageStartAdapter(listLanguage, new IClickItemLanguage() {
            @Override
            public void onClickItemLanguage(String code) {
                codeLang = code;
                tvDone.setVisibility(View.VISIBLE);
            }
        }, this);

        // On the first open nothing is pre-checked and done stays hidden until a tap. On later
        // opens langCheck is passed to setCheck and done is shown at once.
        if (timesOpenApp == 1) {
            tvDone.setVisibility(View.INVISIBLE);
        } else {
            tvDone.setVisibility(View.VISIBLE);
            adapter.setCheck(langCheck);
        }

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves whichever code is current: the tapped one, or the fallback worked out from
                // langDevice if nothing was tapped.
                SystemUtil.saveLocale(getBaseContext(), codeLang);
                Common.logEvent(LanguageStartActivity.this, "language_fo_save_click");
                Common.logEvent(LanguageStartActivity.this, "language_fo_save_click_" + SplashActivity.getCountOpenSplash(LanguageStartActivity.this));

                startActivity(new Intent(LanguageStartActivity.this, IntroActivity.class));
                // Finishing here means going back from the intro does not return to this picker.
                finish();
            }
        });

        // The ad goes into frAds using the native_lang remote setting and the ID list registered
        // under "native_lang". Only clicks get extra handling, which logs an event tagged with the
        // splash open count.
        loadNative(
                this,
                this,
                frAds,
                SharePrefRemote.native_lang,
                AdmobApi.getInstance().getListIDByName("native_lang"),
                R.layout.layout_ads_native_language,
                R.layout.shimmer_ads_native_language,
                R.layout.layout_ads_native_language,
                new NativeCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Common.logEvent(LanguageStartActivity.this,"native_language_click_" + SplashActivity.getCountOpenSplash(LanguageStartActivity.this));
                    }
                });

    }

    /**
     * Builds the seven supported languages in a fixed order, then moves the entry whose code
     * equals langDevice, ignoring case, to the front and keeps the others in order. Example: for
     * "fr", French is found at index 3, removed and reinserted at 0, giving French, English,
     * Hindi, Spanish, Portuguese, Indonesian, German.
     */
    private void initData() {
        listLanguage = new ArrayList<>();
        listLanguage.add(new LanguageModel("English", "en"));
        listLanguage.add(new LanguageModel("Hindi", "hi"));
        listLanguage.add(new LanguageModel("Spanish", "es"));
        listLanguage.add(new LanguageModel("French", "fr"));
        listLanguage.add(new LanguageModel("Portuguese", "pt"));
        listLanguage.add(new LanguageModel("Indonesian", "in"));
        listLanguage.add(new LanguageModel("German", "de"));
        int index = 0;

        boolean check = false;
        for (LanguageModel lang : listLanguage) {
            if (lang.getCode().equalsIgnoreCase(langDevice)) {
                check = true;
                break;
            }
            index++;
        }

        // index > 0 skips English, which is already first. check covers the no-match case, where
        // the loop ends with index equal to the list size.
        if (index > 0 && check) {
            LanguageModel mLang = listLanguage.get(index);
            listLanguage.remove(index);
            listLanguage.add(0, mLang);
        }

        Log.e("initData", langDevice);
    }

    private void loadAdsNative() {
        loadNativeAds(SharePrefRemote.native_lang, R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDNativeLanguage());
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity and those below it in the task with the same affinity,
        // instead of returning to a previous screen.
        finishAffinity();
    }
}
