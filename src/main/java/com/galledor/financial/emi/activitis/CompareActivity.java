/*
 * Lets the user enter several loans, each with an amount, an annual interest rate and a tenure in
 * months or years, and compares the monthly EMI, total interest and total payment of each. Every
 * loan is a row inflated from item_compare into layoutList. onCreate wires the buttons and then
 * adds two starting rows. On calculate, checkValidate scans every row, then asyncCalculator runs
 * calculate on each row in order, filling the static compareModelList, and opens
 * CompareResultActivity, which reads that list. A global layout listener hides the banner while
 * the soft keyboard is up.
 */
package com.galledor.financial.emi.activitis;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.databinding.ActivityCompareBinding;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.CompareModel;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;

public class CompareActivity extends BaseActivity {
    /**
     * Shared with CompareResultActivity. It is recreated on every calculate click and filled in
     * row order, so entry i holds the results for the row titled Loan i+1.
     */
    public static List<CompareModel> compareModelList;
    ActivityCompareBinding binding;

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityCompareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            binding.getRoot().getWindowVisibleDisplayFrame(r);
            int screenHeight = binding.getRoot().getRootView().getHeight();

            // The keyboard height is the part of the root view below the visible frame. For
            // example, with a root height of 2000 and a frame bottom of 1200 the keyboard is 800,
            // which is more than 400 (20 percent), so the banner is hidden.
            int keypadHeight = screenHeight - r.bottom;

