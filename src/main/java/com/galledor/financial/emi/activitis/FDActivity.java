/*
 * Collects a fixed-deposit amount, annual rate, tenure in months or years and a start date, works
 * out simple interest and sends the figures to FDResultActivity inside an FDModel. onCreate wires
 * the views first, then the tenure popup, the date picker and today's default date, then the
 * calculate button, and last fills the form from intent extras when an existing record is being
 * edited. The listeners share checkMonthYear, strDate and strDateDefault, and calculate() reads
 * them when the button is pressed. Because showDialogDate runs before getDataEditToFD,
 * strDateDefault stays today's date while an edited record's date replaces strDate and the label.
 */
package com.galledor.financial.emi.activitis;

import android.app.DatePickerDialog;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.event.AdmobEvent;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.FDModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.math.BigDecimal;
import java.util.Calendar;

public class FDActivity extends BaseActivity {
    RelativeLayout main;
    FrameLayout frAds;
    View rootView;
    /**
     * Tracks only which arrow icon lin_month shows; the click handler and the popup's dismiss
     * listener each flip it.
     */
    boolean checkChooseMonth = false;
    /**
     * True means the tenure field counts years, false means months; calculate() multiplies years
     * by 12.
     */
    boolean checkMonthYear = false;
    LinearLayout lin_month;
    TextView tv_month_year, tv_calculate, tv_icon_amount;
    /**
     * Dates are kept as day.month.year with no zero padding and a 1-based month; the date picker
     * handler parses this form back.
     */
    String strDate = "";
    String strDateDefault = "";
    DatePickerDialog dialog;
    int mYear = 0, mMonth = 0, mDay = 0;
    EditText edt_amount, edt_interest_rate, edt_tenure;
    TextView tv_start_date_1;
    ImageView iv_back, iv_reset;
    ImageView iv_month;
    RelativeLayout re_month;
    /**
     * Set only when the activity was opened to edit a record; calculate() then copies its id and
     * name.
     */
    FDModel fdModel1;

