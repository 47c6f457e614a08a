/*
 * Robolectric tests for the mortgage calculator reached from the home screen's mortgage tile. A
 * form holding price, down payment, term in years and rate is calculated into a result screen; the
 * tests check the monthly payment and totals, how optional taxes and costs enter only the
 * out-of-pocket total, and that each bad input shows its toast without opening a result. The
 * second test returns to the same form instance and recalculates it, relying on the form keeping
 * its state between calculations.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.mortgage_calculator.MortgageCalResultActivity;
import com.galledor.financial.emi.activitis.mortgage_calculator.MortgageCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

    private static MortgageCalculatorActivity open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(home, R.id.re_mortgage);
        return Screens.next(home, MortgageCalculatorActivity.class);
    }

    private static void fill(MortgageCalculatorActivity form, String price, String down, String years, String rate) {
        Screens.type(form, R.id.edt_home_price, price);
        Screens.type(form, R.id.edt_down_payment, down);
        Screens.type(form, R.id.edt_loan_term, years);
        Screens.type(form, R.id.edt_interest_rate, rate);
    }

    private static MortgageCalResultActivity calculate(MortgageCalculatorActivity form) {
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, MortgageCalResultActivity.class);
    }

    @Test
    public void homeTileToMonthlyPaymentAndPayoffDate() {
        MortgageCalculatorActivity form = open();
        fill(form, "300000", "60000", "30", "6.5");
        Screens.pickDate(form, R.id.re_month, 2024, 3, 5);
        // The form writes the picked date unpadded (d.M.yyyy); the result's payoff date below is
        // padded.
        assertEquals("5.3.2024", Screens.text(form, R.id.tv_start_date_1));

        MortgageCalResultActivity result = calculate(form);
        assertEquals("300,000.00 $", Screens.text(result, R.id.tvHomePrice));
        // 30 years become 360 monthly payments on 300,000 − 60,000 = 240,000 at 6.5%.
        assertEquals("360 months", Screens.text(result, R.id.tv_loan_term));
        assertEquals("1,516.96 $", Screens.text(result, R.id.tv_monthly_payment));
        assertEquals("240,000.00 $", Screens.text(result, R.id.tv_loan_amount));
        // 360 × 1,516.96 is 546,105.60, not 546,106.77, so the totals come from the unrounded
        // payment.
        assertEquals("546,106.77 $", Screens.text(result, R.id.tv_loan_payments));
        // Interest is loan payments minus the loan: 546,106.77 − 240,000 = 306,106.77.
        assertEquals("306,106.77 $", Screens.text(result, R.id.tv_total_interest));
        // With nothing included, out of pocket equals the loan payments.
        assertEquals("546,106.77 $", Screens.text(result, R.id.tv_total_out_of_pocket));
        // 5.3.2024 plus 30 years.
        assertEquals("05.03.2054", Screens.text(result, R.id.tv_mortgage_payoff_date));
        assertFalse(result.findViewById(R.id.layout_extension).isShown());
    }

    @Test
    public void taxesAndCostsEnterOutOfPocketOnlyWhileIncludedAndFilled() {
        MortgageCalculatorActivity form = open();
        fill(form, "250000", "50000", "15", "5");
        // Ticks the include box so the tax and cost fields count.
        Screens.click(form, R.id.ivInclude);
        Screens.type(form, R.id.edt_property_tax, "1.2");
        Screens.type(form, R.id.edt_home_insurance, "1200");
        Screens.type(form, R.id.edt_hoa_fee, "600");
        Screens.type(form, R.id.edt_other_costs, "300");
        MortgageCalResultActivity result = calculate(form);
        // 200,000 borrowed over 180 months at 5%; the total below minus 200,000 gives the
        // interest.
        assertEquals("1,581.59 $", Screens.text(result, R.id.tv_monthly_payment));
        assertEquals("284,685.71 $", Screens.text(result, R.id.tv_loan_payments));
        assertEquals("84,685.71 $", Screens.text(result, R.id.tv_total_interest));
        // (1.2% of 250,000 + 1,200 + 600 + 300) a year for 15 years, plus the loan payments.
        assertEquals("361,185.71 $", Screens.text(result, R.id.tv_total_out_of_pocket));
        assertEquals("1.2 %", Screens.text(result, R.id.tv_propretyTax));
        Screens.click(result, R.id.tv_repay);

        // A cleared field drops out of the total; unticking drops them all.
        Screens.type(form, R.id.edt_other_costs, "");
        // Without other costs: (3,000 + 1,200 + 600) × 15 = 72,000 on top of 284,685.71.
        assertEquals("356,685.71 $", Screens.text(calculate(form), R.id.tv_total_out_of_pocket));
        Screens.click(form, R.id.ivInclude);
        // Unticked, the filled fields are ignored and out of pocket falls back to the loan
        // payments.
        assertEquals("284,685.71 $", Screens.text(calculate(form), R.id.tv_total_out_of_pocket));
    }

    @Test
    public void eachInputCheckShowsItsMessageAndNoResult() {
        MortgageCalculatorActivity form = open();
        // Resource ids are kept as strings so each case fits one String array; they are parsed
        // back below.
        String[][] cases = {
                {"", "6", R.string.Input_Empty + ""},
                {"30", ".5", R.string.Invalid_input_rate + ""},
                {"30", "0", R.string.Interest_rate_must_be_greater_than_0 + ""},
                // The term field is formatted like an amount: a leading 0 empties it.
                {"0", "6", R.string.Input_Empty + ""},
        };
        for (String[] c : cases) {
            // Price and down payment stay valid, so only the term or rate is at fault in each
            // case.
            fill(form, "300000", "60000", c[0], c[1]);
            Screens.click(form, R.id.tv_calculate);
            // Lets queued work run so the toast has been shown before it is read.
            Screens.idle(2);
            assertEquals(form.getString(Integer.parseInt(c[2])), ShadowToast.getTextOfLatestToast());
            // No case may open the result screen.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
