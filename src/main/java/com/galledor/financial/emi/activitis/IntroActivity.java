/*
 * Runs a four-page onboarding pager, then leaves onboarding for either the home screen or the
 * currency screen. onCreate binds the views, calls Helper.increaseCountFirstApp, starts a native
 * ad, builds the four intro fragments into a PageAdapter and draws the page dots, then wires the
 * Next button and the page listener. The Next button steps through the pages up to the fourth;
 * there, goToHome shows an interstitial through InterIntroHelper, and only that call's
 * onNextAction callback runs startHome. startHome picks its target from
 * Helper.getCountOpenFirstHelp and then calls finishAffinity, so back cannot return the user to
 * onboarding. lastIntro carries the previously selected page from one listener call to the next.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.adapter.PageAdapter;
import com.galledor.financial.emi.fragment.Intro1Fragment;
import com.galledor.financial.emi.fragment.Intro2Fragment;
import com.galledor.financial.emi.fragment.Intro3Fragment;
import com.galledor.financial.emi.fragment.Intro4Fragment;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;

import java.util.List;
import java.util.Vector;

public class IntroActivity extends BaseActivity {
    private ViewPager viewpager_intro;
    private LinearLayout ll_circle;
    private PageAdapter mPagerAdapter;
    private TextView tv_next;
    /**
     * Index of the previously selected page, updated at the end of onPageSelected; it starts at 0
     * to match the first page shown.
     */
    int lastIntro= 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_intro);
        initView();
        Helper.increaseCountFirstApp(this);
        loadAdsNative();
        // The event name carries the splash open count; for example, a count of 2 yields
        // intro_open_2.
        Common.logEvent(IntroActivity.this, "intro_open_" + SplashActivity.getCountOpenSplash(IntroActivity.this));
        // List order is page order, so Intro1Fragment is index 0 and Intro4Fragment is index 3;
        // the Next button's bound of 3 depends on there being exactly four entries.
        List<Fragment> fragmentList = new Vector<>();
        fragmentList.add(Fragment.instantiate(this, Intro1Fragment.class.getName()));
        fragmentList.add(Fragment.instantiate(this, Intro2Fragment.class.getName()));
        fragmentList.add(Fragment.instantiate(this, Intro3Fragment.class.getName()));
        fragmentList.add(Fragment.instantiate(this, Intro4Fragment.class.getName()));
        mPagerAdapter = new PageAdapter(getSupportFragmentManager(), fragmentList);
        viewpager_intro.setAdapter(mPagerAdapter);

        // The dot row is sized from the adapter after it has been set, so it follows the length of
        // the fragment list.
        setupIndicators(viewpager_intro.getAdapter().getCount());
        viewpager_intro.setCurrentItem(0);
        // The page listener is added further down, so the setCurrentItem(0) call above reports
        // nothing, and the first page view is logged here directly.
        Common.logEvent(IntroActivity.this,"onboarding1_view");

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0 to 2 step forward by one, and index 3 leaves onboarding instead. For
                // example, on the third page (index 2) one tap moves to index 3, and a second tap
                // calls goToHome.
                if (viewpager_intro.getCurrentItem() < 3) {
                    viewpager_intro.setCurrentItem(viewpager_intro.getCurrentItem() + 1);
                } else {
                    goToHome();

                }
            }
        });
        viewpager_intro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The events in this switch fire when a page becomes selected, whether by swipe or
                // by button, not on a tap. Because the initial selection is never reported, case 0
                // runs only when returning to the first page.
                setCurrentIndicator(position);
                switch (position) {
                    case 0:
                        tv_next.setText(getString(R.string.Next));
                        Common.logEvent(IntroActivity.this, "onboarding1_next_click");
                        break;
                    case 1:
                        tv_next.setText(getString(R.string.Next));
                        Common.logEvent(IntroActivity.this, "onboarding2_next_click");
                        break;
                    case 2:
                        // reload the native ad when moving forward from the second page
                        if(lastIntro==1){
                            loadAdsNative();
                        }
                        Common.logEvent(IntroActivity.this, "onboarding3_get_started_click");
                        tv_next.setText(getString(R.string.Next));
                        break;
                    case 3:
                        Common.logEvent(IntroActivity.this, "onboarding4_get_started_click");

                        tv_next.setText(getString(R.string.Next));
                        break;
                }
                // This must run after the switch so that case 2 still sees the page being left,
                // not the one just selected. For example, moving from 1 to 2 reloads the ad, while
                // moving from 3 to 2 does not.
                lastIntro = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // InterIntroHelper.loadInter is called here, and its showInter counterpart is called in
        // goToHome, so loading starts long before the user's final tap.
        InterIntroHelper.loadInter(this);
        AdmobApi.getInstance().loadInterAll(this);
    }

    private void initView() {
        viewpager_intro = findViewById(R.id.viewpager_intro);
        ll_circle = findViewById(R.id.ll_circle);
        tv_next = findViewById(R.id.tv_next);
    }
    private void goToHome() {
        InterIntroHelper.showInter(this, new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                startHome();
            }
        });
    }

    private void startHome() {
        // A count of 2 or more opens MainActivity; a count of 0 or 1 opens ChangeCurrencyActivity
        // with checkIntroToCurrent set to 1.
        int count = Helper.getCountOpenFirstHelp(this);
        Log.d("Checkkkkkkk3", "count: " + count);
        if (count > 1) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            // first run continues to currency selection
            Intent intent = new Intent(this, ChangeCurrencyActivity.class);
            intent.putExtra("checkIntroToCurrent", 1);
            startActivity(intent);
        }
        // Runs after startActivity and removes this activity and those below it in the task, so
        // back from the next screen does not land in onboarding.
        finishAffinity();
    }
    private void loadAdsNative() {

        // Without consent, no request is made and the ad slot is hidden instead.
        if (AdsConsentManager.getConsentResult(IntroActivity.this)) {
                FrameLayout frAds = findViewById(R.id.native_ad_view);
                // Clearing the slot first stops repeated calls, such as the reload on the third
                // page, from stacking placeholders; the shimmer layout then fills the slot as the
                // request begins.
                frAds.removeAllViews();
                frAds.addView(LayoutInflater.from(this).inflate(R.layout.shimmer_ads_native2,null));
                loadNative(
                        IntroActivity.this,
                        IntroActivity.this,
                        findViewById(R.id.native_ad_view),
                        SharePrefRemote.native_intro,
                        AdmobApi.getInstance().getListIDByName("native_intro"),
                        R.layout.layout_ads_native_cta_above,
                        R.layout.shimmer_ads_native2,
                        R.layout.layout_ads_native_cta_above,
                        new NativeCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                Common.logEvent(IntroActivity.this, "native_intro_click_" + SplashActivity.getCountOpenSplash(IntroActivity.this));
                            }
                        }
                );

        } else {
            // The null check lets this branch run on a layout that lacks native_ad_view.
            if (findViewById(R.id.native_ad_view) != null)
                findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {
        // Back exits the whole task instead of returning to whatever launched onboarding.
        finishAffinity();
    }
    private void setupIndicators(int count) {
        ImageView[] indicators = new ImageView[count];

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < indicators.length - 1; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.unselected_indicator));
            indicators[i].setLayoutParams(layoutParams);
            ll_circle.addView(indicators[i]);
        }
        setCurrentIndicator(0);
    }

    /**
     * Marks the dot at index with cricle_select and every other child with un_intro_radius;
     * ll_circle must hold only ImageViews, since each child is cast.
     */
    private void setCurrentIndicator(int index) {
        int childCount = ll_circle.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) ll_circle.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.cricle_select));

                if (index == childCount - 1) {
                    tv_next.setText(getString(R.string.Next));

                } else {
                    tv_next.setText(getString(R.string.Next));
                }

            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.un_intro_radius));
                if (index == childCount) {
                    tv_next.setText(getString(R.string.Next));
                } else {
                    tv_next.setText(getString(R.string.Next));
                }
            }
        }
    }
}
