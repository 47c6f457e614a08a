/*
 * Tests the auto-loan form end to end: open builds Home and taps its tile, fill types the price,
 * rate and term, and calculate taps Calculate and follows the result screen. The form stays open
 * after a calculation, so one test can change its fields and calculate again.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.vehicle_loan.AutoLoanActivity;
import com.galledor.financial.emi.activitis.vehicle_loan.AutoLoanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VehicleLoanTest {

    private static AutoLoanActivity open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(home, R.id.re_auto_loan);
        return Screens.next(home, AutoLoanActivity.class);
    }

    private static void fill(AutoLoanActivity form, String price, String rate, String term) {
        Screens.type(form, R.id.edt_loan, price);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_Tenure, term);
    }

    // Without ad consent (the stand-in's answer) the form shows the no-ads Calculate button.
    private static AutoLoanResultActivity calculate(AutoLoanActivity form) {
        Screens.click(form, R.id.tv_calculate_no_ads);
        return Screens.next(form, AutoLoanResultActivity.class);
    }

    @Test
    public void homeTileToMonthlyPaymentAndTotalCost() {
        AutoLoanActivity form = open();
        fill(form, "30000", "6", "5");
        Screens.click(form, R.id.lin_month);
        // Picking Years makes the term 5 count as 60 monthly payments in the figures below.
        Screens.clickInPopup(R.id.tv_year);
        assertEquals("Years", Screens.text(form, R.id.tv_month));
        Screens.type(form, R.id.edt_discount, "1000");
        Screens.type(form, R.id.edt_downpayment, "5000");
        Screens.type(form, R.id.edt_trade_in_value, "4000");
        Screens.type(form, R.id.edt_sales_tax, "7.5");
        Screens.type(form, R.id.edt_other, "500");

        AutoLoanResultActivity result = calculate(form);
        assertEquals("30,000.00 $", Screens.text(result, R.id.tv_loan_amount));
        assertEquals("5 years", Screens.text(result, R.id.tv_loan_term));
        assertEquals("7.50 %", Screens.text(result, R.id.tv_sale_tax));
        // The loan amount is the price less the discount, down payment and trade-in: 30,000 -
        // 1,000 - 5,000 - 4,000. Sales tax and other fees are not financed.
        assertEquals("20,000.00 $", Screens.text(result, R.id.tv_total_loan_amount));
        // 7.5% of the price less the trade-in: 26,000 x 0.075.
        assertEquals("1,950.00 $", Screens.text(result, R.id.tv_sale_tax_amount));
        // The payment is amortized at 6/12 = 0.5% a month over 60 months: 20,000 x 0.005 / (1 -
        // 1.005^-60) = 386.656.
        assertEquals("386.66 $", Screens.text(result, R.id.tv_monthly_payment));
        // Totals come from the unrounded payment: 386.656 x 60 = 23,199.36, not 386.66 x 60 =
        // 23,199.60. Interest is that total less the 20,000 borrowed.
        assertEquals("23,199.36 $", Screens.text(result, R.id.tv_total_loan_payments));
        assertEquals("3,199.36 $", Screens.text(result, R.id.tv_total_interest));
        // Total cost adds the payments, down payment, trade-in, sales tax and other fees:
        // 23,199.36 + 5,000 + 4,000 + 1,950 + 500. The discount is not added.
        assertEquals("34,649.36 $", Screens.text(result, R.id.tv_total_cost));

        // A tip whose bubble has no room below its icon opens above it.
        View icon = form.findViewById(R.id.ic_info_discount);
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        icon.performClick();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The bubble's y is read from the layout params of the popup's window, where its placement
        // is stored.
        int top = ((WindowManager.LayoutParams) tip.getContentView().getRootView().getLayoutParams()).y;
        // Opening above means the bubble's bottom edge sits on the icon's top, so y is the icon's
        // top minus the bubble's height.
        assertEquals(at[1] - tip.getContentView().getMeasuredHeight(), top);
    }

    @Test
    public void clearedOptionalFieldsAndNoSalesTaxCountAsZero() {
        AutoLoanActivity form = open();
        // No unit is picked here, so the term 60 counts in months.
        fill(form, "30000", "6", "60");
        Screens.type(form, R.id.edt_discount, "1000");
        Screens.type(form, R.id.edt_downpayment, "5000");
        Screens.type(form, R.id.edt_trade_in_value, "4000");
        Screens.type(form, R.id.edt_sales_tax, "8");
        Screens.type(form, R.id.edt_other, "500");
        // Sales tax is again taken on the price less the trade-in: 26,000 x 0.08.
        assertEquals("2,080.00 $", Screens.text(calculate(form), R.id.tv_sale_tax_amount));

        // Reset also empties the optional fields, so the next run leaves the discount, trade-in,
        // down payment, sales tax and other fees blank.
        Screens.click(form, R.id.iv_reset);
        assertEquals("", Screens.text(form, R.id.edt_discount));
        fill(form, "20000", "4", "36");
        AutoLoanResultActivity result = calculate(form);
        assertEquals("36 months", Screens.text(result, R.id.tv_loan_term));
        assertEquals("0.00 $", Screens.text(result, R.id.tv_discount));
        assertEquals("0.00 $", Screens.text(result, R.id.tv_trade_in_value));
        assertEquals("0.00 %", Screens.text(result, R.id.tv_sale_tax));
        assertEquals("20,000.00 $", Screens.text(result, R.id.tv_total_loan_amount));
        assertEquals("0.00 $", Screens.text(result, R.id.tv_sale_tax_amount));
        // With blanks taken as zero, 20,000 at 4/12 % a month over 36 months pays 590.48. The
        // total cost is the unrounded payment times 36, with nothing added.
        assertEquals("590.48 $", Screens.text(result, R.id.tv_monthly_payment));
        assertEquals("21,257.27 $", Screens.text(result, R.id.tv_total_cost));

        // With nothing left to reset, reset says so.
        Screens.click(form, R.id.iv_reset);
        Screens.click(form, R.id.iv_reset);
        assertEquals(form.getString(R.string.no_value), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachInputCheckShowsItsMessageAndNoResult() {
        AutoLoanActivity form = open();
        // Each case holds the rate, the term and the expected message's string id, kept as text
        // and parsed back below. The price stays 20,000 throughout.
        String[][] cases = {
                {"6", "", R.string.Input_Empty + ""},
                {".5", "12", R.string.Invalid_input_rate + ""},
                {"0", "12", R.string.Interest_rate_must_be_greater_than_0 + ""},
                {"6", "0", R.string.Tenure_must_be_greater_than_0 + ""},
        };
        for (String[] c : cases) {
            // The form is reused, so each case's fill overwrites the previous case's fields before
            // its click.
            fill(form, "20000", c[0], c[1]);
            Screens.click(form, R.id.tv_calculate_no_ads);
            // Extra idle time lets any screen that the click might start be recorded before the
            // check that none was.
            Screens.idle(2);
            assertEquals(form.getString(Integer.parseInt(c[2])), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
