/*
 * Tests the business loan calculator reached from Home's business tile: a full run to the result
 * screen, the four input checks, and the reset button. The form takes amount, rate and tenure
 * through fill, a tenure unit through a popup and a start date through a picker. The result screen
 * echoes these inputs and shows the monthly instalment.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.business_calculator.BusinessCalculatorActivity;
import com.galledor.financial.emi.activitis.business_calculator.BusinessResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusinessLoanTest {

    private static BusinessCalculatorActivity open() {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.re_business);
        return Screens.next(home, BusinessCalculatorActivity.class);
    }

    private static void fill(BusinessCalculatorActivity form, String amount, String rate, String tenure) {
        Screens.type(form, R.id.edt_loan, amount);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_Tenure, tenure);
    }

    @Test
    public void homeTileToMonthlyInstalmentOverYears() {
        BusinessCalculatorActivity form = open();
        fill(form, "250000", "9.5", "5");
        Screens.click(form, R.id.lin_month);
        Screens.clickInPopup(R.id.tv_year);
        assertEquals("Years", Screens.text(form, R.id.tv_month));
        // The picked start date reaches the result written as day.month.year, here 5.3.2024.
        Screens.pickDate(form, R.id.re_month, 2024, 3, 5);
        // The typed amount reads back grouped with a thousands separator.
        assertEquals("250,000", Screens.text(form, R.id.edt_loan));

        // Years makes n = 60 with r = 9.5 / 1200, so EMI = 250,000 · r(1+r)^60 / ((1+r)^60 − 1) ≈
        // 5,250.47.
        Screens.click(form, R.id.tv_calculate);
        BusinessResultActivity result = Screens.next(form, BusinessResultActivity.class);
        assertEquals("250,000.00 $", Screens.text(result, R.id.tvLoanAmount));
        assertEquals("9.5 %", Screens.text(result, R.id.tv_interest));
        assertEquals("5 years", Screens.text(result, R.id.tv_tenure));
        assertEquals("5.3.2024", Screens.text(result, R.id.tv_date));
        // 60 months at 9.5 / 12 % a month.
        assertEquals("5,250.47 $", Screens.text(result, R.id.tv_result));
    }

    @Test
    public void eachInputCheckShowsItsMessageAndNoResult() {
        BusinessCalculatorActivity form = open();
        // The checks run in the order empty amount, malformed rate, zero rate, zero tenure. Each
        // fills all three fields before calculating.
        expectMessage(form, "", "12", "12", R.string.Input_Empty);
        expectMessage(form, "100000", ".5", "12", R.string.Invalid_input_rate);
        expectMessage(form, "100000", "0", "12", R.string.Interest_rate_must_be_greater_than_0);
        expectMessage(form, "100000", "12", "0", R.string.Tenure_must_be_greater_than_0);
    }

    private static void expectMessage(BusinessCalculatorActivity form, String amount, String rate, String tenure,
            int message) {
        fill(form, amount, rate, tenure);
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void resetClearsTheFormAndTheResultShowsTodaysDateAgain() {
        BusinessCalculatorActivity form = open();
        String today = Screens.text(form, R.id.tv_start_date_1);
        Screens.click(form, R.id.iv_reset);
        // Reset on an untouched form only reports that there is nothing to clear.
        assertEquals(form.getString(R.string.no_value), ShadowToast.getTextOfLatestToast());

        fill(form, "5000", "7", "3");
        Screens.pickDate(form, R.id.re_month, 2024, 1, 20);
        Screens.click(form, R.id.iv_reset);
        assertEquals("", Screens.text(form, R.id.edt_loan));
        // Reset puts the start date back to the one shown when the form opened.
        assertEquals(today, Screens.text(form, R.id.tv_start_date_1));

        fill(form, "100000", "12", "12");
        Screens.click(form, R.id.tv_calculate);
        BusinessResultActivity result = Screens.next(form, BusinessResultActivity.class);
        // After the reset, the result shows that same date. The tenure stays in the default unit
        // of months.
        assertEquals(today, Screens.text(result, R.id.tv_date));
        assertEquals("12 months", Screens.text(result, R.id.tv_tenure));
        // 12 months at 1 % a month gives 100,000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈ 8,884.88.
        assertEquals("8,884.88 $", Screens.text(result, R.id.tv_result));
    }
}
