/*
 * Robolectric tests for the save-money calculator opened from the home screen's saving tab. From
 * an initial amount, rate, goal and tenure, the result shows the monthly saving needed to reach
 * the goal; the tests check the years unit, a negative saving when the start amount alone outgrows
 * the goal, the input messages, and reset. The same form instance is refilled and recalculated
 * within a test.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.save_money.SaveMoneyActivity;
import com.galledor.financial.emi.activitis.save_money.SaveMoneyResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveMoneyTest {

    private static SaveMoneyActivity open() {
        MainActivity home = Screens.home();
        // The saving tab must be shown before its save-money tile can be tapped.
        Screens.click(home, R.id.fl_saving);
        Screens.click(home, R.id.re_save_money);
        return Screens.next(home, SaveMoneyActivity.class);
    }

    private static void fill(SaveMoneyActivity form, String amount, String rate, String goal, String tenure) {
        Screens.type(form, R.id.edt_loan, amount);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_saving_goal, goal);
        Screens.type(form, R.id.edt_Tenure, tenure);
    }

    private static SaveMoneyResultActivity calculate(SaveMoneyActivity form) {
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, SaveMoneyResultActivity.class);
    }

    @Test
    public void savingTabTileToMonthlySavingOverYears() {
        SaveMoneyActivity form = open();
        fill(form, "5000", "6", "50000", "3");
        Screens.click(form, R.id.lin_month);
        // Switching the unit to years makes the tenure read as 3 years on the result.
        Screens.clickInPopup(R.id.tv_year);
        SaveMoneyResultActivity result = calculate(form);
        assertEquals("5,000.00 $", Screens.text(result, R.id.tvLoanAmount));
        assertEquals("6 %", Screens.text(result, R.id.tv_interest));
        assertEquals("50,000.00 $", Screens.text(result, R.id.tv_saving_goal));
        assertEquals("3 years", Screens.text(result, R.id.tv_time_to_achieve_the_goal));
        assertEquals("1,118.99 $", Screens.text(result, R.id.tv_result));
    }

    @Test
    public void monthlySavingIsNegativeWhenTheInitialAmountAloneReachesTheGoal() {
        SaveMoneyActivity form = open();
        fill(form, "1000", "12", "20000", "12");
        // The tenure unit is left as it starts; here 12 with a 12% rate.
        assertEquals("1,488.13 $", Screens.text(calculate(form), R.id.tv_result));
        fill(form, "30000", "12", "20000", "12");
        // 30,000 alone grows past the 20,000 goal, so the required monthly saving comes out
        // negative rather than zero.
        assertEquals("-1,088.49 $", Screens.text(calculate(form), R.id.tv_result));
    }

    @Test
    public void inputChecksShowTheirMessageAndResetClearsAPartlyFilledForm() {
        SaveMoneyActivity form = open();
        // Each case has exactly one bad field: empty goal, bad rate, zero rate, zero tenure.
        expectMessage(form, "1000", "12", "", "12", R.string.Input_Empty);
        expectMessage(form, "1000", ".5", "20000", "12", R.string.Invalid_input_rate);
        expectMessage(form, "1000", "0", "20000", "12", R.string.Interest_rate_must_be_greater_than_0);
        expectMessage(form, "1000", "12", "20000", "0", R.string.Tenure_must_be_greater_than_0);

        // Only the amount is filled, so reset has something to clear.
        fill(form, "1000", "", "", "");
        Screens.click(form, R.id.iv_reset);
        assertEquals("", Screens.text(form, R.id.edt_loan));
        // A second reset on the now empty form shows no_value instead.
        Screens.click(form, R.id.iv_reset);
        assertEquals(form.getString(R.string.no_value), ShadowToast.getTextOfLatestToast());
    }

    private static void expectMessage(SaveMoneyActivity form, String amount, String rate, String goal, String tenure,
            int message) {
        fill(form, amount, rate, goal, tenure);
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        // No message case may open the result screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
