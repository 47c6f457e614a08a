/*
 * Checks the loan amendment calculator, which compares an old loan with one changed in tenure,
 * principal or interest rate. Each form is picked from a dropdown on the calculator screen, filled
 * in and calculated. The result screen shows old and new EMI, interest and total, and the signed
 * differences between them. Invalid input must show a toast and start no result screen.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galledor.financial.emi.activitis.AmendmentActivity;
import com.galledor.financial.emi.activitis.AmendmentResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmendmentTest {

    @Before
    public void runTasksInline() {
        // The calculator computes in an AsyncTask; run it on the calling thread so the result is due at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void longerTenureFromHomeShowsOldAndNewWithTheDifferences() {
        AmendmentActivity form = openFromHome();
        choose(form, R.id.tv_title_tenure);
        Screens.type(form, R.id.edt_principal_tenure, "100000");
        Screens.type(form, R.id.edt_interest_rate_tenure, "10");
        Screens.type(form, R.id.edt_old_tenure_tenure, "5");
        Screens.type(form, R.id.edt_new_tenure_tenure, "10");
        // The old and new tenures each switch from the default Month through their own unit popup.
        Screens.click(form, R.id.lin_month_tenure_old_tenure);
        Screens.clickInPopup(R.id.tv_year);
        Screens.click(form, R.id.lin_month_tenure_new_tenure);
        Screens.clickInPopup(R.id.tv_year);
        AmendmentResultActivity result = calculate(form);

        // At 10 % over 60 months the EMI is 2,124.70. The total is the principal plus the
        // interest: 100,000 + 27,482.27 = 127,482.27.
        assertEquals("2,124.70 27,482.27 127,482.27", old(result));
        assertEquals("1,321.51 58,580.88 158,580.88", now(result));
        // Differences appear signed in brackets, green when a figure falls and red when it rises.
        // They need not equal the gap between the two rounded figures: 2,124.70 − 1,321.51 is
        // 803.19, yet the expected text is (-803.20).
        assertDifference(result, R.id.tv_sum_emi_new, "(-803.20)", "#00C57E");
        assertDifference(result, R.id.tv_sum_interest_new, "(+31,098.62)", "#FF0000");

        // Re-calculate goes back to the filled form.
        Screens.click(result, R.id.tv_re_calculate);
        assertFalse(form.isFinishing());
        // The typed 100000 reads back with its thousands separator.
        assertEquals("100,000", Screens.text(form, R.id.edt_principal_tenure));
    }

    @Test
    public void principalAndRateFormsComputeBothLoansInTheirChosenUnit() {
        AmendmentActivity form = openFromHome();
        // The new-tenure dropdown used first must not take over the principal form's Years.
        choose(form, R.id.tv_title_tenure);
        Screens.type(form, R.id.edt_new_tenure_tenure, "1");
        Screens.click(form, R.id.lin_month_tenure_new_tenure);
        Screens.clickInPopup(R.id.tv_month);

        choose(form, R.id.tv_title_principal);
        Screens.type(form, R.id.edt_old_principal, "100000");
        Screens.type(form, R.id.edt_new_principal, "150000");
        Screens.type(form, R.id.edt_interest_rate_principal, "10");
        Screens.type(form, R.id.edt_tenure_principal, "5");
        Screens.click(form, R.id.lin_month_principal);
        Screens.clickInPopup(R.id.tv_year);
        // Years makes the tenure 60 months, so the old loan matches the 5-year figures of the
        // tenure test.
        AmendmentResultActivity result = calculate(form);
        assertEquals("2,124.70 27,482.27 127,482.27", old(result));
        // Only the principal changes, from 100,000 to 150,000, so each new figure is 1.5 times the
        // old one. For interest, 27,482.27 × 1.5 ≈ 41,223.40.
        assertEquals("3,187.06 41,223.40 191,223.40", now(result));
        assertDifference(result, R.id.tv_sum_emi_new, "(+1,062.35)", "#FF0000");

        choose(form, R.id.tv_title_interest_rate);
        Screens.type(form, R.id.edt_principal, "100000");
        Screens.type(form, R.id.edt_old_Interest_rate, "12");
        Screens.type(form, R.id.edt_new_interest_rate, "10");
        // No unit is picked here, so 60 counts as months and the 10 % loan comes out equal to the
        // 5-year loan above.
        Screens.type(form, R.id.edt_tenure_interest_rate, "60");
        result = calculate(form);
        assertEquals("2,224.44 33,466.69 133,466.69", old(result));
        assertEquals("2,124.70 27,482.27 127,482.27", now(result));
        // Interest falls by 33,466.69 − 27,482.27 = 5,984.42, so the difference is shown in green.
        assertDifference(result, R.id.tv_sum_interest_new, "(-5,984.42)", "#00C57E");
    }

    @Test
    public void eachFormRejectsInvalidInputWithItsMessage() {
        AmendmentActivity form = openFromHome();
        // Reset on empty inputs puts the unit back to Month, label and flag alike.
        Screens.click(form, R.id.lin_month_tenure_old_tenure);
        Screens.clickInPopup(R.id.tv_year);
        Screens.click(form, R.id.iv_reset);
        assertEquals(form.getString(R.string.Month), Screens.text(form, R.id.tv_month_old_tenure));

        choose(form, R.id.tv_title_principal);
        Screens.type(form, R.id.edt_old_principal, "100000");
        // Only the old principal is filled in, so the principal form reports empty input.
        calculateRejected(form, R.string.Input_Empty);

        choose(form, R.id.tv_title_interest_rate);
        Screens.type(form, R.id.edt_principal, "100000");
        Screens.type(form, R.id.edt_old_Interest_rate, "10");
        // A rate that starts with a point is rejected as invalid, not read as 0.5.
        Screens.type(form, R.id.edt_new_interest_rate, ".5");
        Screens.type(form, R.id.edt_tenure_interest_rate, "60");
        calculateRejected(form, R.string.Invalid_input_rate);
        Screens.type(form, R.id.edt_new_interest_rate, "0");
        // Retyping just this field moves the check on to the zero-rate rule while the other fields
        // stay filled.
        calculateRejected(form, R.string.Interest_rate_must_be_greater_than_0);

        choose(form, R.id.tv_title_tenure);
        Screens.type(form, R.id.edt_principal_tenure, "100000");
        Screens.type(form, R.id.edt_interest_rate_tenure, "10");
        Screens.type(form, R.id.edt_old_tenure_tenure, "60");
        // Zero is refused for the new tenure even though the old tenure is valid.
        Screens.type(form, R.id.edt_new_tenure_tenure, "0");
        calculateRejected(form, R.string.Tenure_must_be_greater_than_0);
    }

    private static AmendmentActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1);
        Screens.click(home, R.id.re_amendment);
        return Screens.next(home, AmendmentActivity.class);
    }

    /**
     * On this screen the id re_amendment opens the loan-type dropdown. On Home the same id is the
     * amendment tile.
     */
    private static void choose(AmendmentActivity form, int type) {
        Screens.click(form, R.id.re_amendment);
        Screens.clickInPopup(type);
    }

    private static AmendmentResultActivity calculate(AmendmentActivity form) {
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, AmendmentResultActivity.class);
    }

    /**
     * Both the toast and the absence of a started result screen must hold for the input to count
     * as rejected.
     */
    private static void calculateRejected(AmendmentActivity form, int message) {
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Joins EMI, interest and total with spaces so that one assertion checks all three in order.
     * now does the same for the new loan.
     */
    private static String old(AmendmentResultActivity result) {
        return Screens.text(result, R.id.tv_old_emi) + " " + Screens.text(result, R.id.tv_total_interest_old) + " "
                + Screens.text(result, R.id.tv_total_amount_old);
    }

    private static String now(AmendmentResultActivity result) {
        return Screens.text(result, R.id.tv_emi_new) + " " + Screens.text(result, R.id.tv_total_interest_new) + " "
                + Screens.text(result, R.id.tv_total_amount_new);
    }

    /**
     * A difference must be visible as well as carry the expected text and colour.
     */
    private static void assertDifference(AmendmentResultActivity result, int id, String text, String colour) {
        TextView view = result.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
        assertEquals(Color.parseColor(colour), view.getCurrentTextColor());
    }
}
