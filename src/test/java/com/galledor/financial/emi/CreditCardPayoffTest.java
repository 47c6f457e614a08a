/*
 * Covers the credit card payoff form, which has two modes picked from a popup: months needed for a
 * given monthly payment, or the monthly payment for a given tenure. Each mode hides the input that
 * only the other one uses. Calculate checks the inputs of the mode in use, toasting a message and
 * staying on the form when one fails; otherwise it opens the result screen with formatted figures.
 * open starts from the home tile, and calculate returns the result screen that the click started.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.creadit_card_payoff.CreditCardPayoffActivity;
import com.galledor.financial.emi.activitis.creadit_card_payoff.CreditCardPayoffResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreditCardPayoffTest {

    private static CreditCardPayoffActivity open() {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.re_credit_card);
        return Screens.next(home, CreditCardPayoffActivity.class);
    }

    private static CreditCardPayoffResultActivity calculate(CreditCardPayoffActivity form) {
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, CreditCardPayoffResultActivity.class);
    }

    @Test
    public void homeTileToNumberOfMonthsForAPayment() {
        CreditCardPayoffActivity form = open();
        // The form starts in months-for-a-payment mode, so the tenure input is hidden.
        assertFalse(form.findViewById(R.id.lin_Tenure).isShown());
        Screens.type(form, R.id.edt_loan, "5000");
        Screens.type(form, R.id.edt_interest_rate, "18");
        Screens.type(form, R.id.edt_monthly_payment, "200");
        // A monthly rate of 0.015 on 5000 is 75 of interest, and 75/200 = 0.375, so
        // -ln(0.625)/ln(1.015) ≈ 0.4700/0.01489 ≈ 31.57.
        CreditCardPayoffResultActivity result = calculate(form);
        // Amounts show two decimals with grouping and a trailing dollar sign; the rate shows one
        // decimal and a percent sign.
        assertEquals("5,000.00 $", Screens.text(result, R.id.tvCreditCardBalance));
        assertEquals("18.0 %", Screens.text(result, R.id.tvInteretRate));
        assertEquals("200.00 $", Screens.text(result, R.id.tv_monthly_payment));
        // -ln(1 - 5000 * 0.015 / 200) / ln(1.015)
        assertEquals("31.57 months", Screens.text(result, R.id.tv_number_of_month2));
    }

    @Test
    public void aPaymentNotAboveTheMonthsInterestTakesUnlimitedTime() {
        CreditCardPayoffActivity form = open();
        Screens.type(form, R.id.edt_loan, "5000");
        Screens.type(form, R.id.edt_interest_rate, "18");
        // The first month's interest is 75: below it the log is of a negative number, at it of 0.
        for (String payment : new String[] {"50", "75"}) {
            // Neither payment ever lowers the balance, so the result shows this text instead of a
            // month count.
            Screens.type(form, R.id.edt_monthly_payment, payment);
            assertEquals("Unlimited time", Screens.text(calculate(form), R.id.tv_number_of_month2));
        }
    }

    @Test
    public void monthlyPaymentModeWorksWithTheHiddenPaymentFieldEmpty() {
        CreditCardPayoffActivity form = open();
        Screens.click(form, R.id.lin_calculator);
        Screens.clickInPopup(R.id.tv_option2);
        // Option 2 relabels the mode and hides the payment input, which stays empty.
        assertEquals("Find the monthly payment", Screens.text(form, R.id.tv_calculator));
        assertFalse(form.findViewById(R.id.lin_monthly_payment).isShown());
        Screens.type(form, R.id.edt_loan, "5000");
        Screens.type(form, R.id.edt_interest_rate, "18");
        Screens.type(form, R.id.edt_Tenure, "2");
        Screens.click(form, R.id.lin_month);
        // With the tenure unit set to years, 2 becomes 24 months.
        Screens.clickInPopup(R.id.tv_year);
        CreditCardPayoffResultActivity result = calculate(form);
        assertEquals("24 months", Screens.text(result, R.id.tv_months));
        // 75 / (1 − 1.015^−24) ≈ 75 / 0.3005 ≈ 249.62 per month.
        assertEquals("249.62 $", Screens.text(result, R.id.tv_monthly_payments2));
    }

    @Test
    public void eachInputCheckShowsItsMessageAndNoResult() {
        CreditCardPayoffActivity form = open();
        // An empty payment in the first mode counts as empty input.
        expectMessage(form, "5000", "18", "", R.string.Input_Empty);
        expectMessage(form, "5000", ".5", "200", R.string.Invalid_input_rate);
        expectMessage(form, "5000", "0", "200", R.string.Interest_rate_must_be_greater_than_0);
        // A payment that parses to zero gets its own message, not the empty-input one.
        expectMessage(form, "5000", "18", "0.00", R.string.error_value);
        Screens.click(form, R.id.lin_calculator);
        Screens.clickInPopup(R.id.tv_option2);
        // In the second mode the tenure is checked: zero gets the tenure message, even though the
        // hidden payment is empty.
        Screens.type(form, R.id.edt_Tenure, "0");
        expectMessage(form, "5000", "18", "", R.string.Tenure_must_be_greater_than_0);
        Screens.type(form, R.id.edt_Tenure, "");
        // An empty tenure in this mode counts as empty input.
        expectMessage(form, "5000", "18", "", R.string.Input_Empty);
        // Back in the first mode, the tenure left empty above is not parsed.
        Screens.click(form, R.id.lin_calculator);
        Screens.clickInPopup(R.id.tv_option1);
        // With a payment typed again, the inputs match the first test and give the same 31.57
        // months.
        Screens.type(form, R.id.edt_monthly_payment, "200");
        assertEquals("31.57 months", Screens.text(calculate(form), R.id.tv_number_of_month2));
    }

    /**
     * Types all three fields, even the hidden one, clicks calculate, and expects the given toast
     * with no new screen started.
     */
    private static void expectMessage(CreditCardPayoffActivity form, String balance, String rate, String payment,
            int message) {
        Screens.type(form, R.id.edt_loan, balance);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_monthly_payment, payment);
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
