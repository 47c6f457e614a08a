/*
 * Takes a monthly payment the user can afford, an annual interest rate and a tenure, then works
 * out the largest loan that payment repays and the interest paid over the loan's life. The payment
 * field reformats itself as the user types. The tenure counts as months, or as years multiplied by
 * 12 once Years is picked in the popup. A calculate tap first runs the interstitial flow, and only
 * its onNextAction callback validates the fields and does the maths. The two results travel as
 * Intent extras to AffordabilityResultActivity.
 */
package com.galledor.financial.emi.activitis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

public class AffordabilityActivity extends BaseActivity {

    ImageView iv_back, iv_reset, iv_month;
    TextView tv_calculate, tv_month;
    EditText edt_aff, edt_interest_rate, edt_Tenure;
    LinearLayout lin_month;
    TextView tv_icon_amount;

    /**
     * Latest raw inputs, refreshed by calculateClick just before calculate() parses them;
     * affordable has its grouping commas already removed.
     */
    String affordable = "";
    String interestRate = "";
    String Tenure = "";
    /**
     * Tracks whether the dropdown arrow points up; it flips once when the popup opens and again
     * when it is dismissed.
     */
    boolean checkChooseMonth = false;
    /**
     * True when the tenure field is in years, false for months; only the popup's Month and Year
     * items change it.
     */
    boolean checkMonthYear = false;
    FrameLayout frAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated, so string resources resolve in the
        // chosen language.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_affordability);
        Common.logEvent(this, "affordability_view");
        initViews();
        checkLinMonth();
        calculator();
        loadAdsNative();
        // frAds is the same native_ad_view container that loadAdsNative hides when there is no
        // consent.
        loadNative(this, this,frAds, SharePrefRemote.native_save, AdmobApi.getInstance().getListIDByName("native_save"), R.layout.layout_ads_native_cta_above, R.layout.shimmer_ads_native_cta_above, R.layout.layout_ads_native_cta_above);
        View rootView  = findViewById(android.R.id.content);
        // Passes the ad container and the root content view so the ad can be hidden while the soft
        // keyboard is up.
        hideAdsWhenKeyboardShows(frAds,rootView);

    }

    private void loadAdsNative() {
        // Without ad consent the ad container is hidden instead of loaded.
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_afford, R.layout.layout_ads_native_cta_above, AdmobApi.getInstance().getListIDByName("native_afford"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }

    private void initViews() {
        iv_back = findViewById(R.id.iv_back);
        iv_reset = findViewById(R.id.iv_reset);
        iv_month = findViewById(R.id.iv_month);
        edt_aff = findViewById(R.id.edt_aff);
        edt_interest_rate = findViewById(R.id.edt_interest_rate);
        edt_Tenure = findViewById(R.id.edt_Tenure);
        tv_month = findViewById(R.id.tv_month);
        tv_calculate = findViewById(R.id.tv_calculate);
        lin_month = findViewById(R.id.lin_month);
        tv_icon_amount = findViewById(R.id.tv_icon_amount);
        frAds = findViewById(R.id.native_ad_view);

        edt_Tenure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every text change, not once per visit to the field.
                Common.logEvent(AffordabilityActivity.this, "affordability_tenure_click");
            }
        });

        edt_interest_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Common.logEvent(AffordabilityActivity.this, "affordability_expected_interest_rate_click");
            }
        });

        edt_aff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Common.logEvent(AffordabilityActivity.this, "affordability_EMI_click");
                    // The listener is detached because the setText calls below would re-enter
                    // afterTextChanged and loop.
                    edt_aff.removeTextChangedListener(this);
                    String value = edt_aff.getText().toString();

                    if (value != null && !value.equals("")) {
                        // A leading dot becomes "0.", so ".5" turns into "0." and the digit after
                        // the dot is dropped.
                        if (value.startsWith(".")) {
                            edt_aff.setText("0.");
                        }
                        // A leading zero not followed by a dot empties the field, so "05" cannot
                        // be entered.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            edt_aff.setText("");
                        }
                        // Commas from earlier formatting are stripped before the text is passed
                        // back through Helper.getDecimalFormattedString.
                        String str = edt_aff.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            edt_aff.setText(Helper.getDecimalFormattedString(str));
                        // Keeps the cursor at the end, since setText would otherwise reset it.
                        edt_aff.setSelection(edt_aff.getText().toString().length());
                    }
                    edt_aff.addTextChangedListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Re-attaching here as well keeps a thrown exception from leaving the field
                    // unformatted for good.
                    edt_aff.addTextChangedListener(this);

                }
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when all three fields are empty does it show the no-value toast; otherwise
                // each field is cleared, and the event is logged either way.
                if (edt_aff.getText().toString().isEmpty() && edt_interest_rate.getText().toString().isEmpty() && edt_Tenure.getText().toString().isEmpty()) {
                    Toast.makeText(AffordabilityActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
                } else {
                    edt_aff.getText().clear();
                    edt_interest_rate.getText().clear();
                    edt_Tenure.getText().clear();
                }
                Common.logEvent(AffordabilityActivity.this, "affordability_restart_click");
            }
        });
        // The currency symbol beside the amount comes from the saved user setting.
        tv_icon_amount.setText(SharePrefUtils.getCurrency(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void calculator() {
        // The interstitial is preloaded here so it is ready by the first calculate tap.
        InterCalculateHelper.loadInter(this);
        tv_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //click count has already defined in the calculateClick function
                InterCalculateHelper.showInter(AffordabilityActivity.this, new InterCallback(){
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        // The calculation runs only after the ad flow ends, whether or not an ad
                        // was actually shown.
                        calculateClick();
                    }
                });
            }
        });
    }
    private void calculateClick(){
        // Commas are removed so that Double.parseDouble in calculate() accepts the formatted
        // amount.
        affordable = trimCommaOfString(edt_aff.getText().toString());
        interestRate = edt_interest_rate.getText().toString();
        Tenure = edt_Tenure.getText().toString();
        // Checks run in order and the first failure shows its toast: empty fields, a rate starting
        // with a dot, a rate of zero or less, then a tenure of zero or less. Rejecting a zero rate
        // also keeps calculateAff from dividing by zero.
        if (affordable.isEmpty() || interestRate.isEmpty() || Tenure.isEmpty()) {
            Toast.makeText(AffordabilityActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
        } else if (interestRate.substring(0, 1).matches("\\.")) {
            Toast.makeText(AffordabilityActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(interestRate) <= 0) {
            Toast.makeText(AffordabilityActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(Tenure) <= 0) {
            Toast.makeText(AffordabilityActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
        } else {
            calculate();
        }
        Common.logEvent(AffordabilityActivity.this, "affordability_calculator_click");

    }


    /**
     * Replays the loan month by month: each month's interest is the balance times rate/100/12, and
     * the balance drops by the payment minus that interest. Example: a balance of 11255.08 at 12%
     * with a 1000 payment gives 112.55 interest in month one and a new balance of 10367.63. Over
     * 12 months the total comes to about 744.92, which equals 12 × 1000 − 11255.08.
     */
    private double interestPay(int ten, double amount, double rate, double amountEMI) {
        double totalInterest = 0.0;
        for (int i = 0; i < ten; i++) {
            double interest = (amount * rate / 100.0) / 12.0;
            totalInterest = totalInterest + interest;
            amount = amount - (amountEMI - interest);
        }
        Log.e("TAG", "interestPay: " + totalInterest);
        return totalInterest;
    }

    private void checkLinMonth() {
        lin_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the popup turns the arrow up; the dismiss listener in popupMenu flips it
                // back.
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(lin_month, AffordabilityActivity.this);
            }
        });
    }

    private void calculate() {
        int tenureValue = Integer.parseInt(Tenure);
        if (checkMonthYear) {
            // Years are converted to months, so 5 years becomes 60 payments.
            tenureValue = tenureValue * 12;
        }
        Log.e("TAG", "calculaa: " + tenureValue);
        // The affordable payment is the input and the loan principal is the output.
        double amount = calculateAff(0.0, Double.parseDouble(interestRate), tenureValue, Double.parseDouble(affordable));
        // The computed principal becomes the opening balance for the month-by-month interest sum.
        double totalInterest = interestPay(tenureValue, amount, Double.parseDouble(interestRate), Double.parseDouble(affordable));
        Log.e("TAG", "onClick: " + amount + "-----" + totalInterest);
        // These two extra keys must match the ones AffordabilityResultActivity reads with
        // getDoubleExtra.
        Intent intent = new Intent(AffordabilityActivity.this, AffordabilityResultActivity.class);
        intent.putExtra("totalAmount", amount);
        intent.putExtra("totalInterest", totalInterest);
        startActivity(intent);
    }

    /**
     * Inverts the EMI formula. With r = annual rate/12/100, x = r(1+r)^n/((1+r)^n − 1) is the
     * payment per unit of principal, so emi/x is the principal. Example: 12% gives r = 0.01; for n
     * = 12, (1.01)^12 ≈ 1.126825, so x ≈ 0.088849 and a payment of 1000 repays about 11255.08.
     */
    private double calculateAff(double LoanAmount, double LoanInterest, int LoanTenure, double emi) {
        double x = ((LoanInterest / 12) / 100) * (Math.pow((1 + ((LoanInterest / 12) / 100)), LoanTenure) / (Math.pow((1 + ((LoanInterest / 12) / 100)), LoanTenure) - 1));
        Log.e("TAG", "calculate: " + (emi / x));
        return emi / x;
    }

    /**
     * The popup is measured with UNSPECIFIED specs so its width is known before showing. It is
     * then centred over the button at x = buttonX − (popupWidth − buttonWidth)/2, so a 300px popup
     * over a 200px button at x=100 opens at x=50. Focusable with a transparent background, it
     * closes on an outside touch.
     */
    public void popupMenu(View btnClick, Context context) {
        // init layout menu
        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_month, null);
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        //Init popup menu
        final PopupWindow popupWindow = new PopupWindow(context);
        // Background transparent
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Show your view
        popupWindow.setContentView(popupView);
        // Enable touch dismiss Popup

        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month);
                }

            }
        });
        //Show popup on target
        popupWindow.showAtLocation(btnClick, Gravity.NO_GRAVITY, location[0] - (popupView.getMeasuredWidth() - btnClick.getWidth()) / 2, location[1]);
        //Dismiss when click on View
        popupView.findViewById(R.id.tv_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month mode makes calculate() use the tenure as is.
                checkMonthYear = false;
                tv_month.setText(getString(R.string.Month));
                Common.logEvent(AffordabilityActivity.this, "affordability_dropdown_date_click", "months-years", getString(R.string.Month));
                popupWindow.dismiss();
            }
        });
        //Dismiss when click on View
        popupView.findViewById(R.id.tv_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Year mode makes calculate() multiply the tenure by 12.
                checkMonthYear = true;
                tv_month.setText(getString(R.string.Years));
                Common.logEvent(AffordabilityActivity.this, "affordability_dropdown_date_click", "months-years", getString(R.string.Years));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Removes every comma, so "1,234,567" becomes "1234567"; text without commas is returned
     * unchanged.
     */
    public static String trimCommaOfString(String string) {
        if (string.contains(",")) {
            return string.replace(",", "");
        } else {
            return string;
        }
    }
}
