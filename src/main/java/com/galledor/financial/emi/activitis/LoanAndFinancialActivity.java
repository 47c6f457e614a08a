/*
 * Shows the loan and financial hub: six calculator rows that each pass through an interstitial,
 * plus header icons for back, currency and management. onCreate applies the locale and inflates
 * the layout. It starts interstitial loading with AdmobApi.loadInterAll only when
 * AdsConsentManager reports consent, then binds the views in initView and logs
 * loan_and_financial_view. Each calculator row logs its own loan_and_financial_* event, calls
 * AdsUtils.INSTANCE.showInter with SharePrefRemote.inter_all, and starts its screen from the
 * onNextAction callback. The currency and management icons log an event and open their screens
 * directly, and every launch goes through startActivityWithDefaultRequestCode.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.SharePrefUtils;

public class LoanAndFinancialActivity extends BaseActivity {
    RelativeLayout re_rd;
    RelativeLayout re_fd;
    RelativeLayout re_emi;
    RelativeLayout re_compare;
    RelativeLayout re_amendment;
    RelativeLayout re_affordability;
    ImageView iv_back;
    ImageView iv_currency;
    ImageView iv_management;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_loan_and_financial);
        // Without consent, no load is started here; the row handlers still go through showInter
        // and open their screen only from its onNextAction.
        if (AdsConsentManager.getConsentResult(LoanAndFinancialActivity.this)) {
            AdmobApi.getInstance().loadInterAll(LoanAndFinancialActivity.this);
        }
        initView();
        // Logged after initView once per onCreate, so a recreated activity logs the view again.
        Common.logEvent(this, "loan_and_financial_view");
    }

    private void initView() {
        re_emi = findViewById(R.id.re_emi);
        re_fd = findViewById(R.id.re_fd);
        re_rd = findViewById(R.id.re_rd);
        re_compare = findViewById(R.id.re_compare);
        re_affordability = findViewById(R.id.re_affordability);
        re_amendment = findViewById(R.id.re_amendment);
        iv_back = findViewById(R.id.iv_back);
        iv_currency = findViewById(R.id.iv_currency);
        iv_management = findViewById(R.id.iv_management);
        // Sends the toolbar arrow through onBackPressed, so any back handling this activity
        // inherits also applies to the icon.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Opens ChangeCurrencyActivity with no interstitial and without the checkIntroToCurrent
        // extra that IntroActivity sends.
        iv_currency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_currency_exchange_click");
                Intent intent = new Intent(LoanAndFinancialActivity.this, ChangeCurrencyActivity.class);
                startActivityWithDefaultRequestCode(intent);
            }
        });
        iv_management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_management_click");
                // Writes 0 through SharePrefUtils.setCheckSaveAndEdit before the intent is built
                // and started, so the call comes ahead of ManagementActivity's launch.
                SharePrefUtils.setCheckSaveAndEdit(LoanAndFinancialActivity.this, 0);
                Intent intent = new Intent(LoanAndFinancialActivity.this, ManagementActivity.class);
                startActivityWithDefaultRequestCode(intent);
            }
        });

        // All six rows share one shape: log, call showInter, then start the target from
        // onNextAction. Their event names differ only in the suffix: EMI, FD, RD, compare,
        // affordability and amendment.
        re_emi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_EMI_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        // Because the launch happens only inside the callback, the EMI screen does
                        // not open if onNextAction is never called.
                        Intent intent = new Intent(LoanAndFinancialActivity.this, EmiActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
        re_fd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_FD_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(LoanAndFinancialActivity.this, FDActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
        re_rd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_RD_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(LoanAndFinancialActivity.this, RDActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
        // Uses the same event name as the compare tile in InteractActivity, so taps on both
        // screens are counted together under loan_and_financial_compare_click.
        re_compare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_compare_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(LoanAndFinancialActivity.this, CompareActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
        re_affordability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_affordability_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(LoanAndFinancialActivity.this, AffordabilityActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
        // Last row; it logs loan_and_financial_amendment_click, the name InteractActivity also
        // uses for its amendment tile.
        re_amendment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(LoanAndFinancialActivity.this, "loan_and_financial_amendment_click");
                AdsUtils.INSTANCE.showInter(LoanAndFinancialActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(LoanAndFinancialActivity.this, AmendmentActivity.class);
                        startActivityWithDefaultRequestCode(intent);
                    }
                });
            }
        });
    }
}
