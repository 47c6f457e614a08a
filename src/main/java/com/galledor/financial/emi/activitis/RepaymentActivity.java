/*
 * Shows a loan's repayment schedule from an EMIModel passed in through the launching Intent, as a
 * table of monthly rows or calendar-year rows, plus three MPAndroidChart views. onCreate binds the
 * views, reads the model, fills the table through getEmiYearMonth, wires two popup menus, and then
 * builds the charts from the repaymentList that the table step produced. The table step computes
 * the EMI with the annuity formula and walks the balance month by month. The yearly path groups
 * months by calendar year and carries the balance between groups in the BalanceRestantes field.
 * The static checkMonthYearRe holds the month/year choice, and the statistics popup sets
 * checkStatic to choose which one of four panels is visible.
 */
package com.galledor.financial.emi.activitis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.adapter.PaymentAdapter;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.model.Repayment;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.MyValueFormater;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view references and the schedule state that the table and chart builders share. Every
 * method runs on the UI thread, from lifecycle callbacks or click listeners.
 */
public class RepaymentActivity extends BaseActivity {

    RelativeLayout re_statistical;
    RelativeLayout re_contain;
    RelativeLayout re_line_chart_emi;
    RelativeLayout re_bar_chart_emi;
    RelativeLayout re_line_chart_emi_cumulative;
    RecyclerView rv_table;
    ImageView iv_back;
    ImageView iv_month_year;
    RelativeLayout re_month_year;
    TextView tv_month_year;
    TextView tv_loan;
    TextView tv_rate;
    TextView tv_tenure;
    CardView card_month;
    CardView card_year;
    TextView tv_title_emi;
    TextView tv_title_total_emi;
    TextView tv_title_total_principal;
    TextView tv_title_total_interest;
    TextView tv_title_total_balance;
    ImageView iv_statistical;
    TextView tv_statistical;
    TextView tv_loan_bar;
    TextView tv_total_interest_bar;
    TextView tv_total_amount_bar;
    /**
     * barChart is bound in initView; lineChart and lineChartCumulative are bound inside their own
     * builder methods instead.
     */
    BarChart barChart;
    LineChart lineChart;
    LineChart lineChartCumulative;