            // Hide the banner while the soft keyboard is shown.
            if (keypadHeight > screenHeight * 0.2) {
                binding.llBanner.setVisibility(View.GONE);
            } else {
                binding.llBanner.setVisibility(View.VISIBLE);
            }
        });
        Common.logEvent(this,"compare_view");
        // Listeners are wired before the rows exist. The two addView calls give the screen its
        // starting two rows, and resetView inside addView keeps their delete buttons hidden.
        initViews();
        onClickAddView();
        calculator();
        addView();
        addView();
        loadBannerAds(this,this,binding.bannerContainerView);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void onClickAddView() {
        binding.ivAddCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addView();
                Common.logEvent(CompareActivity.this,"compare_add_click");
            }
        });
    }

    /**
     * Inflates one loan row, appends it to layoutList and wires its own watchers, delete dialog
     * and unit popup. Each listener captures this row's views, so edits and deletes touch only
     * this row. Finally it renumbers all rows.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addView() {
        // Crate new view for result list.
        View cricketerView = getLayoutInflater().inflate(R.layout.item_compare, null, false);
        // Add to root layout.
        binding.layoutList.addView(cricketerView);
        // Views are looked up inside the new row rather than the activity, because every row has
        // the same ids.
        EditText edt_loan=cricketerView.findViewById(R.id.edt_loan);
        EditText edt_interest_rate=cricketerView.findViewById(R.id.edt_interest_rate);
        EditText edt_Tenure=cricketerView.findViewById(R.id.edt_Tenure);
        TextView tv_title_loan=cricketerView.findViewById(R.id.tv_title_loan);
        TextView tv_delete=cricketerView.findViewById(R.id.tv_delete);
        TextView tv_month=cricketerView.findViewById(R.id.tv_month);
        TextView tv_icon_amount=cricketerView.findViewById(R.id.tv_icon_amount);
        tv_icon_amount.setText(SharePrefUtils.getCurrency(CompareActivity.this));

        ImageView iv_month=cricketerView.findViewById(R.id.iv_month);
        LinearLayout lin_month=cricketerView.findViewById(R.id.lin_month);

        edt_Tenure.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Common.logEvent(CompareActivity.this,"compare_tenure_click");
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        edt_interest_rate.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                Common.logEvent(CompareActivity.this,"compare_interest_rate_click");
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Reformats the loan amount with grouping separators as the user types.
        edt_loan.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                try {
                    Common.logEvent(CompareActivity.this,"compare_loan_amount_click");
                    // The watcher removes itself before calling setText so that its own edits
                    // don't fire afterTextChanged again and recurse. It is added back on both the
                    // normal path and the exception path so formatting keeps working.
                    edt_loan.removeTextChangedListener(this);
                    String cursorPosition = edt_loan.getText().toString();
                    if (cursorPosition != null && !cursorPosition.equals("")) {
                        String temp_dot = cursorPosition;
                        // Fixes the leading characters. A leading "." becomes "0.", and a leading
                        // zero not followed by a dot clears the field, so typing "05" leaves it
                        // empty.
                        if (cursorPosition.startsWith(".")) {
                            edt_loan.setText("0.");
                        }
                        if (cursorPosition.startsWith("0") && !cursorPosition.startsWith("0.")) {
                            edt_loan.setText("");
                        }

                        // The text is read again after the fixes above and stripped of commas, so
                        // Helper.getDecimalFormattedString always gets an unformatted number to
                        // regroup.
                        String str = edt_loan.getText().toString();
                        str = str.replaceAll(",", "");
                        if (!temp_dot.equals("")) edt_loan.setText(Helper.getDecimalFormattedString(str));
                        // Reformatting changes the length of the text, so the cursor is moved back
                        // to the end.
                        edt_loan.setSelection(edt_loan.getText().toString().length());
                    }
                    edt_loan.addTextChangedListener(this);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    edt_loan.addTextChangedListener(this);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        // Asks for confirmation before deleting the row. The dialog can't be cancelled, so only
        // its two buttons close it. On confirm the row is removed and resetView renumbers the
        // rest: deleting Loan 2 of three turns the old Loan 3 into Loan 2 and hides the delete
        // buttons again.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(CompareActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_delete_compare);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeView(cricketerView);
                        resetView();
                        dialog.dismiss();
                        Common.logEvent(CompareActivity.this,"compare_delete_click");
                    }
                });
                dialog.show();
            }
        });


        // Opens the month or year picker for this row only, writing the choice into this row's
        // tv_month.
        lin_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMenu(lin_month,CompareActivity.this,iv_month,tv_month);
            }
        });
        resetView();
    }
    /**
     * Shows the month or year popup next to btnClick and writes the chosen label into textView,
     * which asyncCalculator later reads to pick the tenure unit. The arrow in imageView points up
     * while the popup is open and is restored by the dismiss listener.
     */
    public void popupMenu(View btnClick,Context context,ImageView imageView,TextView textView){
        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_month, null);
        imageView.setImageResource(R.drawable.ic_iv_month_up);
        // Measuring with UNSPECIFIED gives the popup its natural width before it is shown, which
        // is needed to centre it. For example, a button at x=100 with width 200 and a popup 300
        // wide give x = 100 - (300-200)/2 = 50, so the popup spans 50 to 350 over a button
        // spanning 100 to 300.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupView);

        // The popup is focusable and has a background, so the back key or a tap outside dismisses
        // it, which also restores the arrow icon.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imageView.setImageResource(R.drawable.ic_iv_month);
            }
        });
        // Gravity.NO_GRAVITY makes x and y offsets from the screen's top-left corner, matching the
        // coordinates from getLocationOnScreen.
        popupWindow.showAtLocation(btnClick, Gravity.NO_GRAVITY, location[0] - ((popupView.getMeasuredWidth() - btnClick.getWidth()) / 2), location[1] + ((popupView.getHeight() - btnClick.getHeight()) / 2));


        popupView.findViewById(R.id.tv_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(getString(R.string.Month));
                popupWindow.dismiss();
                Common.logEvent(CompareActivity.this,"compare_dropdown_date_click", "months-years", getString(R.string.Month));
            }
        });

        popupView.findViewById(R.id.tv_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(getString(R.string.Years));
                Common.logEvent(CompareActivity.this,"compare_dropdown_date_click", "months-years", getString(R.string.Years));
                popupWindow.dismiss();
            }
        });
    }

    private void removeView(View cricketerView) {
        binding.layoutList.removeView(cricketerView);
    }

    /**
     * Retitles every row by its current position and shows the delete buttons only when more than
     * two rows exist, so deleting can never bring the list below two rows.
     */
    private void resetView() {
        for (int i = 0; i < binding.layoutList.getChildCount(); i++) {
            View rootView = binding.layoutList.getChildAt(i);
            TextView tv_title_loan=rootView.findViewById(R.id.tv_title_loan);
            tv_title_loan.setText(getString(R.string.Loan)+" "+(i+1));
            TextView tv_delete=rootView.findViewById(R.id.tv_delete);
            if (binding.layoutList.getChildCount()<=2){
                tv_delete.setVisibility(View.GONE);
            }else {
                tv_delete.setVisibility(View.VISIBLE);
            }
        }
    }


    private void calculator() {
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the delete rule above, at least two rows normally remain, so the error
                // toast covers only an empty layout.
                if (binding.layoutList.getChildCount() > 0){
                    // The list is replaced before validation, so a failed validation leaves an
                    // empty list rather than the results of an earlier run.
                    compareModelList = new ArrayList<>();
                    if (!checkValidate()) {
                        Toast.makeText(CompareActivity.this, getString(R.string.invalid), Toast.LENGTH_SHORT).show();
                    } else {
                        asyncCalculator();
                    }
                }else {
                    Toast.makeText(CompareActivity.this, getString(R.string.error),Toast.LENGTH_SHORT).show();
                }
                Common.logEvent(CompareActivity.this,"compare_calculator_click");
            }
        });
        // The first pass checks only rows 0 and 1 for being fully empty. If both are, a toast is
        // shown and nothing is cleared. Otherwise every row's three inputs are cleared and its
        // labels set to scroll. For example, with rows 1 and 2 empty and row 3 filled, only the
        // toast appears.
        binding.ivReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean firstIsNull = false;
                boolean secondIsNull = false;

                for (int i = 0; i < binding.layoutList.getChildCount(); i++) {
                    // Get root view from current position.
                    View rootView = binding.layoutList.getChildAt(i);
                    EditText edt_loan=rootView.findViewById(R.id.edt_loan);
                    EditText edt_interest_rate=rootView.findViewById(R.id.edt_interest_rate);
                    EditText edt_Tenure=rootView.findViewById(R.id.edt_Tenure);
                    if (edt_loan.getText().toString().isEmpty()&&edt_interest_rate.getText().toString().isEmpty()&&edt_Tenure.getText().toString().isEmpty()){
                        if (i==0){
                            firstIsNull=true;
                        }else if (i==1){
                            secondIsNull=true;
                        }
                    }
                }
                if (firstIsNull && secondIsNull){
                    Toast.makeText(CompareActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
                }else {
                    for (int i = 0; i < binding.layoutList.getChildCount(); i++) {

                        // Get root view from current position.
                        View rootView = binding.layoutList.getChildAt(i);
                        EditText edt_loan=rootView.findViewById(R.id.edt_loan);
                        EditText edt_interest_rate=rootView.findViewById(R.id.edt_interest_rate);
                        EditText edt_Tenure=rootView.findViewById(R.id.edt_Tenure);
                        TextView tv_title_loan=rootView.findViewById(R.id.tv_title_loan);
                        TextView tv_month=rootView.findViewById(R.id.tv_month);
                        ImageView iv_month=rootView.findViewById(R.id.iv_month);

                        edt_loan.getText().clear();
                        edt_interest_rate.getText().clear();
                        edt_Tenure.getText().clear();

                        TextView loan_amount_text = rootView.findViewById(R.id.loan_amount_text);
                        // A marquee scrolls only on a single-line view that is selected. A repeat
                        // limit of -1 makes it scroll without end.
                        loan_amount_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        loan_amount_text.setSingleLine(true);
                        loan_amount_text.setMarqueeRepeatLimit(-1);
                        loan_amount_text.setSelected(true);


                        TextView interest_rate_text = rootView.findViewById(R.id.interest_rate_text);
                        interest_rate_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        interest_rate_text.setSingleLine(true);
                        interest_rate_text.setMarqueeRepeatLimit(-1);
                        interest_rate_text.setSelected(true);


                        TextView tv_Tenure = rootView.findViewById(R.id.tv_Tenure);
                        tv_Tenure.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        tv_Tenure.setSingleLine(true);
                        tv_Tenure.setMarqueeRepeatLimit(-1);
                        tv_Tenure.setSelected(true);


                        TextView tv_title_loan2 = rootView.findViewById(R.id.tv_title_loan);
                        tv_title_loan2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        tv_title_loan2.setSingleLine(true);
                        tv_title_loan2.setMarqueeRepeatLimit(-1);
                        tv_title_loan2.setSelected(true);

                    }
                }
                Common.logEvent(CompareActivity.this,"compare_restart_click");
            }
        });
    }

    /**
     * Removes every comma, so "1,200,000" becomes "1200000". Text without commas is returned
     * unchanged. The argument must not be null.
     */
    public static String trimCommaOfString(String string) {
        if(!string.contains(",")) {
            return string;
        }
        else {
            return string.replace(",","");
        }

    }
    /**
     * Expects inputs that checkValidate has already accepted, since they are parsed without
     * further checks. When checkMonthYear is true the tenure is in years and becomes months, so 2
     * becomes 24.
     */
    private void calculate(String loan, String interestRate, String tenure, boolean checkMonthYear) {

        final double LoanAmount = Double.parseDouble(loan);

        final double LoanInterest = Double.parseDouble(interestRate);

        final int Tenure = Integer.parseInt(tenure);

        final int LoanTenure;
        if(checkMonthYear) {
            LoanTenure = Tenure * 12;
        } else {
            LoanTenure = Tenure;
        }
        double emi = 0.0;
        emi= calculateEmiSummery(LoanAmount, LoanInterest, LoanTenure, emi);
        Log.e("TAG", "onClick1: "+ loan );

        double preCurrent = 0;
        double oneTimeInterest = 0.0;
        double remainingPrinc = 0;


        // Runs the amortization schedule month by month and adds up the interest. For 100000 at 12
        // percent over 12 months, the EMI is about 8884.88. Month 0 pays 1000 interest and 7884.88
        // principal, leaving 92115.12. Total interest comes to about 6618.55.
        for (int i = 0; i < LoanTenure; i++) {

            if (i == 0)
                preCurrent = Double.parseDouble(loan);
            else
                preCurrent = remainingPrinc;

            // Each month's interest is the opening balance times the annual percentage divided by
            // 100 and by 12. The rest of the EMI reduces the balance.
            double totalInt = preCurrent * LoanInterest / 100.0 / 12.0;
            remainingPrinc = preCurrent - (emi - totalInt);
            Log.e("TAG", "onClick: " + i + "---- " + Math.ceil(emi) + ":" + Helper.round(this,emi - totalInt) + ":" + Helper.round(this,totalInt) + ":" + Helper.getDecimalFormattedString(String.valueOf(Helper.round(this, remainingPrinc))));

            oneTimeInterest += totalInt;

        }

        // All three values are stored unrounded as String.valueOf text. Total payment is the
        // principal plus the summed interest, about 106618.55 in the example above.
        String emiStr = String.valueOf(emi);

        String intStr = String.valueOf((oneTimeInterest));

        String totalPay = String.valueOf(LoanAmount + oneTimeInterest);
        CompareModel compareModel = new CompareModel(emiStr, intStr, totalPay);
        compareModelList.add(compareModel);

    }

    /**
     * Runs on the calling thread. It reads every row in order, appends one CompareModel per row
     * through calculate, and only then opens the result screen, so that screen sees the complete
     * list.
     */
    public void asyncCalculator() {

        for (int i = 0; i < binding.layoutList.getChildCount(); i++) {

            // Get root view from current position.
            View rootView = binding.layoutList.getChildAt(i);
            EditText edt_loan=rootView.findViewById(R.id.edt_loan);
            EditText edt_interest_rate=rootView.findViewById(R.id.edt_interest_rate);
            EditText edt_Tenure=rootView.findViewById(R.id.edt_Tenure);
            TextView tv_title_loan=rootView.findViewById(R.id.tv_title_loan);
            TextView tv_month=rootView.findViewById(R.id.tv_month);
            ImageView iv_month=rootView.findViewById(R.id.iv_month);

            String loan = trimCommaOfString(edt_loan.getText().toString());
            String interestRate = edt_interest_rate.getText().toString().trim();
            String tenure = edt_Tenure.getText().toString().trim();
            String monthAndYear=tv_month.getText().toString().trim();

            // A row whose unit label equals the Month string is calculated in months. Any other
            // label, such as Years, is calculated in years.
            if (monthAndYear.matches(getString(R.string.Month))){
                calculate(loan, interestRate, tenure,false);
            }else {
                calculate(loan, interestRate, tenure,true);
            }

        }
        Log.e("TAG", "onClick: onPostExecute");

        startActivity(new Intent(CompareActivity.this, CompareResultActivity.class));
    }

    /**
     * Returns true only if every row passes. It stops at the first failing row, and with no rows
     * it returns false. An empty field fails with no toast here. A rate starting with ".", such as
     * ".5", a rate of 0 or below, or a tenure of 0 or below each show their own toast, after which
     * the caller adds the generic invalid toast.
     */
    private boolean checkValidate() {
        boolean checkComplete = false;
        for (int i = 0; i < binding.layoutList.getChildCount(); i++) {
            View rootView = binding.layoutList.getChildAt(i);
            EditText edt_loan=rootView.findViewById(R.id.edt_loan);
            EditText edt_interest_rate=rootView.findViewById(R.id.edt_interest_rate);
            EditText edt_Tenure=rootView.findViewById(R.id.edt_Tenure);
            TextView tv_title_loan=rootView.findViewById(R.id.tv_title_loan);
            TextView tv_month=rootView.findViewById(R.id.tv_month);
            ImageView iv_month=rootView.findViewById(R.id.iv_month);
            String loan = trimCommaOfString(edt_loan.getText().toString());
            String interestRate = edt_interest_rate.getText().toString().trim();
            String tenure = edt_Tenure.getText().toString().trim();
            String monthAndYear=tv_month.getText().toString().trim();
            if (loan.isEmpty() || interestRate.isEmpty() || tenure.isEmpty()) {
                checkComplete = false;
                break;
            } else {
                // check điều kiện rate
                if (interestRate.substring(0, 1).matches("\\.")) {
                    Toast.makeText(this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
                    checkComplete = false;
                    break;
                }
                if (Double.parseDouble(interestRate) <= 0) {
                    Toast.makeText(this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
                    checkComplete = false;
                    break;
                }

                if (Integer.parseInt(tenure) <= 0) {
                    Toast.makeText(this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
                    checkComplete = false;
                    break;
                }
                checkComplete = true;
            }


        }
        return checkComplete;
    }

    /**
     * Standard EMI formula: P·r·(1+r)^n / ((1+r)^n − 1), where r is the annual percentage divided
     * by 12 and by 100, and n is the number of months. The incoming emi value is overwritten. A
     * rate of zero would give 0/0 here, which checkValidate rules out by rejecting rates of 0 or
     * below.
     */
    private double calculateEmiSummery(double LoanAmount, double LoanInterest, int LoanTenure, double emi) {
        double tempRate = (LoanInterest / 12) / 100;
        double denominatorCompute = 1 + tempRate;

        emi = LoanAmount * tempRate * (Math.pow(denominatorCompute, LoanTenure) / (Math.pow(denominatorCompute, LoanTenure) - 1));

        return emi;
    }

}
