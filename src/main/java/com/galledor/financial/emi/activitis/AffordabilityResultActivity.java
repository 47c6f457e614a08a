/*
 * Shows the affordable loan amount and the total interest that AffordabilityActivity sent as
 * Intent extras, each rounded to two decimals and passed through Helper.getDecimalFormattedString.
 * Re-calculate finishes this screen to go back to the input form. Home opens MainActivity with
 * CLEAR_TOP and bumps the rate-app counter kept in AdsUtils.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazic.ads.service.AdmobApi;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AffordabilityResultActivity extends BaseActivity {

    TextView tv_affordability_loan_amount, tv_interest, tv_re_cal;
    ImageView iv_back_home;

    /**
     * A missing extra leaves these at 0.
     */
    double totalAmount = 0;
    double totalInterest = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_affordability_result);
        initViews();
        addNativeAds();
        Common.logEvent(this, "affordability_result_view");
    }

    private void initViews() {
        iv_back_home = findViewById(R.id.iv_back_home);
        tv_affordability_loan_amount = findViewById(R.id.tv_affordability_loan_amount);
        tv_interest = findViewById(R.id.tv_interest);
        tv_re_cal = findViewById(R.id.tv_re_cal);
        tv_re_cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(AffordabilityResultActivity.this, "affordability_re_calculate_click");
                finish();
            }
        });
        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each return home counts one more time toward the rate-app counter in AdsUtils.
                AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp() + 1);
                Intent intent = new Intent(AffordabilityResultActivity.this, MainActivity.class);
                // If MainActivity is already in the task, the activities above it, including this
                // one, are finished rather than stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // A failure while reading or formatting the extras is only printed, so the screen still
        // opens with its text views unfilled.
        try {
            getData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((TextView) findViewById(R.id.tv_title)).setSingleLine(true);
        ((TextView) findViewById(R.id.tv_title)).setMarqueeRepeatLimit(-1);
        ((TextView) findViewById(R.id.tv_title)).setSelected(true);

        ((TextView) findViewById(R.id.affordable_loan_amount_text)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((TextView) findViewById(R.id.affordable_loan_amount_text)).setSingleLine(true);
        ((TextView) findViewById(R.id.affordable_loan_amount_text)).setMarqueeRepeatLimit(-1);
        ((TextView) findViewById(R.id.affordable_loan_amount_text)).setSelected(true);

        ((TextView) findViewById(R.id.total_interest_payable_text)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((TextView) findViewById(R.id.total_interest_payable_text)).setSingleLine(true);
        ((TextView) findViewById(R.id.total_interest_payable_text)).setMarqueeRepeatLimit(-1);
        ((TextView) findViewById(R.id.total_interest_payable_text)).setSelected(true);

    }

    /**
     * Each value is rounded HALF_UP to two decimals before formatting, so 11255.0779 shows as
     * 11255.08. new BigDecimal(double) starts from the double's exact binary value, not from its
     * shortest decimal text.
     */
    private void getData() {
        totalAmount = getIntent().getDoubleExtra("totalAmount", 0);
        totalInterest = getIntent().getDoubleExtra("totalInterest", 0);
        Log.e("TAG", "getData: " + totalAmount + "====" + totalInterest);
        BigDecimal bigTotalAmount = new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalInterestNew = new BigDecimal(totalInterest).setScale(2, RoundingMode.HALF_UP);
        tv_affordability_loan_amount.setText(Helper.getDecimalFormattedString(String.valueOf(bigTotalAmount)));
        tv_interest.setText(Helper.getDecimalFormattedString(String.valueOf(totalInterestNew)));
    }

    private void addNativeAds() {
        loadNativeAds(SharePrefRemote.native_result, R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDByName("native_result"));

    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the result screen
    }
}
