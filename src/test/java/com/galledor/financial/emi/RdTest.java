/*
 * Robolectric tests for the recurring-deposit calculator, following the same path as FdTest and
 * reusing its saveAs, tap, rejects, fill and today helpers. A monthly amount, rate and tenure give
 * the total invested, interest and maturity; saving puts the record on history's RD page, and Edit
 * reopens the form filled so that recalculating updates the same record.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.ManagementActivity;
import com.galledor.financial.emi.activitis.RDActivity;
import com.galledor.financial.emi.activitis.RDResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RdTest {

    @Test
    public void recurringDepositFromHomeIsSavedToHistoryAndEditedThere() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1);
        Screens.click(home, R.id.fl_saving);
        Screens.click(home, R.id.re_rd);
        RDActivity form = Screens.next(home, RDActivity.class);
        Screens.pickDate(form, R.id.re_month, 2023, 12, 1);
        // 5,000 a month for 24 months puts in 120,000; maturity is 120,000 + 8,472.70 interest.
        RDResultActivity result = calculate(form, "5000", "6.5", "24");
        assertEquals("120,000.00 $", Screens.text(result, R.id.tv_investment_amount));
        assertEquals("8,472.70 $", Screens.text(result, R.id.tv_interest_value));
        assertEquals("128,472.70 $", Screens.text(result, R.id.tv_maturity_value));
        // 1.12.2023 plus 24 months.
        assertEquals("1.12.2025", Screens.text(result, R.id.tv_date));

        ManagementActivity history = FdTest.saveAs(result, "Savings");
        // Page 2 of the history pager is the RD list.
        assertEquals(2, ((ViewPager) history.findViewById(R.id.vp_management)).getCurrentItem());
        Screens.clickRow(history, R.id.rv_rd, 0);
        RDResultActivity saved = Screens.next(history, RDResultActivity.class);
        assertEquals("Savings", Screens.text(saved, R.id.tv_title));
        // Edit sits behind the onSingleClick guard, hence tap.
        FdTest.tap(saved, R.id.tv_save);
        form = Screens.next(saved, RDActivity.class);
        // The amount comes back grouped without decimals, the tenure as typed in months.
        assertEquals("5,000", Screens.text(form, R.id.edt_amount));
        assertEquals("24", Screens.text(form, R.id.edt_tenure));
        assertEquals("1.12.2023", Screens.text(form, R.id.tv_start_date_1));
        // Only the monthly amount changes: 6,000 × 24 = 144,000 invested.
        result = calculate(form, "6000", "6.5", "24");
        assertEquals("Savings", Screens.text(result, R.id.tv_title));
        FdTest.tap(result, R.id.tv_save);
        history = Screens.next(result, ManagementActivity.class);
        // Still one row, so the edit replaced the saved record.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_rd)).getAdapter().getItemCount());
        Screens.clickRow(history, R.id.rv_rd, 0);
        saved = Screens.next(history, RDResultActivity.class);
        assertEquals("144,000.00 $", Screens.text(saved, R.id.tv_investment_amount));
        assertEquals("1.12.2025", Screens.text(saved, R.id.tv_date));
    }

    @Test
    public void formChecksInputsCountsYearsAndResetsTheDate() {
        RDActivity form = Robolectric.buildActivity(RDActivity.class).setup().get();
        // An empty rate gives the empty-input message, as an empty amount does in FdTest.
        FdTest.rejects(form, "5000", "", "12", R.string.Input_Empty);
        FdTest.rejects(form, "5000", ".5", "12", R.string.Invalid_input_rate);
        // The first reset clears the fields left by the rejected case; the second finds nothing to
        // clear and shows no_value.
        Screens.click(form, R.id.iv_reset);
        Screens.click(form, R.id.iv_reset);
        assertEquals(form.getString(R.string.no_value), ShadowToast.getTextOfLatestToast());

        // Reset after picking a date brings today back for the result too; 1 year is 12 months.
        Screens.pickDate(form, R.id.re_month, 2020, 5, 20);
        Screens.click(form, R.id.iv_reset);
        Screens.click(form, R.id.lin_month);
        // With the unit set to years, "1" means 12 months: 5,000 × 12 = 60,000 invested and 60,000
        // + 2,155.03 at maturity.
        Screens.clickInPopup(R.id.tv_year);
        RDResultActivity result = calculate(form, "5000", "6.5", "1");
        assertEquals("60,000.00 $", Screens.text(result, R.id.tv_investment_amount));
        assertEquals("2,155.03 $", Screens.text(result, R.id.tv_interest_value));
        assertEquals("62,155.03 $", Screens.text(result, R.id.tv_maturity_value));
        assertEquals(FdTest.today(1), Screens.text(result, R.id.tv_date));
    }

    private static RDResultActivity calculate(RDActivity form, String amount, String rate, String tenure) {
        FdTest.fill(form, amount, rate, tenure);
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, RDResultActivity.class);
    }
}
