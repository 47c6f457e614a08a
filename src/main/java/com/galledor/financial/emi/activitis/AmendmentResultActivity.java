/*
 * Shows the result of a loan amendment by comparing the old and new EMI, total interest and total
 * amount. It reads these values from static fields of AmendmentActivity, so that screen must store
 * its results before this one starts. onCreate sets the locale and layout, logs a view event
 * chosen by the "typexxx" extra, binds the views and listeners, fills in the comparison, then asks
 * BaseActivity for a native ad. The home icon goes back to MainActivity, the recalculate button
 * finishes this screen, and the system back press is ignored.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AmendmentResultActivity extends BaseActivity {
    TextView tv_old_emi, tv_total_interest_old, tv_total_amount_old, tv_emi_new, tv_total_interest_new, tv_total_amount_new, tv_sum_emi_new, tv_sum_interest_new, tv_re_calculate, tv_title;
    ImageView iv_back_home;
    /**
     * Raw double differences of new minus old, set by checkCompareOldNew and used there for the
     * signed change labels.
     */
    double sumEmiNew = 0, sumInterestNew = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_amendment_result);
        // Types 1, 2 and 3 select the principal, interest rate and tenure event names. Any other
        // value, including the default -1 when the extra is absent, leaves the name empty, and the
        // empty name is still logged.
        int type = getIntent().getIntExtra("typexxx", -1);
        String txt = "";
        switch (type) {
            case 1:
                txt = "principal_amendment_result_view";
                break;
            case 2:
                txt = "interest_rate_amendment_result_view";
                break;
            case 3:
                txt = "tenure_amendment_result_view";
                break;
        }
        Common.logEvent(this, txt);


        initViews();

        checkCompareOldNew();
        loadAdsNative();
    }

    /**
     * Left empty so the system back action does nothing here. The user leaves through the home
     * icon or the recalculate button.
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        iv_back_home = findViewById(R.id.iv_back_home);
        tv_title = findViewById(R.id.tv_title);
        tv_old_emi = findViewById(R.id.tv_old_emi);
        tv_total_interest_old = findViewById(R.id.tv_total_interest_old);
        tv_total_amount_old = findViewById(R.id.tv_total_amount_old);
        tv_emi_new = findViewById(R.id.tv_emi_new);
        tv_total_interest_new = findViewById(R.id.tv_total_interest_new);
        tv_total_amount_new = findViewById(R.id.tv_total_amount_new);
        tv_sum_emi_new = findViewById(R.id.tv_sum_emi_new);
        tv_sum_interest_new = findViewById(R.id.tv_sum_interest_new);
        tv_re_calculate = findViewById(R.id.tv_re_calculate);

        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the shared counter in AdsUtils by one on each home tap, before
                // navigating.
                AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp()+1);
                Intent intent = new Intent(AmendmentResultActivity.this, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task,
                // which removes this screen without a finish call.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        tv_re_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the same extra as onCreate and maps 1, 2 and 3 to the matching click event
                // name. Any other value gives an empty name.
                int type = getIntent().getIntExtra("typexxx", -1);
                String txt = "";
                switch (type) {
                    case 1:
                        txt = "principal_amendment_re_calculate_click";
                        break;
                    case 2:
                        txt = "interest_rate_amendment_re_calculate_click";
                        break;
                    case 3:
                        txt = "tenure_amendment_re_calculate_click";
                        break;
                }

                Common.logEvent(AmendmentResultActivity.this, txt);
                // Finishing returns to the previous screen, where the inputs can be changed and
                // the results computed again.
                finish();
            }
        });
    }

    /**
     * Each double is converted to BigDecimal and rounded half-up to two decimals before
     * Helper.getDecimalFormattedString formats it, so 1050.0 is passed on as 1050.00.
     */
    private void checkCompareOldNew() {
        BigDecimal EmiOld = new BigDecimal(AmendmentActivity.EmiOld).setScale(2, RoundingMode.HALF_UP);
        BigDecimal EmiNew = new BigDecimal(AmendmentActivity.EmiNew).setScale(2, RoundingMode.HALF_UP);

        BigDecimal totalAmountOld = new BigDecimal(AmendmentActivity.totalAmountOld).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalAmountNew = new BigDecimal(AmendmentActivity.totalAmountNew).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalInterestOld = new BigDecimal(AmendmentActivity.totalInterestOld).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalInterestNew = new BigDecimal(AmendmentActivity.totalInterestNew).setScale(2, RoundingMode.HALF_UP);

        tv_emi_new.setText(Helper.getDecimalFormattedString(String.valueOf(EmiNew)));
        tv_old_emi.setText(Helper.getDecimalFormattedString(String.valueOf(EmiOld)));
        tv_total_interest_new.setText(Helper.getDecimalFormattedString(String.valueOf(totalInterestNew)));
        tv_total_interest_old.setText(Helper.getDecimalFormattedString(String.valueOf(totalInterestOld)));
        tv_total_amount_new.setText(Helper.getDecimalFormattedString(String.valueOf(totalAmountNew)));
        tv_total_amount_old.setText(Helper.getDecimalFormattedString(String.valueOf(totalAmountOld)));

        // The differences are taken on the raw doubles, not on the rounded values, and are then
        // rounded separately.
        sumEmiNew = AmendmentActivity.EmiNew - AmendmentActivity.EmiOld;
        sumInterestNew = AmendmentActivity.totalInterestNew - AmendmentActivity.totalInterestOld;


        BigDecimal sumEmiNew2 = new BigDecimal(sumEmiNew).setScale(2, RoundingMode.HALF_UP);
        Log.e("TAG", "checkCompareOldNew: " + sumEmiNew2);
        BigDecimal sumInterestNew2 = new BigDecimal(sumInterestNew).setScale(2, RoundingMode.HALF_UP);
        // Default text without an explicit sign. The branches below replace it whenever the new
        // value differs from the old one.
        tv_sum_emi_new.setText("(" + Helper.getDecimalFormattedString(String.valueOf(sumEmiNew2)) + ")");
        tv_sum_interest_new.setText("(" + Helper.getDecimalFormattedString(String.valueOf(sumInterestNew2)) + ")");
        // Increase: the label gets the increase color and a plus sign, so old 1000.00 and new
        // 1050.00 give (+50.00).
        if (AmendmentActivity.EmiNew > AmendmentActivity.EmiOld) {
            tv_sum_emi_new.setTextColor(Color.parseColor("#FF0000"));
            tv_sum_emi_new.setText("(+" + Helper.getDecimalFormattedString(String.valueOf(sumEmiNew2)) + ")");
        } else if (AmendmentActivity.EmiNew < AmendmentActivity.EmiOld) {
            tv_sum_emi_new.setTextColor(Color.parseColor("#00C57E"));
            BigDecimal sum1 = new BigDecimal(sumEmiNew * (-1)).setScale(2, RoundingMode.HALF_UP);
            tv_sum_emi_new.setText("(-" + Helper.getDecimalFormattedString(String.valueOf(sum1)) + ")");
        }
        // Total interest follows the same rule: higher new interest gets the increase color and a
        // plus sign, and lower new interest gets the decrease color and the negated difference.
        if (AmendmentActivity.totalInterestNew > AmendmentActivity.totalInterestOld) {
            tv_sum_interest_new.setTextColor(Color.parseColor("#FF0000"));
            tv_sum_interest_new.setText("(+" + Helper.getDecimalFormattedString(String.valueOf(sumInterestNew2)) + ")");
        } else if (AmendmentActivity.totalInterestNew < AmendmentActivity.totalInterestOld) {
            tv_sum_interest_new.setTextColor(Color.parseColor("#00C57E"));
            BigDecimal sum2 = new BigDecimal(sumInterestNew * (-1)).setScale(2, RoundingMode.HALF_UP);
            tv_sum_interest_new.setText("(-" + Helper.getDecimalFormattedString(String.valueOf(sum2)) + ")");
        }
        // Hiding depends on exact double equality of the raw values, not on whether the rounded
        // figures match.
        if (AmendmentActivity.EmiNew == AmendmentActivity.EmiOld) {
            tv_sum_emi_new.setVisibility(View.GONE);
        }
        if (AmendmentActivity.totalInterestNew == AmendmentActivity.totalInterestOld) {
            tv_sum_interest_new.setVisibility(View.GONE);
        }
    }

    /**
     * Without ad consent the native container is hidden directly. With consent,
     * BaseActivity.loadNativeAds checks the native_result remote flag and loads into
     * native_ad_view using the ID list registered under that name.
     */
    private void loadAdsNative() {
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_result, R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDByName("native_result"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }
}
