/*
 * Runs a recurring deposit calculator screen that reads a monthly installment, an annual interest
 * rate, a tenure in months or years and a start date, then sends the computed totals in an RDModel
 * to RDResultActivity. onCreate wires the listeners in order, and state is shared through fields:
 * the month/year flag, the chosen date string and the validated input strings written by the
 * calculate button's listener and read by calculate(). When started with an existing RDModel, the
 * form is prefilled and the result is flagged as an edit that keeps the model's id and name.
 */
package com.galledor.financial.emi.activitis;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.amazic.ads.event.AdmobEvent;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.databinding.ActivityRdactivityBinding;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.RDModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.CheckNumberUtil;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.math.BigDecimal;
import java.util.Calendar;

public class RDActivity extends BaseActivity {

    ImageView iv_back, iv_reset, iv_month;
    RelativeLayout re_month;
    LinearLayout lin_month;
    TextView tv_month_year, tv_start_date_1, tv_icon_amount;
    EditText edt_amount, edt_interest_rate, edt_tenure;
    DatePickerDialog dialog;
    /**
     * True while the unit dropdown is open; it drives only the arrow icon and is flipped on click
     * and flipped back on dismiss.
     */
    boolean checkChooseMonth = false;
    /**
     * True means the tenure is in years and is multiplied by 12 before calculating; false means
     * months.
     */
    boolean checkMonthYear = false;
    /**
     * Dates are kept as day.month.year with a 1-based month and no zero padding; strDateDefault
     * holds today's date so reset can restore it and tell whether the date was changed.
     */
    String strDate = "", strDateDefault = "";
    int mYear = 0;
    int mMonth = 0;
    int mDay = 0;
    TextView tv_calculate;
    double RD = 0;
    double Maturity1 = 0;
    double investmentAmount = 0;

    RelativeLayout main;
    double amount1 = 0;
    double rate = 0;
    /**
     * Raw strings captured by the calculate button after validation; calculate() parses these
     * rather than reading the views again, so it must run only after that listener fills them.
     */
    String amount = "";
    String interestRate = "";
    String Tenure = "";
    String Maturity = "0";

