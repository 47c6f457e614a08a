/*
 * Binds one screen layout to typed fields, so callers reach its charts, lists, tables, cards and
 * labels without doing their own id lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind resolves every required id in a fixed order and
 * passes the results to the private constructor. If any lookup comes back null, bind stops at that
 * id and throws instead of returning a partly filled object. Every field is final and set once, so
 * a binding stays tied to the single view tree it was built from.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galledor.financial.emi.R;

/**
 * Implements the ViewBinding contract through getRoot. The constructor is private and bind rejects
 * every null first, so every instance holds a non-null reference in every field.
 */
public final class ActivityRepaymentBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout. It is the same object bind received, cast once, and
     * getRoot is the only way to read it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View because bind assigns it without narrowing. Any widget carrying this id
     * satisfies the lookup, and callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View banner;

    /**
     * A FrameLayout container. Its children are whatever the layout declares, and this class adds
     * none.
     */
    @NonNull
    public final FrameLayout bannerContainerView;

    /**
     * The chart type comes from the MPAndroidChart library. This class only looks the chart up, so
     * data, axes and styling are left entirely to the caller.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final CardView cardMonth;

    @NonNull
    public final CardView cardYear;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMonthYear;

    @NonNull
    public final ImageView ivStatistical;

    @NonNull
    public final LinearLayout legend1;

    @NonNull
    public final LinearLayout legend1Breakup;

    @NonNull
    public final LinearLayout legend2;

    @NonNull
    public final LinearLayout legend2Breakup;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linBarChart;

    @NonNull
    public final LinearLayout linContain2;

    @NonNull
    public final LinearLayout linLegend;

    @NonNull
    public final LinearLayout linLegendBreakup;

    @NonNull
    public final LinearLayout linLegendCumulative;

    @NonNull
    public final LinearLayout linLoan;

    @NonNull
    public final LinearLayout linLoanBar;

    @NonNull
    public final LinearLayout linTotalAmountBar;

    @NonNull
    public final LinearLayout linTotalInterestBar;

    /**
     * Two separate LineChart instances. Nothing in this class links them, so each must be filled
     * and refreshed on its own.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LineChart lineChartCumulative;

    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final RelativeLayout reBarChartEmi;

    @NonNull
    public final RelativeLayout reContain;

    @NonNull
    public final RelativeLayout reLineChartEmi;

    @NonNull
    public final RelativeLayout reLineChartEmiCumulative;

    @NonNull
    public final RelativeLayout reMonthYear;

    @NonNull
    public final RelativeLayout reStatistical;

    @NonNull
    public final RelativeLayout reToolbar;

    /**
     * This class sets no adapter or layout manager on either list, so a caller has to supply what
     * the layout does not before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final RecyclerView rvTableYear;

    /**
     * Two table layouts bound as separate fields. Their rows are bound as separate fields too,
     * rather than reached through these tables.
     */
    @NonNull
    public final TableLayout tableLayOut;

    @NonNull
    public final TableLayout tableLayOut2;

    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TextView tvLoan;

    @NonNull
    public final TextView tvLoanBar;

    @NonNull
    public final TextView tvMonthYear;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvStatistical;

    @NonNull
    public final TextView tvTenure;

    /**
     * Like every TextView field, it is handed over with only the text the layout gives it, because
     * this class writes nothing into any label.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleEmi;

    @NonNull
    public final TextView tvTitleTotalBalance;

    @NonNull
    public final TextView tvTitleTotalEmi;

    @NonNull
    public final TextView tvTitleTotalInterest;

    @NonNull
    public final TextView tvTitleTotalPrincipal;

    @NonNull
    public final TextView tvTotalAmountBar;

    @NonNull
    public final TextView tvTotalInterestBar;

    /**
     * Takes one argument per view, in the order the fields are declared. Because it is private,
     * bind is its only caller. Adding or removing a view means editing the field, this parameter,
     * its assignment and the argument list in bind together.
     */
    private ActivityRepaymentBinding(@NonNull RelativeLayout rootView,
            @NonNull View banner, @NonNull FrameLayout bannerContainerView,
            @NonNull BarChart barChart, @NonNull CardView cardMonth, @NonNull CardView cardYear,
            @NonNull ImageView ivBack, @NonNull ImageView ivMonthYear,
            @NonNull ImageView ivStatistical, @NonNull LinearLayout legend1,
            @NonNull LinearLayout legend1Breakup, @NonNull LinearLayout legend2,
            @NonNull LinearLayout legend2Breakup, @NonNull LinearLayout lin1,
            @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull LinearLayout linBarChart, @NonNull LinearLayout linContain2,
            @NonNull LinearLayout linLegend, @NonNull LinearLayout linLegendBreakup,
            @NonNull LinearLayout linLegendCumulative, @NonNull LinearLayout linLoan,
            @NonNull LinearLayout linLoanBar, @NonNull LinearLayout linTotalAmountBar,
            @NonNull LinearLayout linTotalInterestBar, @NonNull LineChart lineChart,
            @NonNull LineChart lineChartCumulative, @NonNull LinearLayout llBanner,
            @NonNull RelativeLayout reBarChartEmi, @NonNull RelativeLayout reContain,
            @NonNull RelativeLayout reLineChartEmi,
            @NonNull RelativeLayout reLineChartEmiCumulative,
            @NonNull RelativeLayout reMonthYear, @NonNull RelativeLayout reStatistical,
            @NonNull RelativeLayout reToolbar, @NonNull RecyclerView rvTable,
            @NonNull RecyclerView rvTableYear, @NonNull TableLayout tableLayOut,
            @NonNull TableLayout tableLayOut2, @NonNull TableRow tableRow1,
            @NonNull TableRow tableRow2, @NonNull TextView tvLoan, @NonNull TextView tvLoanBar,
            @NonNull TextView tvMonthYear, @NonNull TextView tvRate,
            @NonNull TextView tvStatistical, @NonNull TextView tvTenure,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleEmi,
            @NonNull TextView tvTitleTotalBalance, @NonNull TextView tvTitleTotalEmi,
            @NonNull TextView tvTitleTotalInterest, @NonNull TextView tvTitleTotalPrincipal,
            @NonNull TextView tvTotalAmountBar, @NonNull TextView tvTotalInterestBar) {
        // Plain stores with no null checks of their own. The NonNull guarantees rest on bind
        // having rejected every null before this call.
        this.rootView = rootView;
        this.banner = banner;
        this.bannerContainerView = bannerContainerView;
        this.barChart = barChart;
        this.cardMonth = cardMonth;
        this.cardYear = cardYear;
        this.ivBack = ivBack;
        this.ivMonthYear = ivMonthYear;
        this.ivStatistical = ivStatistical;
        this.legend1 = legend1;
        this.legend1Breakup = legend1Breakup;
        this.legend2 = legend2;
        this.legend2Breakup = legend2Breakup;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linBarChart = linBarChart;
        this.linContain2 = linContain2;
        this.linLegend = linLegend;
        this.linLegendBreakup = linLegendBreakup;
        this.linLegendCumulative = linLegendCumulative;
        this.linLoan = linLoan;
        this.linLoanBar = linLoanBar;
        this.linTotalAmountBar = linTotalAmountBar;
        this.linTotalInterestBar = linTotalInterestBar;
        this.lineChart = lineChart;
        this.lineChartCumulative = lineChartCumulative;
        this.llBanner = llBanner;
        this.reBarChartEmi = reBarChartEmi;
        this.reContain = reContain;
        this.reLineChartEmi = reLineChartEmi;
        this.reLineChartEmiCumulative = reLineChartEmiCumulative;
        this.reMonthYear = reMonthYear;
        this.reStatistical = reStatistical;
        this.reToolbar = reToolbar;
        this.rvTable = rvTable;
        this.rvTableYear = rvTableYear;
        this.tableLayOut = tableLayOut;
        this.tableLayOut2 = tableLayOut2;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tvLoan = tvLoan;
        this.tvLoanBar = tvLoanBar;
        this.tvMonthYear = tvMonthYear;
        this.tvRate = tvRate;
        this.tvStatistical = tvStatistical;
        this.tvTenure = tvTenure;
        this.tvTitle = tvTitle;
        this.tvTitleEmi = tvTitleEmi;
        this.tvTitleTotalBalance = tvTitleTotalBalance;
        this.tvTitleTotalEmi = tvTitleTotalEmi;
        this.tvTitleTotalInterest = tvTitleTotalInterest;
        this.tvTitleTotalPrincipal = tvTitleTotalPrincipal;
        this.tvTotalAmountBar = tvTotalAmountBar;
        this.tvTotalInterestBar = tvTotalInterestBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top of the inflated tree. After the one-argument inflate this view has no
        // parent until the caller adds it somewhere, for example through an activity's
        // setContentView.
        return rootView;
    }

    /**
     * Convenience form for a caller that will place the root itself.
     */
    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The layout attributes on the top element are therefore
        // not turned into layout parameters, and the root stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Full form. parent may be null only while attachToParent is false.
     */
    @NonNull
    public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so LayoutInflater returns the layout's own top view rather than the
        // parent. A non-null parent still supplies matching layout parameters. Attaching is done
        // by hand below, so root keeps pointing at the layout's top view either way.
        View root = inflater.inflate(R.layout.activity_repayment, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException,
        // so a caller asking to attach must pass a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. If a required view is missing and bind throws, the root
        // has already been added to the parent and stays there.
        return bind(root);
    }

    /**
     * Works on any tree that is already built, not only one from inflate. The root must be a
     * RelativeLayout, but that is checked only by the cast at the end, after every id has been
     * found.
     */
    @NonNull
    public static ActivityRepaymentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The labelled block turns each failed lookup into a jump past the return, straight to the
        // throw below, so only a tree containing all ids reaches the constructor. The label and
        // the later String share a name legally, because Java keeps labels and local variables in
        // separate namespaces.
        missingId: {
            // Lookup order decides which id is reported when several are absent: the first missing
            // one in this sequence wins. For example, with both banner and tv_title gone, the
            // message names banner.
            id = R.id.banner;
            // ViewBindings.findChildViewById searches the views under the root, so the first match
            // for an id anywhere below it is taken. A duplicate id deeper in the tree would not be
            // detected.
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_container_view;
            // The generic result is narrowed to FrameLayout on assignment. A view with this id but
            // a different class therefore fails here with ClassCastException rather than the
            // missing-view exception.
            FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerView == null) {
                break missingId;
            }

            id = R.id.bar_chart;
            // The same narrowing applies to the chart classes. A view of another type under
            // bar_chart would fail the cast before the null check runs.
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.card_month;
            CardView cardMonth = ViewBindings.findChildViewById(rootView, id);
            if (cardMonth == null) {
                break missingId;
            }

            id = R.id.card_year;
            CardView cardYear = ViewBindings.findChildViewById(rootView, id);
            if (cardYear == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_month_year;
            ImageView ivMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthYear == null) {
                break missingId;
            }

            id = R.id.iv_statistical;
            ImageView ivStatistical = ViewBindings.findChildViewById(rootView, id);
            if (ivStatistical == null) {
                break missingId;
            }

            id = R.id.legend_1;
            // The legend, breakup and cumulative containers are all LinearLayouts. An id mixed up
            // among them would still bind without any error and simply land in the wrong field.
            LinearLayout legend1 = ViewBindings.findChildViewById(rootView, id);
            if (legend1 == null) {
                break missingId;
            }

            id = R.id.legend_1_breakup;
            LinearLayout legend1Breakup = ViewBindings.findChildViewById(rootView, id);
            if (legend1Breakup == null) {
                break missingId;
            }

            id = R.id.legend_2;
            LinearLayout legend2 = ViewBindings.findChildViewById(rootView, id);
            if (legend2 == null) {
                break missingId;
            }

            id = R.id.legend_2_breakup;
            LinearLayout legend2Breakup = ViewBindings.findChildViewById(rootView, id);
            if (legend2Breakup == null) {
                break missingId;
            }

            id = R.id.lin_1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin_2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin_3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.lin_bar_chart;
            LinearLayout linBarChart = ViewBindings.findChildViewById(rootView, id);
            if (linBarChart == null) {
                break missingId;
            }

            id = R.id.lin_contain_2;
            LinearLayout linContain2 = ViewBindings.findChildViewById(rootView, id);
            if (linContain2 == null) {
                break missingId;
            }

            id = R.id.lin_legend;
            LinearLayout linLegend = ViewBindings.findChildViewById(rootView, id);
            if (linLegend == null) {
                break missingId;
            }

            id = R.id.lin_legend_breakup;
            LinearLayout linLegendBreakup = ViewBindings.findChildViewById(rootView, id);
            if (linLegendBreakup == null) {
                break missingId;
            }

            id = R.id.lin_legend_cumulative;
            LinearLayout linLegendCumulative = ViewBindings.findChildViewById(rootView, id);
            if (linLegendCumulative == null) {
                break missingId;
            }

            id = R.id.lin_loan;
            LinearLayout linLoan = ViewBindings.findChildViewById(rootView, id);
            if (linLoan == null) {
                break missingId;
            }

            id = R.id.lin_loan_bar;
            LinearLayout linLoanBar = ViewBindings.findChildViewById(rootView, id);
            if (linLoanBar == null) {
                break missingId;
            }

            id = R.id.lin_total_amount_bar;
            LinearLayout linTotalAmountBar = ViewBindings.findChildViewById(rootView, id);
            if (linTotalAmountBar == null) {
                break missingId;
            }

            id = R.id.lin_total_interest_bar;
            LinearLayout linTotalInterestBar = ViewBindings.findChildViewById(rootView, id);
            if (linTotalInterestBar == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.line_chart_cumulative;
            // Same type as the previous lookup, so only the id distinguishes these two charts.
            // Exchanging the ids here would compile and quietly swap which chart each field holds.
            LineChart lineChartCumulative = ViewBindings.findChildViewById(rootView, id);
            if (lineChartCumulative == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = R.id.re_bar_chart_emi;
            RelativeLayout reBarChartEmi = ViewBindings.findChildViewById(rootView, id);
            if (reBarChartEmi == null) {
                break missingId;
            }

            id = R.id.re_contain;
            RelativeLayout reContain = ViewBindings.findChildViewById(rootView, id);
            if (reContain == null) {
                break missingId;
            }

            id = R.id.re_line_chart_emi;
            RelativeLayout reLineChartEmi = ViewBindings.findChildViewById(rootView, id);
            if (reLineChartEmi == null) {
                break missingId;
            }

            id = R.id.re_line_chart_emi_cumulative;
            RelativeLayout reLineChartEmiCumulative = ViewBindings.findChildViewById(rootView, id);
            if (reLineChartEmiCumulative == null) {
                break missingId;
            }

            id = R.id.re_month_year;
            RelativeLayout reMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (reMonthYear == null) {
                break missingId;
            }

            id = R.id.re_statistical;
            RelativeLayout reStatistical = ViewBindings.findChildViewById(rootView, id);
            if (reStatistical == null) {
                break missingId;
            }

            id = R.id.re_toolbar;
            RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
            if (reToolbar == null) {
                break missingId;
            }

            id = R.id.rv_table;
            // The list is found by id like any other view. It comes back empty, because rows exist
            // only once a caller attaches an adapter.
            RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
            if (rvTable == null) {
                break missingId;
            }

            id = R.id.rv_table_year;
            RecyclerView rvTableYear = ViewBindings.findChildViewById(rootView, id);
            if (rvTableYear == null) {
                break missingId;
            }

            id = R.id.tableLayOut;
            TableLayout tableLayOut = ViewBindings.findChildViewById(rootView, id);
            if (tableLayOut == null) {
                break missingId;
            }

            id = R.id.tableLayOut2;
            TableLayout tableLayOut2 = ViewBindings.findChildViewById(rootView, id);
            if (tableLayOut2 == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            // Table rows are looked up from the root independently of the two tables. bind never
            // checks which table, if any, actually contains a given row.
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.tv_loan;
            TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
            if (tvLoan == null) {
                break missingId;
            }

            id = R.id.tv_loan_bar;
            TextView tvLoanBar = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanBar == null) {
                break missingId;
            }

            id = R.id.tv_month_year;
            TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            // Text views are located but never written here, so values such as a rate or tenure
            // must be formatted and set by the caller after binding.
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_statistical;
            TextView tvStatistical = ViewBindings.findChildViewById(rootView, id);
            if (tvStatistical == null) {
                break missingId;
            }

            id = R.id.tv_tenure;
            TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
            if (tvTenure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_emi;
            TextView tvTitleEmi = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmi == null) {
                break missingId;
            }

            id = R.id.tv_title_total_balance;
            TextView tvTitleTotalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalBalance == null) {
                break missingId;
            }

            id = R.id.tv_title_total_emi;
            TextView tvTitleTotalEmi = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalEmi == null) {
                break missingId;
            }

            id = R.id.tv_title_total_interest;
            TextView tvTitleTotalInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalInterest == null) {
                break missingId;
            }

            id = R.id.tv_title_total_principal;
            TextView tvTitleTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalPrincipal == null) {
                break missingId;
            }

            id = R.id.tv_total_amount_bar;
            TextView tvTotalAmountBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountBar == null) {
                break missingId;
            }

            // This is the last lookup. Once its check passes, every local is non-null, which is
            // what makes the constructor's NonNull annotations hold.
            id = R.id.tv_total_interest_bar;
            TextView tvTotalInterestBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInterestBar == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here. A root of another type that contains
            // every id fails at this point with ClassCastException, not with the missing-view
            // message.
            return new ActivityRepaymentBinding((RelativeLayout) rootView, banner,
                    bannerContainerView, barChart, cardMonth, cardYear, ivBack, ivMonthYear,
                    ivStatistical, legend1, legend1Breakup, legend2, legend2Breakup, lin1, lin2,
                    lin3, linBarChart, linContain2, linLegend, linLegendBreakup, linLegendCumulative,
                    linLoan, linLoanBar, linTotalAmountBar, linTotalInterestBar, lineChart,
                    lineChartCumulative, llBanner, reBarChartEmi, reContain, reLineChartEmi,
                    reLineChartEmiCumulative, reMonthYear, reStatistical, reToolbar, rvTable,
                    rvTableYear, tableLayOut, tableLayOut2, tableRow1, tableRow2, tvLoan, tvLoanBar,
                    tvMonthYear, tvRate, tvStatistical, tvTenure, tvTitle, tvTitleEmi,
                    tvTitleTotalBalance, tvTitleTotalEmi, tvTitleTotalInterest,
                    tvTitleTotalPrincipal, tvTotalAmountBar, tvTotalInterestBar);
        }
        // Reached only through a break, so id still holds the last value assigned, which is the id
        // whose lookup returned null. getResourceName turns that integer into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need not declare it.
        // The message ends with the entry name, for example id/tv_rate when that label is absent
        // from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
