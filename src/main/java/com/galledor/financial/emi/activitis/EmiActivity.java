/*
 * Collects a loan amount, an annual interest rate, a tenure in months or years and a start date,
 * works out the monthly instalment (EMI) and the total interest, and passes the result to
 * EmiResultActivity as an EMIModel. onCreate wires the screen in order: initView binds views and
 * the comma formatter on the loan field, showDialogDate sets today's date and the date and reset
 * handlers, checkLinMonth sets the month/year dropdown, and calculator sets the Calculate button
 * behind an interstitial. After that, getDataEditToEmi may overwrite the form from a saved record.
 * The click handlers and calculate() share state through fields: strDate, checkMonthYear, and the
 * strings amount, interestRate and Tenure that calculateClick fills before calculate parses them.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.Calendar;
import java.util.StringTokenizer;

public class EmiActivity extends BaseActivity {
    TextView tv_start_date_1, tv_icon_amount;
    RelativeLayout re_month, main;
    ImageView iv_month, iv_back, iv_reset;
    /**
     * True while the dropdown arrow points up; it is flipped on each click of lin_month and
     * flipped back when the popup is dismissed.
     */
    boolean checkChooseMonth = false;
    EditText edt_loan, edt_interest_rate, edt_Tenure;
    LinearLayout lin_month;
    TextView tv_calculate, tv_month_year;
    /**
     * strDate holds the chosen start date as unpadded "day.month.year" text, the format the date
     * picker handler parses back; strDateDefault keeps today's date for the reset button.
     */
    String strDate = "", strDateDefault = "";
    View rootView;
    DatePickerDialog dialog;
    FrameLayout frAds;
    EMIModel emiModel;
    /**
     * Months are stored 1-based here (January is 1), unlike Calendar and DatePickerDialog, which
     * use 0-based months.
     */
    int mYear = 0, mMonth = 0, mDay = 0, mYearDefault = 0, mMonthDefault = 0, mDayDefault = 0;
    /**
     * Raw input strings set by calculateClick; amount has its grouping commas removed so calculate
     * can parse it.
     */
    String amount = "", interestRate = "", Tenure = "";
    double Emi = 0;
    /**
     * checkMonthYear true means the tenure is in years; checkEditToEmi true means the screen was
     * opened to edit a saved record.
     */
    boolean checkMonthYear = false, checkEditToEmi = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_emi);
        Common.logEvent(EmiActivity.this, "EMI_view");
        initView();
        showDialogDate();
        checkLinMonth();
        calculator();
        // After showDialogDate, so a saved record's date replaces today's default.
        getDataEditToEmi();
        loadNative(EmiActivity.this, EmiActivity.this, frAds,
                SharePrefRemote.native_emi,
                AdmobApi.getInstance().getListIDByName("native_emi"), R.layout.layout_ads_native2, R.layout.shimmer_ads_native_cta_above, R.layout.layout_ads_native2
        );
        hideAdsWhenKeyboardShows(frAds, main);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_start_date_1 = findViewById(R.id.tv_start_date_1);
        re_month = findViewById(R.id.re_month);
        tv_icon_amount = findViewById(R.id.tv_icon_amount);
        iv_month = findViewById(R.id.iv_month);
        edt_loan = findViewById(R.id.edt_loan);
        edt_interest_rate = findViewById(R.id.edt_interest_rate);
        edt_Tenure = findViewById(R.id.edt_Tenure);
        lin_month = findViewById(R.id.lin_month);
        tv_calculate = findViewById(R.id.tv_calculate);
        tv_month_year = findViewById(R.id.tv_month);
        iv_reset = findViewById(R.id.iv_reset);
        frAds = findViewById(R.id.native_ad_view);
        main = findViewById(R.id.main);
        rootView = findViewById(android.R.id.content); // Lấy root view của Activity
        // The interest and tenure watchers only log an analytics event on each change and do no
        // formatting.
        edt_interest_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Common.logEvent(EmiActivity.this, "EMI_interest_rate_click");
            }
        });
        edt_Tenure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Common.logEvent(EmiActivity.this, "EMI_tenure_click");
            }
        });
        // Reformats the loan amount with thousands separators as the user types.
        edt_loan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    Common.logEvent(EmiActivity.this, "EMI_loan_amount_click");
                    // The watcher removes itself before calling setText so its own edits don't
                    // fire afterTextChanged again; it is added back at the end and in the catch
                    // block.
                    edt_loan.removeTextChangedListener(this);
                    String cleanString = edt_loan.getText().toString();
                    if (cleanString != null && !cleanString.equals("")) {
                        // A leading dot becomes "0.", so typing "." shows "0.".
                        if (cleanString.startsWith(".")) {
                            edt_loan.setText("0.");
                        }
                        // A leading zero that is not followed by a dot, as in "0" or "07", blanks
                        // the field.
                        if (cleanString.startsWith("0") && !cleanString.startsWith("0.")) {
                            edt_loan.setText("");

                        }
                        // Reads the text again after the rewrites above and strips the old commas,
                        // so the digits are regrouped from scratch.
                        String str = edt_loan.getText().toString().replaceAll(",", "");
                        if (!cleanString.equals("")) {
                            edt_loan.setText(getDecimalFormattedString(str));
                        }
                        // setText puts the caret at the start, so it is moved back to the end to
                        // let typing continue.
                        edt_loan.setSelection(edt_loan.getText().toString().length());
                    }
                    edt_loan.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Adds the watcher back after any failure so later typing is still formatted.
                    edt_loan.addTextChangedListener(this);
                }
            }
        });
        tv_icon_amount.setText(SharePrefUtils.getCurrency(EmiActivity.this));


    }

    private void getDataEditToEmi() {
        // EmiResultActivity's Edit sends the saved record under "dataEditToEmi"; its id and name
        // make calculate() go the "saveEdit" way.
        checkEditToEmi = getIntent().getBooleanExtra("checkEditToEmi", false);
        if (checkEditToEmi) {
            emiModel = (EMIModel) getIntent().getSerializableExtra("dataEditToEmi");
            edt_loan.setText(emiModel.getLoanAmount());
            edt_interest_rate.setText(emiModel.getInterestRate());
            edt_Tenure.setText(emiModel.getTenure());
            checkMonthYear = emiModel.isCheckMonthYear();
            // Restores the unit label from the saved flag, so the label matches the unit that
            // calculate() will apply.
            tv_month_year.setText(getString(checkMonthYear ? R.string.Years : R.string.Month));
            // Replaces today's default with the record's date, so the edited result keeps its
            // original start date.
            strDate = emiModel.getDateEmi();
            tv_start_date_1.setText(strDate);
        }
    }

    /**
     * Groups the integer part in threes from the right and keeps any fraction: "1234567.89" splits
     * into "1234567" and "89", the loop builds "1,234,567", and ".89" is added to give
     * "1,234,567.89". Expects text without commas; an empty string makes charAt throw.
     */
    public static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fraction = "";
        // Splits only when there is text on both sides of the dot; otherwise the whole value is
        // treated as the integer part.
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fraction = lst.nextToken();
        }
        String result = "";
        int i = 0;
        int j = -1 + integerPart.length();
        // StringTokenizer yields a single token for "1234.", so the trailing dot stays in
        // integerPart. It is kept so the user can go on typing decimals: "1234." becomes "1,234.".
        if (integerPart.charAt(-1 + integerPart.length()) == '.') {
            j--;
            result = ".";
        }
        // k walks from the last integer digit down to index 0, while i counts the digits added
        // since the last comma.
        for (int k = j; ; k--) {
            if (k < 0) {
                // At the start of the integer part, the fraction is added only if one was split
                // off.
                if (fraction.length() <= 0)
                    break;
                result = result + "." + fraction;
                break;
            }
            // Puts a comma in front once three digits have been placed, before the fourth is
            // added: "1234" becomes "1,234".
            if (i == 3) {
                result = "," + result;
                i = 0;
            }
            result = integerPart.charAt(k) + result;
            i++;
        }
        return result;
    }

    /**
     * Removes grouping commas so Double.parseDouble accepts the value: "1,234.5" becomes "1234.5".
     */
    public static String trimCommaOfString(String string) {
        if(string.contains(",")) {
            return string.replace(",", "");
        }
        else return string;
    }

    private void calculator() {
        // Loads the interstitial when the screen opens, so it may be ready by the time Calculate
        // is tapped.
        InterCalculateHelper.loadInter(EmiActivity.this);
        tv_calculate.setOnClickListener(view -> {
            InterCalculateHelper.showInter(EmiActivity.this, new InterCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    // Validation and the calculation run only when the ad helper calls
                    // onNextAction, that is, once the ad flow has finished.
                    calculateClick(view);
                }
            });
        });
    }
    private void calculateClick(View view) {
        Common.logEvent(view.getContext(), "EMI_calculator_click");

        amount = edt_loan.getText().toString();
        amount=trimCommaOfString(amount);
        interestRate = edt_interest_rate.getText().toString();
        Tenure = edt_Tenure.getText().toString();
        // Checks for empty fields first, so the parsing below always gets at least one character.
        if (amount.isEmpty() || interestRate.isEmpty() || Tenure.isEmpty()) {
            Toast.makeText(EmiActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
        } else {
            // Rejects a rate that starts with a dot, such as ".5"; substring(0, 1) is in range
            // because the empty case was handled above.
            String check = interestRate.substring(0, 1);
            if (check.matches("\\.")) {
                Toast.makeText(EmiActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
                return;
            }
            double Rate = Double.parseDouble(interestRate);
            // A zero rate is rejected here, which keeps calculateEmiSummery from computing 0/0
            // with r = 0.
            if (Rate <= 0) {
                Toast.makeText(EmiActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else {
                int Tenure1 = Integer.parseInt(Tenure);
                if (Tenure1 <= 0) {
                    Toast.makeText(EmiActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
                } else {
                    calculate();
                }
            }

        }
    }

    private void calculate() {
        double LoanAmount = Double.parseDouble(amount);
        double LoanInterest = Double.parseDouble(interestRate);
        int LoanTenure = Integer.parseInt(Tenure);
        // Converts a tenure in years to months, so 2 years becomes 24 monthly periods.
        if (checkMonthYear) {
            LoanTenure = LoanTenure * 12;
        }
        Emi = calculateEmiSummery(LoanAmount, LoanInterest, LoanTenure, 0);
        Log.e("TAG", "onClick1: " + amount);
        double totalInterest = 0;
        double balance = LoanAmount;
        // Builds the amortisation schedule month by month: interest is the balance times the
        // annual rate /100 /12, and the rest of the EMI pays off principal. For 12000 at 12% over
        // 12 months, the EMI is about 1066.18; month one is 120 interest and 946.18 principal,
        // leaving 11053.82, and total interest comes to about 794.
        for (int i = 0; i < LoanTenure; i++) {
            double intReq = (balance * LoanInterest / 100) / 12;
            double principle = Emi - intReq;
            balance = balance - principle;
            Log.e("TAG", "onClick: " + (i) + "----" + " " + Math.ceil(Emi) + ":" + Helper.round(this, principle) + ":" + Helper.round(this, intReq) + ":" +getDecimalFormattedString(String.valueOf(Helper.round(this,balance)))  );
            totalInterest += intReq;
        }
        // Stores the tenure as entered, not converted to months, together with the flag. EMI,
        // total interest and total payable (loan plus interest) are unrounded String.valueOf
        // doubles.
        EMIModel emiModel = new EMIModel(amount, interestRate, Tenure, strDate, checkMonthYear, String.valueOf(Emi), String.valueOf(totalInterest), String.valueOf(LoanAmount + totalInterest));
        // The local emiModel shadows the field, so this.emiModel is the record loaded for editing.
        // Its id and name are copied over, and "saveEdit" tells the result screen to update it
        // rather than "save" a new one.
        if (checkEditToEmi){
            emiModel.setId(this.emiModel.getId());
            emiModel.setName(this.emiModel.getName());
            Intent intent = new Intent(EmiActivity.this, EmiResultActivity.class);
            intent.putExtra("dataResult", emiModel);
            intent.putExtra("checkEdit", "saveEdit");
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(EmiActivity.this, EmiResultActivity.class);
            intent.putExtra("dataResult", emiModel);
            intent.putExtra("checkEdit", "save");
            startActivity(intent);
        }
    }

    /**
     * Uses the annuity formula EMI = P·r·(1+r)^n / ((1+r)^n − 1), where r is the monthly rate:
     * annual percent /12 /100, so 12% gives 0.01.
     */
    private double calculateEmiSummery(final double LoanAmount, final double LoanInterest, final int LoanTenure, final double emi) {
        double r = LoanInterest / 12 / 100;
        double rPlusOne = 1 + r;
        double rPlusOnePowN = Math.pow(rPlusOne, LoanTenure);
        return LoanAmount * r * (rPlusOnePowN / (rPlusOnePowN - 1));
    }

    private void checkLinMonth() {
        lin_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month);
                }
                // The arrow is flipped up here and flipped back by the popup's dismiss listener,
                // however the popup closes.
                popupMenu(lin_month, EmiActivity.this);
            }
        });
    }

    public void popupMenu(View btnClick, Context context) {
        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.popup_month, null);
        // Measures the content with no size limits, so its width is known before it is shown and
        // can be used to centre it.
        customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(customView);
        // Because the window is focusable and has a background set, a touch outside it dismisses
        // the popup, which also resets the arrow.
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

        // Centres the popup horizontally on the button and lines its top up with the button's top.
        // With the button at x=100 and width 200 and a popup width of 300, x = 100 − (300 − 200)/2
        // = 50.
        popupWindow.showAtLocation(btnClick, Gravity.NO_GRAVITY,
                location[0] - (customView.getMeasuredWidth() - btnClick.getWidth()) / 2, (location[1]));

        TextView tv_month = customView.findViewById(R.id.tv_month);
        TextView tv_year = customView.findViewById(R.id.tv_year);

        // Each option sets the unit flag and label, logs the choice and dismisses the popup.
        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMonthYear = false;
                tv_month_year.setText(getString(R.string.Month));
                Common.logEvent(EmiActivity.this, "EMI_dropdown_date_click", "months years", getString(R.string.Month));
                popupWindow.dismiss();
            }
        });

        tv_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMonthYear = true;
                tv_month_year.setText(getString(R.string.Years));
                Common.logEvent(EmiActivity.this, "EMI_dropdown_date_click", "months years", getString(R.string.Years));
                popupWindow.dismiss();
            }
        });
    }

    private void showDialogDate() {
        // Today's date, with the month made 1-based, becomes both the current date and the reset
        // default.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mDayDefault = mDay;
        mMonthDefault = mMonth;
        mYearDefault = mYear;
        strDate = mDay + "." + mMonth + "." + mYear;
        strDateDefault = mDay + "." + mMonth + "." + mYear;
        Log.d("edtDateCurency", "showDialogDate: " + strDate);
        Log.d("strDateDefault", "strDateDefault: " + strDateDefault);
        tv_start_date_1.setText(strDate);
        re_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(view.getContext(), "EMI_date_click");

                // Parses the shown "day.month.year" text back into numbers, so the picker opens on
                // the date now displayed; this relies on strDate's dot format.
                String[] termDate1 = tv_start_date_1.getText().toString().split("\\.");
                String date1 = String.valueOf(termDate1[0]);
                String month1 = String.valueOf(termDate1[1]);
                String year1 = String.valueOf(termDate1[2]);
                int dateShow1 = Integer.parseInt(date1);
                int monthShow1 = Integer.parseInt(month1);
                int yearShow1 = Integer.parseInt(year1);

                dialog = new DatePickerDialog(EmiActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePickerDialog gives a 0-based month, so 1 is added before it is
                        // stored and displayed.
                        int monthString = monthOfYear + 1;
                        strDate = dayOfMonth + "." + monthString + "." + year;
                        tv_start_date_1.setText(strDate);

                        mYear = year;
                        mMonth = monthString;
                        mDay = dayOfMonth;
                    }
                }, yearShow1, monthShow1 - 1, dateShow1);
                dialog.show();
                // getButton returns the dialog's buttons only after show(), so the colours and
                // labels are set afterwards.
                dialog.getButton(dialog.BUTTON_NEGATIVE).setTextColor(
                        Color.parseColor("#088EFB"));
                dialog.getButton(dialog.BUTTON_POSITIVE).setTextColor(
                        Color.parseColor("#088EFB"));
                dialog.getButton(dialog.BUTTON_POSITIVE).setText(getString(R.string.Update));
                dialog.getButton(dialog.BUTTON_NEGATIVE).setText(getString(R.string.cancel));
            }
        });

        iv_reset.setOnClickListener(view -> {
            Common.logEvent(EmiActivity.this, "EMI_restart_click");
            // When every field is empty and the date is still today's default, there is nothing to
            // reset and only a toast is shown.
            if (edt_loan.getText().toString().isEmpty()
                    && edt_interest_rate.getText().toString().isEmpty()
                    && edt_Tenure.getText().toString().isEmpty()
                    && tv_start_date_1.getText().toString().equals(strDateDefault)) {
                Toast.makeText(EmiActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
            } else {
                // Clears the three inputs and restores today's date; the month/year unit is left
                // as it was.
                edt_loan.getText().clear();
                edt_interest_rate.getText().clear();
                edt_Tenure.getText().clear();
                tv_start_date_1.setText(strDateDefault);
                strDate = strDateDefault;
                Log.d("Checkkkk", "mYearDefault:" + mYearDefault + "\tmMonthDefault:" + mMonthDefault + "\tmDayDefault:" + mDayDefault);
            }
        });


    }

    private void loadAdsNative() {
        // Loads the native ad only if ad consent was granted; otherwise the ad container is
        // hidden.
        if (AdsConsentManager.getConsentResult(EmiActivity.this)) {
            loadNativeAds(
                    SharePrefRemote.native_emi,
                    R.layout.layout_ads_native2,
                    AdmobApi.getInstance().getListIDByName("native_emi")

            );
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }

}