    boolean checkEditToRD = false;
    /**
     * Set only when the screen is opened to edit a saved calculation; calculate() reads its id and
     * name only in that case.
     */
    RDModel rdModel1;
    View rootView;
    FrameLayout frAds;
    private ActivityRdactivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRdactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemUtil.setLocale(this);
        Common.logEvent(this, "RD_view");
        // initView must run first because every later setup step uses the views it looks up;
        // showDialogDate writes today's date before getDataEditToRD, so an edited record's saved
        // date overrides the default.
        initView();
        checkLinMonth();
        showDialogDate();
        calculator();
        getDataEditToRD();
        hideAdsWhenKeyboardShows(binding.nativeAdView, binding.getRoot());
        loadNative(this,
                this,
                binding.nativeAdView,
                SharePrefRemote.native_rd,
                AdmobApi.getInstance().getListIDByName("native_rd"),
                R.layout.layout_ads_native_cta_above,
                R.layout.shimmer_ads_native_cta_above,
                R.layout.layout_ads_native_cta_above);
    }

    private void loadAdsNative() {
        // Without ad consent the native ad container is hidden instead of loaded.
        if (AdsConsentManager.getConsentResult(RDActivity.this)) {
            loadNativeAds(SharePrefRemote.native_rd, R.layout.layout_ads_native_cta_above, AdmobApi.getInstance().getListIDByName("native_rd"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }

    }


    private void initView() {

        iv_back = findViewById(R.id.iv_back);
        iv_reset = findViewById(R.id.iv_reset);
        iv_month = findViewById(R.id.iv_month);
        edt_amount = findViewById(R.id.edt_amount);
        edt_amount.setOnClickListener(v -> Common.logEvent(RDActivity.this, "RD_investment_amount_click"));
        edt_interest_rate = findViewById(R.id.edt_interest_rate);
        edt_interest_rate.setOnClickListener(v -> Common.logEvent(RDActivity.this, "RD_expected_interest_rate_click"));
        edt_tenure = findViewById(R.id.edt_tenure);
        edt_tenure.setOnClickListener(v -> Common.logEvent(RDActivity.this, "RD_tenure_click"));
        tv_month_year = findViewById(R.id.tv_month);
        tv_start_date_1 = findViewById(R.id.tv_start_date_1);
        tv_calculate = findViewById(R.id.tv_calculate);
        lin_month = findViewById(R.id.lin_month);
        re_month = findViewById(R.id.re_month);
        frAds = findViewById(R.id.native_ad_view);
        main = findViewById(R.id.main);
        rootView = findViewById(android.R.id.content);
        tv_icon_amount = findViewById(R.id.tv_icon_amount);

        // ========= back button ========
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Formats the installment as the user types, using Helper's grouping on the comma-free
        // text.
        edt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The listener detaches itself because the setText calls below would otherwise
                    // fire afterTextChanged again recursively; it is re-attached on both the
                    // normal and the exception path.
                    edt_amount.removeTextChangedListener(this);
                    String str = edt_amount.getText().toString();
                    if (str != null && !str.equals("")) {
                        // A leading dot becomes "0.", while a leading zero not followed by a dot
                        // clears the field, so "05" is erased rather than kept.
                        if (str.startsWith(".")) {
                            edt_amount.setText("0.");
                        }
                        if (str.startsWith("0") && !str.startsWith("0.")) {
                            edt_amount.setText("");

                        }
                        // Commas from the previous formatting are stripped before reformatting;
                        // str2 is read from the field after the corrections above, not from str.
                        String str2 = edt_amount.getText().toString().replaceAll(",", "");
                        if (!str.equals("")) {
                            edt_amount.setText(Helper.getDecimalFormattedString(str2));
                        }
                        // Resetting the text moves the cursor, so it is put back at the end.
                        edt_amount.setSelection(edt_amount.getText().toString().length());
                    }
                    edt_amount.addTextChangedListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    edt_amount.addTextChangedListener(this);
                }
            }
        });

        tv_icon_amount.setText(SharePrefUtils.getCurrency(this));

    }

    private void getDataEditToRD() {
        // The flag and the serialized model come from the starting intent; setting edt_amount here
        // also passes the value through the formatting watcher.
        checkEditToRD = getIntent().getBooleanExtra("checkEditToEmi", false);
        if (checkEditToRD) {
            rdModel1 = (RDModel) getIntent().getSerializableExtra("dataEditToRD");
            edt_amount.setText(rdModel1.getInvestmentAmount());
            edt_interest_rate.setText(rdModel1.getInterestRate());
            edt_tenure.setText(rdModel1.getTenure());
            // Both branches copy the saved unit flag; only the label shown differs.
            if (rdModel1.isCheckMonthYear()) {
                checkMonthYear = rdModel1.isCheckMonthYear();
                tv_month_year.setText(getString(R.string.Year));
            } else {
                checkMonthYear = rdModel1.isCheckMonthYear();
                tv_month_year.setText(getString(R.string.Month));
            }
            strDate = rdModel1.getDateRD();
            tv_start_date_1.setText(rdModel1.getDateRD());
        }
    }

    private void checkLinMonth() {
        lin_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click flips the flag to the open state and shows the up arrow; the dismiss
                // listener flips it back, so the arrow points down again whenever the popup
                // closes, including on an outside tap.
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up_rd);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month_rd);
                }
                popupMenu(lin_month, RDActivity.this);
            }
        });
    }

    public void popupMenu(View btnClick, Context context) {
        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_month, null);

        // Measuring first gives the popup a width before it is shown, which the horizontal offset
        // below needs.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Tạo PopupWindow
        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupView);
        // A focusable popup with a background closes when touched outside, which triggers the
        // dismiss listener.
        popupWindow.setFocusable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month.setImageResource(R.drawable.ic_iv_month_up_rd);
                } else {
                    iv_month.setImageResource(R.drawable.ic_iv_month_rd);
                }
            }
        });

        // The x offset centers the popup over the button: a button at x 100 and 200 wide with a
        // 300 wide popup gives 100 - (300 - 200) / 2 = 50; y is the button's top.
        popupWindow.showAtLocation(btnClick, Gravity.NO_GRAVITY,
                location[0] - (popupView.getMeasuredWidth() - btnClick.getWidth()) / 2, location[1]);
        popupView.findViewById(R.id.tv_month).setOnClickListener(v -> {
            // Choosing months only changes the unit flag and label; the tenure number the user
            // typed is left as is.
            checkMonthYear = false;
            tv_month_year.setText(getString(R.string.Month));
            popupWindow.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("months", "");
            AdmobEvent.logEvent(this, "RD_dropdown_date_click", bundle);

        });
        popupView.findViewById(R.id.tv_year).setOnClickListener(v -> {
            checkMonthYear = true;
            tv_month_year.setText(getString(R.string.Years));
            Bundle bundle = new Bundle();
            bundle.putString("years", "");
            AdmobEvent.logEvent(this, "RD_dropdown_date_click", bundle);
            popupWindow.dismiss();
        });
    }


    private void showDialogDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar months are 0-based, so one is added for display and removed again when opening
        // the picker.
        mMonth = c.get(Calendar.MONTH) + 1;
        mDay = c.get(Calendar.DAY_OF_MONTH);
        strDate = mDay + "." + mMonth + "." + mYear;
        strDateDefault = mDay + "." + mMonth + "." + mYear;
        Log.d("edtDateCurency", "showDialogDate: " + strDate);
        tv_start_date_1.setText(strDate);
        re_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(v.getContext(), "EMI_date_click");
                // The picker's initial date is parsed back from the label, so the label must
                // always hold three dot-separated integers in day.month.year order.
                String str = tv_start_date_1.getText().toString();
                String[] newStr = str.split("\\.");
                int day = Integer.parseInt(newStr[0]);
                int month = Integer.parseInt(newStr[1]);
                int year = Integer.parseInt(newStr[2]);
                DatePickerDialog ab = new DatePickerDialog(RDActivity.this, R.style.my_dialog_theme, (view, year1, monthOfYear, dayOfMonth) -> {
                    // The picker returns a 0-based month, so month 0 with day 9 is stored and
                    // shown as 9.1.<year>.
                    strDate = dayOfMonth + "." + (monthOfYear + 1) + "." + year1;
                    tv_start_date_1.setText(strDate);
                    mYear = year1;
                    mMonth = monthOfYear + 1;
                    mDay = dayOfMonth;
                }, year, month - 1, day);
                ab.show();
                // The dialog's buttons exist only after show(), so recoloring and relabeling them
                // must come after that call.
                ab.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#088EFB"));
                ab.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#088EFB"));
                ab.getButton(DialogInterface.BUTTON_POSITIVE).setText(getString(R.string.Update));
                ab.getButton(DialogInterface.BUTTON_NEGATIVE).setText(getString(R.string.cancel));
            }
        });
        // =============== reset Edittext =================
        iv_reset.setOnClickListener(v -> {
            Common.logEvent(RDActivity.this, "RD_restart_click");
            String edtMonth = edt_amount.getText().toString();
            String edtTo = edt_tenure.getText().toString();
            String edtHead = edt_interest_rate.getText().toString();
            // When all three fields are empty and the date is still today's, nothing is cleared
            // and a toast is shown instead; the month/year unit is never reset here.
            if (edtMonth.isEmpty() && edtTo.isEmpty() && edtHead.isEmpty() && tv_start_date_1.getText().toString().equals(strDateDefault)) {
                Toast.makeText(RDActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
            } else {
                edt_amount.getText().clear();
                edt_tenure.getText().clear();
                edt_interest_rate.getText().clear();
                strDate = strDateDefault;
                tv_start_date_1.setText(strDateDefault);
            }
        });
    }

    /**
     * Removes the grouping commas added by the amount watcher so parseDouble accepts the text, for
     * example "1,234.5" becomes "1234.5".
     */
    public static String trimCommaOfString(String string) {
        //remove comma from string
        if (string.contains(",")) {
            return string.replace(",", "");
        } else {
            return string;
        }
    }


    private void calculator() {
        // =============== validate input and calculate RD ====================
        tv_calculate.setOnClickListener(v -> {
            Common.logEvent(RDActivity.this, "RD_calculator_click");
            amount = trimCommaOfString(edt_amount.getText().toString());
            interestRate = edt_interest_rate.getText().toString();
            Tenure = edt_tenure.getText().toString();

            // The empty check comes first, which makes substring(0, 1) on the rate safe; a rate
            // starting with a dot is rejected before any parsing, then rate and tenure must each
            // be greater than zero.
            if (amount.isEmpty() || interestRate.isEmpty() || Tenure.isEmpty()) {
                Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else if (interestRate.substring(0, 1).matches("\\.")) {
                Toast.makeText(this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(interestRate) <= 0) {
                Toast.makeText(this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(Tenure) <= 0) {
                Toast.makeText(this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else {
                calculate();
            }
        });
    }

    private void calculate() {
        // Maturity always holds "0" here, and Maturity1 is overwritten below once the interest is
        // known.
        amount1 = Double.parseDouble(amount);
        rate = Double.parseDouble(interestRate);
        int tenure = Integer.parseInt(Tenure);
        Maturity1 = Double.parseDouble(Maturity);

        if (checkMonthYear) {
            tenure = tenure * 12;
        }

        // Tenure in years was already converted to months, so the installment count and the
        // invested total both use months; the model still stores the raw Tenure text with the unit
        // flag so the form can be refilled later.
        RD = calculateRD(amount1, rate, tenure, 0);
        Log.e("TAG", "calculate: " + RD);
        // Maturity is the interest plus every installment paid; with 1000 a month at 12 percent
        // for 2 months this gives 30.1 + 2000 = 2030.1, before validateResult.
        Maturity1 = CheckNumberUtil.INSTANCE.validateResult(RD + amount1 * tenure);
        investmentAmount = CheckNumberUtil.INSTANCE.validateResult(amount1 * tenure);

        RDModel rdModel = new RDModel();
        rdModel.setInvestmentAmount(amount);
        rdModel.setTotalInvestmentAmount(String.valueOf(investmentAmount));
        rdModel.setInterestRate(interestRate);
        rdModel.setTenure(Tenure);
        rdModel.setDateRD(strDate);
        rdModel.setCheckMonthYear(checkMonthYear);
        rdModel.setTotalInterestValue(String.valueOf(RD));
        // new BigDecimal(double) keeps the double's full binary expansion, so this string can
        // carry many more digits than String.valueOf(Maturity1) would.
        rdModel.setMaturityValue(String.valueOf(new BigDecimal(Maturity1)));
        // An edit keeps the saved record's id and name and tags the result "saveEditRD"; a new
        // calculation is tagged "save".
        if (checkEditToRD) {
            rdModel.setId(rdModel1.getId());
            rdModel.setName(rdModel1.getName());
            Intent intent = new Intent(RDActivity.this, RDResultActivity.class);
            intent.putExtra("dataResultRD", rdModel);
            intent.putExtra("checkEditRD", "saveEditRD");
            startActivity(intent);
        } else {
            Intent intent = new Intent(RDActivity.this, RDResultActivity.class);
            intent.putExtra("dataResultRD", rdModel);
            intent.putExtra("checkEditRD", "save");
            startActivity(intent);
        }
    }

    // Sums the monthly interest earned on a balance that grows by one installment plus interest each month
    private double calculateRD(double installment, double interestRate, int months, double existingTotal) {
        // Interest for the first month is on a single installment, and each later month's balance
        // has the previous interest and one more installment added.
        double totalInterest = 0;
        double balance = installment;

        while (months > 0) {
            // The divide and multiply by 365 cancel, so this is rate / 100 * balance / 12; for
            // 1000 at 12 percent over two months: month one 10 with the balance going to 2010,
            // month two 20.1, total 30.1.
            double monthlyInterest = interestRate / 100 * balance / 365 * 365 / 12;
            totalInterest += monthlyInterest;
            balance += monthlyInterest + installment;
            months--;
        }
        // The summed interest is passed through validateResult before being returned to
        // calculate().
        return CheckNumberUtil.INSTANCE.validateResult(totalInterest);
    }

}
