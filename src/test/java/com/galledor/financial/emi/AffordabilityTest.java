/*
 * Drives the affordability calculator under Robolectric, starting from the Home tile. A valid EMI,
 * rate and tenure must open the result screen with the loan they afford and its interest. Each
 * invalid input must raise its own toast and open nothing. Both tests reach the form through
 * openFromHome and fill its three fields through fill.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galledor.financial.emi.activitis.AffordabilityActivity;
import com.galledor.financial.emi.activitis.AffordabilityResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AffordabilityTest {

    @Test
    public void emiOf10000At10PercentFor20YearsAffordsTheFormulasLoan() {
        AffordabilityActivity form = openFromHome();
        fill(form, "10000", "10", "20");
        Screens.click(form, R.id.lin_month);
        // Choosing Years makes the tenure of 20 mean n = 240 months in the formula below.
        Screens.clickInPopup(R.id.tv_year);
        assertEquals("Years", Screens.text(form, R.id.tv_month));
        Screens.click(form, R.id.tv_calculate);

        // P = EMI / [r(1+r)^n / ((1+r)^n - 1)] with r = 10/1200 and n = 240; interest = n·EMI - P.
        AffordabilityResultActivity result = Screens.next(form, AffordabilityResultActivity.class);
        assertEquals("1,036,246.19", Screens.text(result, R.id.tv_affordability_loan_amount));
        // Interest is the sum of all payments less the loan: 240 × 10,000 = 2,400,000, and
        // 2,400,000 − 1,036,246.19 = 1,363,753.81.
        assertEquals("1,363,753.81", Screens.text(result, R.id.tv_interest));
        // Re-calculate must lead back to the form rather than close it, so the form is not
        // finishing.
        Screens.click(result, R.id.tv_re_cal);
        assertFalse(form.isFinishing());
    }

    @Test
    public void eachInvalidInputShowsItsMessageAndNoResult() {
        AffordabilityActivity form = openFromHome();
        // Each row holds the EMI, rate and tenure, then the name of the string resource the toast
        // should show. A rate of ".5" counts as invalid input, not as a zero rate.
        String[][] cases = {{"", "10", "20", "Input_Empty"}, {"10000", ".5", "20", "Invalid_input_rate"},
                {"10000", "0", "20", "Interest_rate_must_be_greater_than_0"},
                {"10000", "10", "0", "Tenure_must_be_greater_than_0"}};
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2]);
            Screens.click(form, R.id.tv_calculate);
            int message = form.getResources().getIdentifier(c[3], "string", form.getPackageName());
            assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        }
        // This is checked once after all four rows, so none of the rejected clicks may have
        // started a screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static AffordabilityActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1);
        Screens.click(home, R.id.re_affordability);
        return Screens.next(home, AffordabilityActivity.class);
    }

    private static void fill(AffordabilityActivity form, String emi, String rate, String tenure) {
        Screens.type(form, R.id.edt_aff, emi);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_Tenure, tenure);
    }
}
