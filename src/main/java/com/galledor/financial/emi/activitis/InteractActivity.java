/*
 * Presents a grid of calculator shortcuts plus a skip link, and sends each choice to its screen.
 * onCreate applies the locale, inflates the layout, starts a banner in the bottom container and
 * then wires the listeners in initView. All eleven tiles follow the same two steps: each calls
 * Helper.increaseCountFirstHelp with 5, then calls AdsUtils.INSTANCE.showInter with
 * SharePrefRemote.inter_all. The target activity is started only inside that call's onNextAction
 * callback. The skip link makes the same Helper call but opens MainActivity directly, with no
 * interstitial. No handler finishes this activity, so pressing back from any opened screen returns
 * here.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazic.ads.callback.InterCallback;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.business_calculator.BusinessCalculatorActivity;
import com.galledor.financial.emi.activitis.creadit_card_payoff.CreditCardPayoffActivity;
import com.galledor.financial.emi.activitis.mortgage_calculator.MortgageCalculatorActivity;
import com.galledor.financial.emi.activitis.save_money.SaveMoneyActivity;
import com.galledor.financial.emi.activitis.vehicle_loan.AutoLoanActivity;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;

public class InteractActivity extends BaseActivity {
    TextView tv_skip_interact;
    /**
     * Each RelativeLayout is a tappable tile bound in initView; these fields stay null until
     * onCreate reaches that call.
     */
    RelativeLayout re_rd;
    RelativeLayout re_fd;
    RelativeLayout re_emi;
    RelativeLayout re_saving;
    RelativeLayout re_compare;
    RelativeLayout re_amendment;
    RelativeLayout re_affordability;
    RelativeLayout re_credit_card;
    RelativeLayout re_mortgage;
    /**
     * Bound to R.id.re_auto_loan, while re_saving is bound to R.id.re_save_money, so look for
     * those ids rather than the field names when editing the layout.
     */
    RelativeLayout re_vehicle_loan;
    RelativeLayout re_business;
    /**
     * Banner container, looked up in onCreate and handed to loadBannerAds.
     */
    FrameLayout frAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that it runs ahead of layout inflation.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_interact);
        // This lookup must come after setContentView; before it, findViewById has no view
        // hierarchy to search and would hand null to loadBannerAds.
        frAds = findViewById(R.id.banner_container_view);
        // The activity fills both of the first two arguments, and the banner request starts before
        // initView wires the tiles.
        loadBannerAds( this,this,frAds);
        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Binds every view and attaches one click listener per tile; every id below must exist in
     * activity_interact, or the matching setOnClickListener call throws a NullPointerException
     * because findViewById returned null.
     */
    private void initView() {
        tv_skip_interact = findViewById(R.id.tv_skip_interact);
        re_emi = findViewById(R.id.re_emi);
        re_affordability = findViewById(R.id.re_affordability);
        re_fd = findViewById(R.id.re_fd);
        re_rd = findViewById(R.id.re_rd);
        re_business = findViewById(R.id.re_business);
        re_credit_card = findViewById(R.id.re_credit_card);
        re_vehicle_loan = findViewById(R.id.re_auto_loan);
        re_mortgage= findViewById(R.id.re_mortgage);
        re_compare = findViewById(R.id.re_compare);
        re_amendment= findViewById(R.id.re_amendment);
        re_saving = findViewById(R.id.re_save_money);
        // Skip is the only exit here that makes the Helper call but bypasses showInter, so
        // MainActivity opens at once; finish is not called, so InteractActivity stays beneath it
        // in the back stack.
        tv_skip_interact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument 5 is the same one every handler in this file passes, so a tap on
                // any tile or on skip makes an identical Helper call before anything else happens.
                Helper.increaseCountFirstHelp(InteractActivity.this,5);

                        Intent intent = new Intent(InteractActivity.this, MainActivity.class);
                        startActivity(intent);

            }
        });
        re_emi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                // Navigation sits in onNextAction rather than after showInter returns, so if that
                // callback is never invoked the EMI screen never opens; keep startActivity inside
                // the callback when changing ad logic. Every tile below repeats this pattern with
                // a different target class.
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(InteractActivity.this, EmiActivity.class);
                        startActivity(intent);

                    }
                });

            }
        });
        // Affordability tile; it has the same Helper-then-showInter shape and starts
        // AffordabilityActivity from the callback.
        re_affordability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, AffordabilityActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        re_fd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, FDActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        re_rd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, RDActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });
        // Business tile; the target class comes from the business_calculator package, not from
        // this package.
        re_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        Intent intent = new Intent(InteractActivity.this, BusinessCalculatorActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        re_compare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                // Only the compare and amendment tiles log an analytics event here, and both reuse
                // the loan_and_financial_* event names, so these taps are counted under the same
                // names as taps on those rows in LoanAndFinancialActivity.
                Common.logEvent(InteractActivity.this,"loan_and_financial_compare_click");
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, CompareActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        re_amendment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                // The event is logged before showInter, so it is recorded even if the amendment
                // screen never opens.
                Common.logEvent(InteractActivity.this,"loan_and_financial_amendment_click");
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, AmendmentActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        re_saving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, SaveMoneyActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        // Wired through the re_vehicle_loan field, which holds the view with id re_auto_loan, and
        // it opens AutoLoanActivity.
        re_vehicle_loan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, AutoLoanActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        re_credit_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, CreditCardPayoffActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        // Last tile wired. A new calculator tile needs a field, a findViewById line above, and a
        // listener with the same Helper-then-showInter shape.
        re_mortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.increaseCountFirstHelp(InteractActivity.this,5);
                AdsUtils.INSTANCE.showInter(InteractActivity.this, SharePrefRemote.inter_all, new InterCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();

                        Intent intent = new Intent(InteractActivity.this, MortgageCalculatorActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
