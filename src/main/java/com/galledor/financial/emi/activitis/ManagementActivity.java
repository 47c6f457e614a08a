/*
 * Shows the EMI, FD and RD fragments as three swipeable pages under a tab bar; swipes update the
 * bar, and tapping a tab moves the pager. The start page comes from
 * SharePrefUtils.getCheckSaveAndEdit, which MainActivity sets to 0 before opening this screen. A
 * banner is requested only when Helper.getRemoteBannerAll, a network connection and the consent
 * result all allow it; otherwise the banner container is hidden.
 */
package com.galledor.financial.emi.activitis;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amazic.ads.callback.BannerCallBack;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.adapter.PageAdapter;
import com.galledor.financial.emi.fragment.FragmentEmi;
import com.galledor.financial.emi.fragment.FragmentFD;
import com.galledor.financial.emi.fragment.FragmentRD;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.List;
import java.util.Vector;

public class ManagementActivity extends BaseActivity {
    /**
     * Views found in initView; each tv_ and view_ pair is the label and the indicator of one tab,
     * styled together by isCheckBottomBar.
     */
    LinearLayout lin_emi;
    LinearLayout lin_fd;
    LinearLayout lin_rd;
    TextView tv_emi;
    TextView tv_fd;
    TextView tv_rd;
    View view_emi;
    View view_fd;
    View view_rd;
    PageAdapter pagerAdapter;
    ViewPager viewPager;
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so its effect is in place when the layout is inflated.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_management);
        Common.logEvent(this, "management_EMI_view");

        initView();

        // This first pass shows or hides the banner by network state alone; the check below hides
        // it again when the remote flag or consent is false.
        if (Helper.haveNetworkConnection(this)) {
            findViewById(R.id.banner).setVisibility(View.VISIBLE);
        } else findViewById(R.id.banner).setVisibility(View.GONE);

        if (Helper.getRemoteBannerAll(this) && Helper.haveNetworkConnection(this) && AdsConsentManager.getConsentResult(this)) {
            // Both callback overrides only call the superclass.
            AdmobApi.getInstance().loadBanner(this, new BannerCallBack() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });
        } else
            findViewById(R.id.banner).setVisibility(View.GONE);
    }

    /**
     * The pager is built before the tab taps are wired and the start page is chosen, because both
     * of those steps move the pager and need its adapter set.
     */
    private void initView() {
        viewPager = findViewById(R.id.vp_management);
        lin_emi = findViewById(R.id.lin_emi);
        lin_fd = findViewById(R.id.lin_fd);
        lin_rd = findViewById(R.id.lin_rd);
        tv_emi = findViewById(R.id.tv_emi);
        tv_fd = findViewById(R.id.tv_fd);
        tv_rd = findViewById(R.id.tv_rd);
        view_emi = findViewById(R.id.view_emi);
        view_fd = findViewById(R.id.view_fd);
        view_rd = findViewById(R.id.view_rd);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initialisePaging();
        onClickBar();
        checkIntentSaveAndEdit();
    }

    /**
     * Stored values 0, 1 and 2 map to the same page index; any other value leaves the pager where
     * it is, which on a new pager is page 0.
     */
    private void checkIntentSaveAndEdit() {
        if (SharePrefUtils.getCheckSaveAndEdit(this) == 0) {
            viewPager.setCurrentItem(0);
        } else if (SharePrefUtils.getCheckSaveAndEdit(this) == 1) {
            viewPager.setCurrentItem(1);
        } else if (SharePrefUtils.getCheckSaveAndEdit(this) == 2) {
            viewPager.setCurrentItem(2);
        }
    }


    /**
     * A tap only moves the pager; the tab styling then follows through onPageSelected, so taps and
     * swipes share one styling path.
     */
    private void onClickBar() {
        lin_emi.setOnClickListener(v -> viewPager.setCurrentItem(0));
        lin_fd.setOnClickListener(v -> {
            viewPager.setCurrentItem(1);
            Common.logEvent(this, "management_FD_click");
        });
        lin_rd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(v.getContext(), "management_RD_click");
                viewPager.setCurrentItem(2);
            }
        });
    }

    /**
     * All three fragments are created up front, and an offscreen limit of 2 keeps every page alive
     * whichever one is shown, so switching pages does not recreate them.
     */
    private void initialisePaging() {

        List<Fragment> fragments = new Vector<>();
        fragments.add(Fragment.instantiate(this, FragmentEmi.class.getName()));
        fragments.add(Fragment.instantiate(this, FragmentFD.class.getName()));
        fragments.add(Fragment.instantiate(this, FragmentRD.class.getName()));
        this.pagerAdapter = new PageAdapter(super.getSupportFragmentManager(), fragments);
        this.viewPager = findViewById(R.id.vp_management);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // The adapter holds three pages, so only positions 0 to 2 reach this switch.
                switch (position) {
                    case 0:
                        isCheckBottomBar(0);
                        break;
                    case 1:
                        isCheckBottomBar(1);
                        break;
                    case 2:
                        isCheckBottomBar(2);
                        break;

                }
            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Colours the chosen tab's label blue, greys the other two and shows only the chosen tab's
     * indicator. Any position other than 0 or 1, such as 2, styles the RD tab.
     */
    private void isCheckBottomBar(int position) {
        if (position == 0) {
            tv_emi.setTextColor(Color.parseColor("#088EFB"));
            tv_fd.setTextColor(Color.parseColor("#C3C3C3"));
            tv_rd.setTextColor(Color.parseColor("#C3C3C3"));
            view_emi.setVisibility(View.VISIBLE);
            view_fd.setVisibility(View.INVISIBLE);
            view_rd.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            tv_emi.setTextColor(Color.parseColor("#C3C3C3"));
            tv_fd.setTextColor(Color.parseColor("#088EFB"));
            tv_rd.setTextColor(Color.parseColor("#C3C3C3"));
            view_emi.setVisibility(View.INVISIBLE);
            view_fd.setVisibility(View.VISIBLE);
            view_rd.setVisibility(View.INVISIBLE);
        } else {
            tv_emi.setTextColor(Color.parseColor("#C3C3C3"));
            tv_fd.setTextColor(Color.parseColor("#C3C3C3"));
            tv_rd.setTextColor(Color.parseColor("#088EFB"));
            view_emi.setVisibility(View.INVISIBLE);
            view_fd.setVisibility(View.INVISIBLE);
            view_rd.setVisibility(View.VISIBLE);
        }
    }


}
