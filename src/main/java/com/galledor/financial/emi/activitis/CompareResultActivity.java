/*
 * Shows the loan comparison results by binding CompareActivity.compareModelList to a
 * CompareAdapter in a RecyclerView. Re-calculate finishes this screen and goes back to
 * CompareActivity with its inputs still in place. The home button bumps the rate-app counter and
 * returns to MainActivity. The system back button is ignored. A native ad loads only when ad
 * consent has been given; otherwise its view is hidden.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.adapter.CompareAdapter;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;

public class CompareResultActivity extends BaseActivity {

    ImageView iv_back_home;
    RecyclerView rv_table_compare;
    CompareAdapter compareAdapter;
    TextView tv_re_cal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_compare_result);
        Common.logEvent(this,"compare_result_view");

        initViews();
        loadAdsNative();
    }

    private void initViews() {
        iv_back_home = findViewById(R.id.iv_back_home);
        rv_table_compare = findViewById(R.id.rv_table_compare);
        tv_re_cal = findViewById(R.id.tv_re_cal);

        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised before leaving, so each trip home through this screen
                // counts once.
                AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp() + 1);
                Intent intent = new Intent(CompareResultActivity.this, MainActivity.class);
                // CLEAR_TOP finishes the activities stacked above an existing MainActivity,
                // including this screen and CompareActivity, instead of adding a new screen on
                // top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(intent);
            }
        });

        tv_re_cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(CompareResultActivity.this,"compare_re_calculate_click");

                finish();
            }
        });
        getData();
    }
    private void getData(){
        // Reads the static list that CompareActivity filled just before starting this screen.
        compareAdapter = new CompareAdapter(CompareResultActivity.this, CompareActivity.compareModelList);
        rv_table_compare.setAdapter(compareAdapter);
    }

    /**
     * An empty body with no super call makes the back key do nothing, so the user can leave only
     * through the home or re-calculate buttons.
     */
    @Override
    public void onBackPressed() {

    }
    private void loadAdsNative() {
        // Without consent no ad request is made and the ad slot is removed from the layout.
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_result, R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDByName("native_result"));
        }else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }

    }
}