    /**
     * FD holds the interest earned and Maturity1 holds the principal plus that interest.
     */
    double FD = 0, Maturity1 = 0, amount1 = 0, rate = 0;
    String amount = "", interestRate = "", Tenure = "", Maturity = "0";
    /**
     * Chooses between the edit and new-record intent tags in calculate().
     */
    boolean checkEditToFD = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_fdactivity);

        initView();
        checkLinMonth();
        showDialogDate();
        calculator();
        getDataEditToFD();
        Common.logEvent(this,"FD_view");

        loadAdsNative();

        loadNative(this, this, frAds, SharePrefRemote.native_fd, AdmobApi.getInstance().getListIDByName("native_fd"), R.layout.layout_ads_native_cta_above, R.layout.shimmer_ads_native_cta_above, R.layout.layout_ads_native_cta_above);
        hideAdsWhenKeyboardShows(frAds, rootView);
    }

    /**
     * Loads the native ad only when the consent result is true; otherwise the native ad container
     * is hidden.
     */
    private void loadAdsNative() {
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_fd, R.layout.layout_ads_native_cta_above, AdmobApi.getInstance().getListIDByName("native_fd"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_reset = findViewById(R.id.iv_reset);
        iv_month = findViewById(R.id.iv_month);
        edt_amount = findViewById(R.id.edt_amount);
        edt_interest_rate = findViewById(R.id.edt_interest_rate);

        frAds = findViewById(R.id.native_ad_view);
        main = findViewById(R.id.main);
        rootView = findViewById(android.R.id.content);

        // Clicks only log an analytics event; typed values are read later by calculateClick.
        edt_interest_rate.setOnClickListener(view -> {
            Common.logEvent(this,"FD_expected_interest_rate_click");
        });

        edt_tenure = findViewById(R.id.edt_tenure);
        tv_month_year = findViewById(R.id.tv_month);
        tv_start_date_1 = findViewById(R.id.tv_start_date_1);

        tv_calculate = findViewById(R.id.tv_calculate);
        lin_month = findViewById(R.id.lin_month);
        re_month = findViewById(R.id.re_month);
        tv_icon_amount = findViewById(R.id.tv_icon_amount);

        edt_amount.setOnClickListener(view -> {
            Common.logEvent(this,"FD_investment_amount_click");
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_reset.setOnClickListener(view -> {
            Common.logEvent(this,"FD_restart_click");
            if (edt_amount.getText().toString().isEmpty() && edt_interest_rate.getText().toString().isEmpty() && edt_tenure.getText().toString().isEmpty() && strDate != strDateDefault) {
                Toast.makeText(FDActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
            } else {
                edt_amount.setText("");
                edt_interest_rate.setText("");
                edt_tenure.setText("");
                tv_start_date_1.setText(strDateDefault);
            }

        });

        // Reformats the amount while the user types, and every setText below would call this
        // watcher again.
        edt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The watcher detaches itself before editing and reattaches on both the normal
                    // and the exception path, so its own setText calls do not recurse.
                    edt_amount.removeTextChangedListener(this);
                    String ss = edt_amount.getText().toString();
                    if (ss != null && !ss.equals("")) {
                        // A leading "." becomes "0.", while a leading zero not followed by "."
                        // clears the field, so typing "05" leaves it empty.
                        if (ss.startsWith(".")) {
                            edt_amount.setText("0.");
                        }
                        if (ss.startsWith("0") && !ss.startsWith("0.")) {
                            edt_amount.setText("");
                        }
                        // Existing separators are stripped before reformatting so they are not
                        // parsed or inserted twice.
                        String str = edt_amount.getText().toString().replaceAll(",", "");
                        if (!ss.equals("")) {
                            edt_amount.setText(Helper.getDecimalFormattedString(str));
                        }
                        // setText puts the cursor at the start, so it is moved back to the end of
                        // the reformatted text.
                        edt_amount.setSelection(edt_amount.getText().toString().length());
                    }
                    edt_amount.addTextChangedListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    edt_amount.addTextChangedListener(this);
                }
            }
        });
        // The amount prefix shows the currency saved in shared preferences.
        tv_icon_amount.setText(SharePrefUtils.getCurrency(FDActivity.this));
    }

    /**
     * The intent flag is read under the key "checkEditToEmi"; when it is true, a serializable
     * FDModel under "dataEditToFD" must be present, or the getters below throw
     * NullPointerException.
     */
    private void getDataEditToFD() {
        checkEditToFD = getIntent().getBooleanExtra("checkEditToEmi", false);
        if (checkEditToFD) {
            fdModel1 = (FDModel) getIntent().getSerializableExtra("dataEditToFD");
            edt_amount.setText(fdModel1.getInvestmentAmount());
            edt_interest_rate.setText(fdModel1.getInterestRate());
            edt_tenure.setText(fdModel1.getTenure());
            checkMonthYear = fdModel1.isCheckMonthYear();
            if (checkMonthYear) {
                tv_month_year.setText(getString(R.string.Year));
            } else {
                tv_month_year.setText(getString(R.string.Month));
            }

            // strDate is set as well as the label so that calculate() stores the loaded date
            // unless the user picks another.
            strDate = fdModel1.getDateFD();
            tv_start_date_1.setText(fdModel1.getDateFD());

        }
    }

    /**
     * The click flips the arrow up and opens the popup; dismissing the popup flips it back, so a
     * full open-and-close cycle ends with the down arrow.
     */
    private void checkLinMonth() {
        lin_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up_fd);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month_fd);
                }
                popupMenu(lin_month, FDActivity.this);
            }
        });
    }

    /**
     * Builds the Month/Year chooser as a PopupWindow placed over the clicked view.
     */
    public void popupMenu(View btnClick, Context context) {
        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_month, null);
        // Measuring with UNSPECIFIED specs gives the popup's natural width before it is shown,
        // which the centring offset needs; for example, a 300-pixel popup over a 200-pixel view
        // gives offset 50.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        PopupWindow popup = new PopupWindow(context);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setContentView(popupView);
        // A focusable popup with a background drawable is dismissed by an outside touch or Back,
        // which fires the dismiss listener.
        popup.setFocusable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up_fd);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month_fd);
                }
            }
        });
        // center the popup horizontally over the clicked view
        int offset_x = (popupView.getMeasuredWidth() - btnClick.getWidth()) / 2;
        // Gravity.NO_GRAVITY places the popup at absolute screen coordinates, with its top aligned
        // to the top of the clicked view.
        popup.showAtLocation(btnClick, Gravity.NO_GRAVITY, location[0] - offset_x, location[1]);

        // Choosing Month clears checkMonthYear and logs the tenure click with a "months" key; the
        // dismiss then resets the arrow.
        popupView.findViewById(R.id.tv_month).setOnClickListener(view -> {
            checkMonthYear = false;
            Bundle bundle = new Bundle();
            bundle.putString("months", "");
            AdmobEvent.logEvent(this,"FD_tenure_click",bundle);
            tv_month_year.setText(getString(R.string.Month));
            popup.dismiss();
        });
        popupView.findViewById(R.id.tv_year).setOnClickListener(view -> {
            checkMonthYear = true;
            tv_month_year.setText(getString(R.string.Years));
            Bundle bundle = new Bundle();
            bundle.putString("years", "");
            AdmobEvent.logEvent(this,"FD_tenure_click",bundle);
            popup.dismiss();
        });

    }

    /**
     * Sets today's date as both the current and the default date; Calendar.MONTH is zero-based,
     * hence the +1.
     */
    private void showDialogDate() {
        final Calendar now = Calendar.getInstance();
        mYear = now.get(Calendar.YEAR);
        mMonth = now.get(Calendar.MONTH) + 1;
        mDay = now.get(Calendar.DAY_OF_MONTH);
        strDate = mDay + "." + mMonth + "." + mYear;
        strDateDefault = mDay + "." + mMonth + "." + mYear;
        Log.d("edtDateCurency", "showDialogDate: " + strDate);
        tv_start_date_1.setText(strDate);
        re_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's start date comes from the label text, so the label must stay in
                // day.month.year form; other text makes split or parseInt throw.
                String pick_date = tv_start_date_1.getText().toString();
                String s[] = pick_date.split("\\.");
                int day = Integer.parseInt(s[0]);
                int month2 = Integer.parseInt(s[1]);
                int year2 = Integer.parseInt(s[2]);

                // The lambda parameters shadow the fields, so the fields are written through
                // FDActivity.this; the picker month is zero-based, so a label month of 3 opens at
                // index 2 and is stored back as 3.
                dialog = new DatePickerDialog(FDActivity.this, R.style.my_dialog_theme, (datePicker, mYear, mMonth, mDay) -> {
                    strDate = mDay + "." + (mMonth + 1) + "." + mYear;
                    tv_start_date_1.setText(strDate);
                    FDActivity.this.mYear = mYear;
                    FDActivity.this.mMonth = mMonth + 1;
                    FDActivity.this.mDay = mDay;
                }, year2, month2 - 1, day);


                // The dialog buttons exist only after show(), so their colour and text are changed
                // afterwards.
                dialog.show();
                dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#088EFB"));
                dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#088EFB"));
                dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setText(getString(R.string.Update));
                dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText(getString(R.string.cancel));

            }
        });
        // A "no value" toast appears only when all three fields are empty and the label still
        // shows today's default; otherwise the fields clear and strDate returns to the default, so
        // the next calculation uses it.
        iv_reset.setOnClickListener(view -> {
            Common.logEvent(this,"FD_restart_click");
            if (edt_amount.getText().toString().isEmpty() && edt_interest_rate.getText().toString().isEmpty() && edt_tenure.getText().toString().isEmpty() && tv_start_date_1.getText().toString().equals(strDateDefault)) {
                Toast.makeText(FDActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
            } else {
                edt_amount.setText("");
                edt_interest_rate.setText("");
                edt_tenure.setText("");
                strDate = strDateDefault;
                tv_start_date_1.setText(strDateDefault);
            }

        });
    }

    /**
     * The interstitial is preloaded here, and calculateClick runs only from the onNextAction
     * callback passed to showInter.
     */
    private void calculator() {
        InterCalculateHelper.loadInter(this);
        tv_calculate.setOnClickListener(view -> {
            InterCalculateHelper.showInter(this, new InterCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    calculateClick();
                }
            });
        });
    }

    private void calculateClick() {
        amount = edt_amount.getText().toString();
        amount = trimCommaOfString(amount);
        interestRate = edt_interest_rate.getText().toString();
        Common.logEvent(this,"FD_calculator_click");

        Tenure = edt_tenure.getText().toString();
        // The empty check comes first, so substring(0, 1) on the rate below always has a
        // character.
        if (amount.isEmpty() || interestRate.isEmpty() || Tenure.isEmpty()) {
            Toast.makeText(FDActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
        } else if (interestRate.substring(0, 1).matches("\\.")) {
            Toast.makeText(FDActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
        } else if (Double.parseDouble(interestRate) <= 0) {
            Toast.makeText(FDActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(Tenure) <= 0) {
            Toast.makeText(FDActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
        } else {
            calculate();
        }
    }

    /**
     * Expects calculateClick to have already checked that the amount, rate and tenure strings are
     * filled and parseable.
     */
    private void calculate() {

        amount1 = Double.parseDouble(amount);
        rate = Double.parseDouble(interestRate);
        int n = Integer.parseInt(Tenure);
        Maturity1 = Double.parseDouble(Maturity);

        // With years chosen, 2 becomes 24 months; an amount of 10000 at a rate of 6 then gives
        // 10000 × 0.06 × 24 × 30 / 360 = 1200 interest and 11200 at maturity.
        if (checkMonthYear) {
            n = n * 12;
        }
        FD = calculateFD(amount1, rate, n, 0);

        Log.e("TAG", "calculate: " + this.FD);
        Maturity1 = amount1 + this.FD;
        Log.e("TAG", "calculate: " + new BigDecimal(Maturity1));
        FDModel fdModel = new FDModel();
        fdModel.setInvestmentAmount(amount);
        fdModel.setInterestRate(interestRate);
        fdModel.setTenure(Tenure);
        fdModel.setDateFD(strDate);
        fdModel.setCheckMonthYear(checkMonthYear);
        fdModel.setTotalInterestValue(String.valueOf(FD));
        // new BigDecimal(double) writes the exact binary value of the double, so the stored
        // maturity string can have many more digits than the interest string from String.valueOf.
        fdModel.setMaturityValue(String.valueOf(new BigDecimal(Maturity1)));

        // Editing copies the loaded record's id and name and tags the intent "saveEditFD"; a new
        // calculation uses "save".
        if (checkEditToFD) {
            fdModel.setId(fdModel1.getId());
            fdModel.setName(fdModel1.getName());

            Intent intent = new Intent(FDActivity.this, FDResultActivity.class);
            intent.putExtra("dataResultFD", fdModel);
            intent.putExtra("checkEditFD", "saveEditFD");
            startActivity(intent);
        } else {
            Intent intent = new Intent(FDActivity.this, FDResultActivity.class);
            intent.putExtra("dataResultFD", fdModel);
            intent.putExtra("checkEditFD", "save");
            startActivity(intent);
        }
    }

    // Simple interest over n months, counting 30-day months in a 360-day year
    private double calculateFD(double amount, double rate, int n, double total) {
        // n × 30 / 360 equals n / 12 years, so 1000 at a rate of 12 for 6 months gives 1000 × 0.12
        // × 6 × 30 / 360 = 60.
        double FD = (amount * (rate / 100) * n * 30) / 360;
        Log.e("TAG", "calculateFD: " + FD);
        return FD;
    }

    /**
     * Removes every comma so a formatted amount such as "1,234,567" parses; a null argument throws
     * NullPointerException from contains.
     */
    public static String trimCommaOfString(String string) {
        if (string.contains(",")) {
            return string.replace(",", "");
        } else {
            return string;
        }
    }


}