    /**
     * Tracks whether the month/year arrow points up. The click flips it once and the popup's
     * dismiss listener flips it again, so it is back to false after each open-and-close cycle.
     */
    boolean checkChooseMonthRe = false;
    /**
     * Whole years and leftover months of the tenure, set only in yearly mode.
     */
    int year = 0;
    int monthT = 0;
    EMIModel emiModel;
    /**
     * Rows shown in the table and read by every line-chart entry builder. Each getEmiYearMonth
     * call replaces it with a new list, and its values are two-decimal strings.
     */
    List<Repayment> repaymentList;
    PaymentAdapter paymentAdapter;
    /**
     * Arrow state for the statistics popup, flipped the same paired way as checkChooseMonthRe.
     */
    boolean checkChooseStatic = false;
    /**
     * Chosen panel for checkOnclickStatic: 0 the table, 1 the per-row line chart, 2 the percentage
     * bar chart, any other value the cumulative line chart.
     */
    int checkStatic = 0;
    /**
     * Year part of the start date, written by getEmiYearMonth. Being static, it is shared by all
     * instances of this activity.
     */
    public static String yearNew = "";
    Typeface typefaceBold;
    /**
     * Legend colours, indexed like nameLength and nameLengthBar: green at 0 for principal, orange
     * at 1 for interest. colorArrCumulative adds blue at 2 for balance.
     */
    int[] colorArr = {Color.parseColor("#00C57E"), Color.parseColor("#F7B11E")};
    int[] colorArrCumulative = {Color.parseColor("#00C57E"), Color.parseColor("#F7B11E"), Color.parseColor("#088EFB")};
    int colorGreen = Color.parseColor("#00C57E");
    int colorBlack = Color.parseColor("#414141");
    int colorOrange = Color.parseColor("#F7B11E");
    int colorBlue = Color.parseColor("#088EFB");
    int colorRed = Color.parseColor("#FF0000");
    /**
     * Legend labels start empty and are filled from string resources in onCreate, before the three
     * chart builders read them.
     */
    String[] nameLength = {"", ""};
    String[] nameLengthBar = {"", ""};
    String[] nameLengthCumulative = {"", "", ""};
    /**
     * Monthly/yearly switch: false gives one row per month, true one row per calendar year. It is
     * static, so it would outlive this activity, and onDestroy sets it back to false.
     */
    public static boolean checkMonthYearRe = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_repayment);
        // Order matters here. initView binds the views that getDataEmi writes, getDataEmi builds
        // repaymentList, and the chart builders below read that list.
        initView();
        getDataEmi();
        checkMonthYear();
        checkStatistical();
        Common.logEvent(RepaymentActivity.this, "repayment_schedule_view");
        // Set before the chart builders run, because each builder copies these strings into its
        // LegendEntry objects.
        nameLength[0] = getString(R.string.Principal);
        nameLength[1] = getString(R.string.Interest);
        nameLengthBar[0] = getString(R.string.Principal_Amount);
        nameLengthBar[1] = getString(R.string.Total_Interest);
        nameLengthCumulative[0] = getString(R.string.Principal);
        nameLengthCumulative[1] = getString(R.string.Interest);
        nameLengthCumulative[2] = getString(R.string.Balance);
        // The charts are built once, from the list present at this point, which is the monthly
        // list while checkMonthYearRe is false. Later choices in the month/year popup rebuild only
        // the table.
        LineChartEmi();
        BarChartEmi();
        LineChartEmiCumulative();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static switch so the next opening of this screen starts with monthly rows.
        checkMonthYearRe=false;
    }

    /**
     * Binds the layout views by id. It must run after setContentView and before any method that
     * writes to these views.
     */
    private void initView() {
        rv_table = findViewById(R.id.rv_table);
        iv_back = findViewById(R.id.iv_back);
        iv_month_year = findViewById(R.id.iv_month_year);
        tv_loan = findViewById(R.id.tv_loan);
        tv_rate = findViewById(R.id.tv_rate);
        tv_tenure = findViewById(R.id.tv_tenure);
        re_month_year = findViewById(R.id.re_month_year);
        tv_month_year = findViewById(R.id.tv_month_year);
        card_month = findViewById(R.id.card_month);
        card_year = findViewById(R.id.card_year);
        tv_title_emi = findViewById(R.id.tv_title_emi);
        tv_title_total_emi = findViewById(R.id.tv_title_total_emi);
        tv_title_total_principal = findViewById(R.id.tv_title_total_principal);
        tv_title_total_interest = findViewById(R.id.tv_title_total_interest);
        tv_title_total_balance = findViewById(R.id.tv_title_total_balance);
        re_statistical = findViewById(R.id.re_statistical);
        iv_statistical = findViewById(R.id.iv_statistical);
        tv_statistical = findViewById(R.id.tv_statistical);
        re_contain = findViewById(R.id.re_contain);
        re_line_chart_emi = findViewById(R.id.re_line_chart_emi);
        barChart = findViewById(R.id.bar_chart);
        tv_loan_bar = findViewById(R.id.tv_loan_bar);
        tv_total_interest_bar = findViewById(R.id.tv_total_interest_bar);
        tv_total_amount_bar = findViewById(R.id.tv_total_amount_bar);
        re_bar_chart_emi = findViewById(R.id.re_bar_chart_emi);
        re_line_chart_emi_cumulative = findViewById(R.id.re_line_chart_emi_cumulative);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Balance left after the most recent setDataYearly call. The yearly path seeds it with the
     * loan amount and passes it into each following call, so every calendar-year row starts where
     * the previous one ended.
     */
    double BalanceRestantes = 0;

    /**
     * Simulates tenure months of payments starting from loanAmount and appends one summary row.
     * The row holds the sums of EMI, principal and interest over those months and the balance
     * after the last month.
     */
    private void setDataYearly(int tenure, double emi, double loanAmount, double emiRate) {

        double totalPrincipal = 0;
        double totalInterest = 0;
        // Stays 0 when tenure is 0; the row added in that case is all zeros.
        double balance = 0;

        double totalAmount = 0;

        for (int i = 0; i < tenure; i++) {

            totalAmount += emi;
            // Interest for one month on that month's opening balance. For 100000 at 12 this is
            // 1000; with emi 8884.88 the principal part is 7884.88 and the balance becomes
            // 92115.12. After three such months the row shows interest 2762.66, principal 23891.98
            // and balance 76108.02.
            double monthlyInterest = loanAmount * emiRate / 100 / 12;
            totalInterest += monthlyInterest;
            double principal = emi - monthlyInterest;
            totalPrincipal += principal;
            balance = loanAmount - principal;
            // Written every month, so the field holds the closing balance when the method returns.
            BalanceRestantes = balance;
            // loanAmount is the method's own parameter copy, so reducing it changes only this
            // simulation.
            loanAmount = balance;


        }
        // Totals are rounded half-up to two decimals and stored as strings. The chart builders
        // parse them back with Float.valueOf.
        BigDecimal bdAmount = new BigDecimal(totalAmount).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bdPrincipal = new BigDecimal(totalPrincipal).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bdInterest = new BigDecimal(totalInterest).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bdBalance = new BigDecimal(balance).setScale(2, RoundingMode.HALF_UP);
        Repayment repayment = new Repayment();
        repayment.setEmi(String.valueOf(bdAmount));
        repayment.setPrincipal(String.valueOf(bdPrincipal));
        repayment.setInterest(String.valueOf(bdInterest));
        repayment.setBalance(String.valueOf(bdBalance));
        Log.e("TAG", "getEmiYearMonth: 1 nam");
        repaymentList.add(repayment);

    }

    /**
     * Rebuilds repaymentList and a fresh PaymentAdapter for the current checkMonthYearRe mode, and
     * relabels the column headers to match. It runs from getDataEmi at start and again from each
     * choice in the month/year popup.
     */
    private void getEmiYearMonth() {


        // These parse the model's strings and throw NumberFormatException on text that is not a
        // number.
        int tenure = Integer.parseInt(emiModel.getTenure());
        double emiRate = Double.parseDouble(emiModel.getInterestRate());
        double loanAmount = Double.parseDouble(emiModel.getLoanAmount());

        String dateEmi = emiModel.getDateEmi();

        Log.e("TAG", "getEmiYearMonth: " + dateEmi);

        // split takes a regex, so the dot is escaped. The second part is used as the start month
        // and the third as the year. A date with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String[] arrstring = dateEmi.split("\\.");
        String monthStart = arrstring[1];
        yearNew = arrstring[2];

        int monthTenure = 0;
        // When isCheckMonthYear is true the tenure is in years, so 5 becomes 60 months; otherwise
        // it is already a month count.
        if (emiModel.isCheckMonthYear()) {
            monthTenure = tenure * 12;
        } else {
            monthTenure = tenure;
        }

        if (checkMonthYearRe) {
            tv_title_emi.setText(getString(R.string.Year));
            tv_title_total_emi.setText(getString(R.string.Total_EMI));
            tv_title_total_principal.setText(getString(R.string.Principal));
            tv_title_total_interest.setText(getString(R.string.Interest));
            tv_title_total_balance.setText(getString(R.string.Balance));
            // 30 months gives year 2 and monthT 6.
            year = monthTenure / 12;

            monthT = monthTenure % 12;

            // The EMI comes from the total month count, so yearly rows sum the same monthly
            // payment the monthly view shows. The last argument is overwritten inside, so 0.0 has
            // no effect.
            double emiTotal = calculateEmiSummery(loanAmount, emiRate, monthTenure, 0.0);
            // Seeds the carried balance so the first yearly row starts from the full loan.
            BalanceRestantes = loanAmount;
            repaymentList = new ArrayList<>();

            // A tenure of 12 months or less spans one or two calendar years.
            if (monthTenure <= 12) {
                // 13 minus the start month counts the months left in the start year, including the
                // start month itself. Start month 10 leaves 3 months: 10, 11 and 12. If the whole
                // tenure fits in that count, one row covers it.
                if ((13 - Integer.parseInt(monthStart)) >= monthTenure) {
                    setDataYearly(monthTenure, emiTotal, loanAmount, emiRate);
                } else {
                    Log.e("TAG", "getEmiYearMonth: 2 nam");
                    // Otherwise there are two rows. For example, start month 10 with 6 months
                    // gives a row of 3 months and a row of the remaining 3; the second row starts
                    // from the balance the first left in BalanceRestantes.
                    for (int i = 0; i < 2; i++) {
                        if (i == 0) {
                            setDataYearly((13 - Integer.parseInt(monthStart)), emiTotal, BalanceRestantes, emiRate);
                        } else {
                            setDataYearly((monthTenure - (13-Integer.parseInt(monthStart))), emiTotal, BalanceRestantes, emiRate);
                        }
                    }
                }

            } else {

                // Worked case: start month 10 and 30 months gives monthFirstYear 3, tenureNew 27,
                // yearInt 2 and monthLast 3, so rows of 3, 12, 12 and 3 months. Start month 1 and
                // 24 months gives 12, 12 and no third row.
                int monthFirstYear = 13 - Integer.parseInt(monthStart);
                int tenureNew = monthTenure - monthFirstYear;
                int yearInt = tenureNew / 12;
                int monthLast = tenureNew % 12;
                // yearInt + 2 rows: the partial first year, yearInt full years, and the months
                // that spill into the final year. When tenureNew is a multiple of 12, monthLast is
                // 0 and there is no final row.
                for (int i = 0; i < (yearInt + 2); i++) {
                    if (i == 0) {
                        // Positive whenever the start month is 12 or less.
                        if (monthFirstYear > 0) {
                            setDataYearly(monthFirstYear, emiTotal, BalanceRestantes, emiRate);
                        }
                    } else if (i == (yearInt + 1)) {
                        if (monthLast > 0) {
                            setDataYearly(monthLast, emiTotal, BalanceRestantes, emiRate);
                        }

                    } else {
                        setDataYearly(12, emiTotal, BalanceRestantes, emiRate);
                    }
                }
            }
            // The adapter is built around this call's new list, so it is replaced on every
            // rebuild.
            paymentAdapter = new PaymentAdapter(this, repaymentList);
            rv_table.setAdapter(paymentAdapter);


        } else {
            tv_title_emi.setText(getString(R.string.EMI_1));
            tv_title_total_emi.setText(getString(R.string.EMI));
            tv_title_total_principal.setText(getString(R.string.Principal));
            tv_title_total_interest.setText(getString(R.string.Interest));
            tv_title_total_balance.setText(getString(R.string.Balance));
            double emiTotal = calculateEmiSummery(loanAmount, emiRate, monthTenure, 0.0);
            repaymentList = new ArrayList<>();

            // Amortization month by month: interest is charged on the remaining balance and the
            // rest of the EMI reduces it. For a loan of 100000 at 12 over 12 months, the EMI is
            // 8884.88 and the first row shows interest 1000.00, principal 7884.88 and balance
            // 92115.12.
            for (int i = 0; i < monthTenure; i++) {
                double monthlyInterest = loanAmount * emiRate / 100 / 12;
                double principal = emiTotal - monthlyInterest;
                // The balance is reduced before rounding, so each row shows that month's closing
                // balance while full precision carries into the next month.
                loanAmount -= principal;

                BigDecimal bdEmi = new BigDecimal(emiTotal).setScale(2, RoundingMode.HALF_UP);
                BigDecimal bdPrincipal = new BigDecimal(principal).setScale(2, RoundingMode.HALF_UP);
                BigDecimal bdInterest = new BigDecimal(monthlyInterest).setScale(2, RoundingMode.HALF_UP);
                BigDecimal bdBalance = new BigDecimal(loanAmount).setScale(2, RoundingMode.HALF_UP);
                Repayment repayment = new Repayment();
                repayment.setEmi(String.valueOf(bdEmi));
                repayment.setPrincipal(String.valueOf(bdPrincipal));
                repayment.setInterest(String.valueOf(bdInterest));
                repayment.setBalance(String.valueOf(bdBalance));
                repaymentList.add(repayment);
            }
            paymentAdapter = new PaymentAdapter(this, repaymentList);
            rv_table.setAdapter(paymentAdapter);
        }


    }

    /**
     * Reads the EMIModel stored under the extra "dataRepay", fills the header and bar-chart
     * summary labels, then builds the table. If the extra is absent, emiModel is null and the
     * first getter call throws NullPointerException.
     */
    private void getDataEmi() {
        emiModel = (EMIModel) getIntent().getSerializableExtra("dataRepay");
        tv_loan.setText(Helper.getDecimalFormattedString(emiModel.getLoanAmount()));
        tv_rate.setText(emiModel.getInterestRate() + "%");
        // Labels the tenure unit to match how getEmiYearMonth interprets it: years when the flag
        // is true, months otherwise.
        if (emiModel.isCheckMonthYear()) {
            tv_tenure.setText(emiModel.getTenure() + " " + getString(R.string.Years));
        } else {
            tv_tenure.setText(emiModel.getTenure() + " " + getString(R.string.Month));
        }


        new BigDecimal(emiModel.getLoanAmount()).setScale(2, RoundingMode.HALF_UP);
        // Total interest and total amount come precomputed in the model and are rounded half-up to
        // two places before formatting. new BigDecimal(String) throws NumberFormatException on
        // non-numeric text.
        BigDecimal bdTotalInterest = new BigDecimal(emiModel.getTotalInterest()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bdTotalAmount = new BigDecimal(emiModel.getTotalAmount()).setScale(2, RoundingMode.HALF_UP);

        tv_loan_bar.setText(Helper.getDecimalFormattedString(emiModel.getLoanAmount()));
        tv_total_interest_bar.setText(Helper.getDecimalFormattedString(String.valueOf(bdTotalInterest)));
        tv_total_amount_bar.setText(Helper.getDecimalFormattedString(String.valueOf(bdTotalAmount)));
        // Runs last, because it needs emiModel set and the header views bound.
        getEmiYearMonth();
    }

    /**
     * Returns the fixed monthly payment for the loan. The emi parameter is overwritten before use,
     * so its incoming value never matters.
     */
    private double calculateEmiSummery(double loanAmount, double loanInterest, int loanTenure, double emi) {

        double monthlyInterest = loanInterest / 12 / 100;
        // Annuity formula P * r * (1+r)^n / ((1+r)^n - 1), where r is the monthly rate. For 100000
        // at 12 over 12 months, r is 0.01, (1.01)^12 is about 1.126825, and the EMI is about
        // 8884.88. With a zero rate the expression becomes 0 times infinity, which is NaN, and the
        // BigDecimal constructors in the callers throw NumberFormatException on NaN.
        double basicEMI = loanAmount * monthlyInterest * ((Math.pow((1 + monthlyInterest), loanTenure)) / ((Math.pow((1 + monthlyInterest), loanTenure)) - 1));

        emi = basicEMI;
        return emi;
    }

    /**
     * Registers the click that turns the arrow up and opens the month/year popup; the popup's
     * dismiss listener turns it back.
     */
    private void checkMonthYear() {
        re_month_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChooseMonthRe = !checkChooseMonthRe;
                if (checkChooseMonthRe) {
                    iv_month_year.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_year.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(re_month_year, RepaymentActivity.this);
            }
        });

    }

    /**
     * Shows the Monthly/Yearly popup centred under btnClick. Each choice sets the static mode,
     * updates the label, rebuilds the table, logs the choice and closes the popup.
     */
    public void popupMenu(View btnClick, Context context) {

        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popup_month_year, null);
        // Measuring with UNSPECIFIED specs gives the popup's natural width before it is shown,
        // which the x position below needs.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupView);
        popupWindow.setFocusable(true);

        // Runs on every dismissal, including the one after a menu choice, and flips the arrow flag
        // back to pair with the flip made in the click listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                checkChooseMonthRe = !checkChooseMonthRe;
                if (checkChooseMonthRe) {
                    iv_month_year.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_year.setImageResource(R.drawable.ic_iv_month);
                }
            }
        });
        // x centres the popup on the button: a button at x 200 with width 100 and a popup width of
        // 160 gives 200 - (160 - 100) / 2 = 170. y places the popup 10 pixels below the button's
        // bottom edge.
        popupWindow.showAtLocation(btnClick, Gravity.NO_GRAVITY, location[0] - (popupView.getMeasuredWidth() - btnClick.getWidth()) / 2, location[1] + btnClick.getHeight() + 10);

        View tv_month = popupView.findViewById(R.id.tv_month);
        View tv_year = popupView.findViewById(R.id.tv_year);
        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMonthYearRe = false;
                tv_month_year.setText(getString(R.string.Monthly));
                // getEmiYearMonth replaces only the table; the charts keep the data they were
                // built with in onCreate.
                getEmiYearMonth();
                popupWindow.dismiss();
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_date_click", "monthly-yearly", getString(R.string.Monthly));
            }
        });

        tv_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMonthYearRe = true;
                tv_month_year.setText(getString(R.string.Yearly));
                getEmiYearMonth();
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_date_click", "monthly-yearly", getString(R.string.Yearly));
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Same paired arrow handling as checkMonthYear, for the statistics popup.
     */
    private void checkStatistical() {
        re_statistical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkChooseStatic = !checkChooseStatic;
                if (checkChooseStatic) {
                    iv_statistical.setImageResource(R.drawable.ic_iv_static_up_white);
                } else {
                    iv_statistical.setImageResource(R.drawable.ic_iv_staticle_down_white);
                }
                popupMenuStatic(re_statistical, RepaymentActivity.this);
            }
        });

    }

    /**
     * Shows the four-item statistics popup. Each item sets checkStatic to a value from 0 to 3,
     * updates the label, switches the visible panel, logs the choice and closes the popup.
     */
    public void popupMenuStatic(View btnClick, Context context) {

        int[] location = new int[2];
        btnClick.getLocationOnScreen(location);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popup_static, null);
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupView);
        popupWindow.setFocusable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                checkChooseStatic = !checkChooseStatic;
                if (checkChooseStatic) {
                    iv_statistical.setImageResource(R.drawable.ic_iv_static_up_white);
                } else {
                    iv_statistical.setImageResource(R.drawable.ic_iv_staticle_down_white);
                }

            }
        });
        // With CENTER_HORIZONTAL, x is an offset from the centred position, so -1 shifts the popup
        // one pixel left; y places it 10 pixels below the button.
        popupWindow.showAtLocation(btnClick, Gravity.TOP | Gravity.CENTER_HORIZONTAL, -1, location[1] + btnClick.getHeight() + 10);

        View tv_amortization = popupView.findViewById(R.id.tv_amortization);
        View tv_emi_breakup = popupView.findViewById(R.id.tv_emi_breakup);
        View tv_contribution = popupView.findViewById(R.id.tv_contribution);
        View tv_cumulative = popupView.findViewById(R.id.tv_cumulative);

        tv_amortization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                checkStatic = 0;
                tv_statistical.setText(getString(R.string.Amortization_Table));
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_click", "amortization_table", getString(R.string.Amortization_Table));
                checkOnclickStatic();
                popupWindow.dismiss();
            }
        });

        tv_emi_breakup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStatic = 1;
                tv_statistical.setText(getString(R.string.EMI_Breakup_P_vs_I));
                checkOnclickStatic();
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_click", "amortization_table", getString(R.string.EMI_Breakup_P_vs_I));
                popupWindow.dismiss();
            }
        });

        tv_contribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStatic = 2;
                tv_statistical.setText(getString(R.string.Contribution_P_vs_I));
                checkOnclickStatic();
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_click", "amortization_table", getString(R.string.Contribution_P_vs_I));
                popupWindow.dismiss();
            }
        });

        tv_cumulative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkStatic = 3;
                tv_statistical.setText(getString(R.string.Cumulative_P_vs_I));
                checkOnclickStatic();
                Common.logEvent(RepaymentActivity.this, "repayment_schedule_drop_click", "amortization_table", getString(R.string.Cumulative_P_vs_I));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Makes exactly one of the four panels visible and hides the rest with GONE, so they take no
     * layout space. Any checkStatic value outside 0 to 2 shows the cumulative chart.
     */
    private void checkOnclickStatic() {
        if (checkStatic == 0) {
            re_contain.setVisibility(View.VISIBLE);
            re_line_chart_emi.setVisibility(View.GONE);
            re_bar_chart_emi.setVisibility(View.GONE);
            re_line_chart_emi_cumulative.setVisibility(View.GONE);
        } else if (checkStatic == 1) {
            re_contain.setVisibility(View.GONE);
            re_line_chart_emi.setVisibility(View.VISIBLE);
            re_bar_chart_emi.setVisibility(View.GONE);
            re_line_chart_emi_cumulative.setVisibility(View.GONE);
        } else if (checkStatic == 2) {
            re_contain.setVisibility(View.GONE);
            re_line_chart_emi.setVisibility(View.GONE);
            re_bar_chart_emi.setVisibility(View.VISIBLE);
            re_line_chart_emi_cumulative.setVisibility(View.GONE);
        } else {
            re_contain.setVisibility(View.GONE);
            re_line_chart_emi.setVisibility(View.GONE);
            re_bar_chart_emi.setVisibility(View.GONE);
            re_line_chart_emi_cumulative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plots the principal and interest of each row of repaymentList as two lines, with x starting
     * at 1. The custom legend is built and then switched off at the end, so no legend is drawn.
     */
    private void LineChartEmi() {
        typefaceBold = ResourcesCompat.getFont(this, R.font.sf_bold);
        lineChart = findViewById(R.id.line_chart);
        LineDataSet setPrincipal = new LineDataSet(entryArrayListPrincipal(), "");
        setPrincipal.setCircleColor(colorGreen);
        setPrincipal.setColor(colorGreen);
        setPrincipal.setValueTextColor(colorGreen);
        setPrincipal.setValueTypeface(typefaceBold);
        setPrincipal.setCircleHoleColor(colorGreen);
        setPrincipal.setHighLightColor(colorRed);
        setPrincipal.setHighlightLineWidth(1f);

        LineDataSet setInterest = new LineDataSet(entryArrayListInterest(), "");
        setInterest.setCircleColor(colorOrange);
        setInterest.setColor(colorOrange);
        setInterest.setValueTextColor(colorOrange);
        setInterest.setValueTypeface(typefaceBold);
        setInterest.setCircleHoleColor(colorOrange);
        setInterest.setHighLightColor(colorRed);
        setInterest.setHighlightLineWidth(1f);


        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(setPrincipal);
        iLineDataSets.add(setInterest);

        Description desc = new Description();
        desc.setText("");
        lineChart.setDescription(desc);

        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Axis text sizes go through pxFromDp, so they scale with screen density.
        lineChart.getAxisLeft().setTextSize(pxFromDp(6, this));
        lineChart.getXAxis().setTextSize(pxFromDp(4, this));
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setFormSize(14f);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setEnabled(true);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.enableGridDashedLine(10, 10, 0);
        rightAxis.setEnabled(false);
        // create a custom legend
        LegendEntry[] entries = new LegendEntry[2];

        for (int i = 0; i < 2; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colorArr[i];
            entry.label = String.valueOf(nameLength[i]);
            entries[i] = entry;
        }
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // set the custom legend
        legend.setCustom(entries);
        // Disabling the legend after setCustom hides it while keeping the custom entries set on
        // it.
        legend.setEnabled(false);
        LineData lineData = new LineData(iLineDataSets);

        lineChart.setData(lineData);
        // invalidate redraws the chart with the data just set.
        lineChart.invalidate();


    }

    /**
     * One point per row: x is the row number from 1, and y is that row's principal string parsed
     * as a float. In monthly mode that gives one point per month.
     */
    private ArrayList<Entry> entryArrayListPrincipal() {
        ArrayList<Entry> dataPrincipal = new ArrayList<>();
        for (int i = 0; i < repaymentList.size(); i++) {
            final int x = i + 1;
            final float y = Float.valueOf(repaymentList.get(i).getPrincipal());
            dataPrincipal.add(new Entry(x, y));
        }
        return dataPrincipal;
    }

    /**
     * Same layout as the principal builder, reading each row's interest string instead.
     */
    private ArrayList<Entry> entryArrayListInterest() {
        ArrayList<Entry> dataPrincipal = new ArrayList<>();
        for (int i = 0; i < repaymentList.size(); i++) {
            final int x = i + 1;
            final float y = Float.valueOf(repaymentList.get(i).getInterest());
            dataPrincipal.add(new Entry(x, y));
        }
        return dataPrincipal;
    }

    /**
     * Converts dp to pixels by the display density: 6 dp at density 2.0 gives 12.
     */
    public static float pxFromDp(final float dp, final Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws two bars, the principal share at x 0 and the interest share at x 1, as percentages of
     * the total amount on a left axis fixed from 0 to 100. X labels are hidden, and the custom
     * legend is switched off as in the line charts.
     */
    private void BarChartEmi() {

        BarDataSet set1 = new BarDataSet(dataValuePrincipal(), "");
        set1.setColor(colorGreen);
        set1.setValueTextColor(colorBlack);
        set1.setValueTextSize(12f);
        set1.setValueFormatter(new MyValueFormater());

        BarDataSet set2 = new BarDataSet(dataValueInterest(), "");
        set2.setColor(colorOrange);
        set2.setValueTextColor(colorBlack);
        set2.setValueTextSize(12f);
        set2.setValueFormatter(new MyValueFormater());


        BarData data = new BarData();
        // Bars are 0.3 wide on an x step of 1, which leaves a gap between the two bars.
        data.setBarWidth(0.3f);
        data.addDataSet(set1);
        data.addDataSet(set2);

        Description desc = new Description();
        desc.setText("");
        barChart.setDescription(desc);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getAxisLeft().setTextSize(pxFromDp(6, this));
        barChart.getXAxis().setTextSize(pxFromDp(6, this));
        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setFormSize(14f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setEnabled(true);
        // The fixed 0 to 100 range matches the percentage values the two bars carry.
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(100);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.enableGridDashedLine(10, 10, 0);
        rightAxis.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        // create a custom legend
        LegendEntry[] entries = new LegendEntry[2];

        for (int i = 0; i < 2; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colorArr[i];
            entry.label = String.valueOf(nameLengthBar[i]);
            entries[i] = entry;
        }
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // set the custom legend
        legend.setCustom(entries);
        legend.setEnabled(false);
        barChart.setData(data);
        barChart.invalidate();
    }

    private ArrayList<BarEntry> dataValuePrincipal() {
        ArrayList<BarEntry> dataVals = new ArrayList<>();
        dataVals.add(new BarEntry(0, getPercentPrincipal()));
        return dataVals;
    }

    private ArrayList<BarEntry> dataValueInterest() {
        ArrayList<BarEntry> dataVals = new ArrayList<>();
        // The interest share is the complement, so the two bars sum to 100.
        dataVals.add(new BarEntry(1, 100 - getPercentPrincipal()));
        return dataVals;
    }

    /**
     * Computes loan amount over total amount times 100 in float arithmetic from the model's
     * strings. A loan of 100000 with a total of 106618.56 gives about 93.79, leaving 6.21 for
     * interest. A zero total gives infinity. Each bar builder calls this method once.
     */
    private float getPercentPrincipal() {
        float persentPrin = 0;
        persentPrin = Float.valueOf(emiModel.getLoanAmount()) / Float.valueOf(emiModel.getTotalAmount()) * 100;
        Log.e("TAG", "getPercentPrincipal: " + persentPrin);
        return persentPrin;
    }

    /**
     * Plots three lines per row: principal repaid so far, the running interest total and the
     * remaining balance.
     */
    private void LineChartEmiCumulative() {
        typefaceBold = ResourcesCompat.getFont(this, R.font.sf_bold);
        lineChartCumulative = findViewById(R.id.line_chart_cumulative);
        LineDataSet setPrincipal = new LineDataSet(entryArrayListPrincipalCumulative(), "");
        setPrincipal.setCircleColor(colorGreen);
        setPrincipal.setColor(colorGreen);
        setPrincipal.setValueTextColor(colorGreen);
        setPrincipal.setValueTypeface(typefaceBold);
        setPrincipal.setCircleHoleColor(colorGreen);
        setPrincipal.setHighLightColor(colorRed);
        setPrincipal.setHighlightLineWidth(1f);

        LineDataSet setInterest = new LineDataSet(entryArrayListInterestCumulative(), "");
        setInterest.setCircleColor(colorOrange);
        setInterest.setColor(colorOrange);
        setInterest.setValueTextColor(colorOrange);
        setInterest.setValueTypeface(typefaceBold);
        setInterest.setCircleHoleColor(colorOrange);
        setInterest.setHighLightColor(colorRed);
        setInterest.setHighlightLineWidth(1f);

        LineDataSet setBalance = new LineDataSet(entryArrayListBalanceCumulative(), "");
        setBalance.setCircleColor(colorBlue);
        setBalance.setColor(colorBlue);
        setBalance.setValueTextColor(colorBlue);
        setBalance.setValueTypeface(typefaceBold);
        setBalance.setCircleHoleColor(colorBlue);
        setBalance.setHighLightColor(colorRed);
        setBalance.setHighlightLineWidth(1f);


        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(setPrincipal);
        iLineDataSets.add(setInterest);
        iLineDataSets.add(setBalance);

        Description desc = new Description();
        desc.setText("");
        lineChartCumulative.setDescription(desc);
        lineChartCumulative.getXAxis().setDrawGridLines(false);
        lineChartCumulative.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChartCumulative.getAxisLeft().setTextSize(pxFromDp(4, this));
        lineChartCumulative.getXAxis().setTextSize(pxFromDp(4, this));
        Legend legend = lineChartCumulative.getLegend();
        legend.setEnabled(true);
        legend.setFormSize(14f);

        YAxis leftAxis = lineChartCumulative.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setEnabled(true);
        YAxis rightAxis = lineChartCumulative.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.enableGridDashedLine(10, 10, 0);
        rightAxis.setEnabled(false);
        // create a custom legend
        LegendEntry[] entries = new LegendEntry[3];

        for (int i = 0; i < 3; i++) {
            LegendEntry entry = new LegendEntry();
            entry.formColor = colorArrCumulative[i];
            entry.label = String.valueOf(nameLengthCumulative[i]);
            entries[i] = entry;
        }
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // set the custom legend
        legend.setCustom(entries);
        legend.setEnabled(false);
        LineData lineData = new LineData(iLineDataSets);

        lineChartCumulative.setData(lineData);
        lineChartCumulative.invalidate();


    }

    /**
     * Principal repaid to date is the original loan minus the row's closing balance: 100000 -
     * 92115.12 = 7884.88 after the first month. Because yearly rows carry the balance forward, the
     * same rule holds in yearly mode.
     */
    private ArrayList<Entry> entryArrayListPrincipalCumulative() {
        ArrayList<Entry> dataPrincipal = new ArrayList<>();
        for (int i = 0; i < repaymentList.size(); i++) {
            final int x = i + 1;
            final float y = Float.valueOf(emiModel.getLoanAmount()) - Float.valueOf(repaymentList.get(i).getBalance());
            dataPrincipal.add(new Entry(x, y));
        }
        return dataPrincipal;
    }

    /**
     * Keeps a running float sum of each row's interest, where i is the total and x is the row
     * index. Interest of 1000.00 and then 921.15 gives points of 1000 and 1921.15.
     */
    private ArrayList<Entry> entryArrayListInterestCumulative() {
        ArrayList<Entry> dataPrincipal = new ArrayList<>();
        float i = 0;
        for (int x = 0; x < repaymentList.size(); x++) {
            i = i + Float.valueOf(repaymentList.get(x).getInterest());
            dataPrincipal.add(new Entry(x + 1, i));
        }
        return dataPrincipal;
    }

    /**
     * Plots each row's closing balance, so the line falls as repayments proceed.
     */
    private ArrayList<Entry> entryArrayListBalanceCumulative() {
        ArrayList<Entry> dataPrincipal = new ArrayList<>();
        for (int i = 0; i < repaymentList.size(); i++) {
            final int x = i + 1;
            final float y = Float.valueOf(repaymentList.get(i).getBalance());
            dataPrincipal.add(new Entry(x, y));
        }
        return dataPrincipal;
    }

}
