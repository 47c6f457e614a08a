/*
 * Robolectric tests that drive the fixed-deposit calculator through its screens: from the home
 * tile, through the form and the result, into saved history and back for an edit, plus the form's
 * input checks. Each step follows to the screen the previous one started, so the tests depend on
 * the order Save, name, history, row, result, Edit, form. The static helpers here (today, tap,
 * saveAs, rejects, fill) are also used by RdTest, so changing them changes both suites.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.activitis.FDActivity;
import com.galledor.financial.emi.activitis.FDResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.ManagementActivity;
import com.galledor.financial.emi.ultil.ViewExKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FdTest {

    @Test
    public void fixedDepositFromHomeIsSavedToHistoryAndEditedThere() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1);
        Screens.click(home, R.id.fl_saving);
        Screens.click(home, R.id.re_fd);
        FDActivity form = Screens.next(home, FDActivity.class);
        // The form shows this pick as 15.12.2024, and 12 months later the result shows 15.12.2025.
        Screens.pickDate(form, R.id.re_month, 2024, 12, 15);
        // 100,000 at 7% for 12 months gives 100,000 × 0.07 × 1 = 7,000 interest and 107,000 at
        // maturity.
        FDResultActivity result = calculate(form, "100000", "7", "12");
        assertEquals("100,000.00 $", Screens.text(result, R.id.tv_investment_amount));
        assertEquals("7,000.00 $", Screens.text(result, R.id.tv_interest_value));
        assertEquals("107,000.00 $", Screens.text(result, R.id.tv_maturity_value));
        assertEquals("15.12.2025", Screens.text(result, R.id.tv_date));

        // One tap on Save asks for a name; the record lands on history's FD page.
        ManagementActivity history = saveAs(result, " Bank ");
        // Page 1 of the history pager is the FD list; RdTest expects page 2 for recurring
        // deposits.
        assertEquals(1, ((ViewPager) history.findViewById(R.id.vp_management)).getCurrentItem());
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_fd)).getAdapter().getItemCount());
        Screens.clickRow(history, R.id.rv_fd, 0);
        FDResultActivity saved = Screens.next(history, FDResultActivity.class);
        // The name was typed as " Bank " with spaces, so the stored title comes back trimmed.
        assertEquals("Bank", Screens.text(saved, R.id.tv_title));
        assertEquals("Edit", Screens.text(saved, R.id.tv_save));

        // One tap on Edit brings the form back filled; saving the change updates that record.
        tap(saved, R.id.tv_save);
        form = Screens.next(saved, FDActivity.class);
        // The amount comes back grouped but without decimals, unlike the result's "100,000.00 $".
        assertEquals("100,000", Screens.text(form, R.id.edt_amount));
        assertEquals("7", Screens.text(form, R.id.edt_interest_rate));
        assertEquals("15.12.2024", Screens.text(form, R.id.tv_start_date_1));
        // Only the rate changes, so the record should now hold 100,000 × 0.08 = 8,000 interest;
        // the title carries over, showing the form knows it is editing.
        result = calculate(form, "100000", "8", "12");
        assertEquals("Bank", Screens.text(result, R.id.tv_title));
        tap(result, R.id.tv_save);
        history = Screens.next(result, ManagementActivity.class);
        // Still one row: the edit replaced the record instead of adding a second one.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rv_fd)).getAdapter().getItemCount());
        Screens.clickRow(history, R.id.rv_fd, 0);
        saved = Screens.next(history, FDResultActivity.class);
        assertEquals("8,000.00 $", Screens.text(saved, R.id.tv_interest_value));
        assertEquals("15.12.2025", Screens.text(saved, R.id.tv_date));
    }

    @Test
    public void formChecksEachFieldCountsYearsAndResetsTheDate() {
        FDActivity form = Robolectric.buildActivity(FDActivity.class).setup().get();
        // Every case refills all three fields with only one of them wrong, so a bad value from the
        // previous case never lingers.
        rejects(form, "", "7", "12", R.string.Input_Empty);
        rejects(form, "100000", ".5", "12", R.string.Invalid_input_rate);
        rejects(form, "100000", "0", "12", R.string.Interest_rate_must_be_greater_than_0);
        rejects(form, "100000", "7", "0", R.string.Tenure_must_be_greater_than_0);
        // None of the four rejected clicks may have opened the result screen.
        assertNull(shadowOf(form).getNextStartedActivity());

        // Reset brings back today's date for the result too; 2 years count as 24 months.
        Screens.pickDate(form, R.id.re_month, 2020, 5, 20);
        // Reset clears the fields and drops the picked 2020 date, so the result below is dated
        // from today.
        Screens.click(form, R.id.iv_reset);
        assertEquals("", Screens.text(form, R.id.edt_amount));
        Screens.click(form, R.id.lin_month);
        // Switching the tenure unit to years makes "2" mean 24 months: 50,000 × 0.065 × 2 = 6,500
        // interest.
        Screens.clickInPopup(R.id.tv_year);
        FDResultActivity result = calculate(form, "50000", "6.5", "2");
        assertEquals("6,500.00 $", Screens.text(result, R.id.tv_interest_value));
        assertEquals("56,500.00 $", Screens.text(result, R.id.tv_maturity_value));
        assertEquals(today(2), Screens.text(result, R.id.tv_date));
    }

    /** Today's date as the forms write it (d.M.yyyy), years later. */
    static String today(int yearsLater) {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1; no padding is added, matching the forms'
        // d.M.yyyy.
        return now.get(Calendar.DAY_OF_MONTH) + "." + (now.get(Calendar.MONTH) + 1) + "." + (now.get(Calendar.YEAR) + yearsLater);
    }

    /** A tap on a button guarded by onSingleClick, made after the user's last tap has aged. */
    static void tap(Activity screen, int id) {
        // Zeroing the stored time makes the previous tap look as old as possible, so the guard
        // lets this one through even right after another tap.
        ViewExKt.setLastClickTime(0L);
        Screens.click(screen, id);
    }

    /** Taps Save once, names the result and follows to history. */
    static ManagementActivity saveAs(Activity result, String name) {
        tap(result, R.id.tv_save);
        // Save opens a naming dialog first; confirming it shows the Save_As_Profile toast before
        // history opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(result.getString(R.string.Save_As_Profile), ShadowToast.getTextOfLatestToast());
        return Screens.next(result, ManagementActivity.class);
    }

    /** Calculate with these inputs shows the message and stays on the form. */
    static void rejects(Activity form, String amount, String rate, String tenure, int message) {
        fill(form, amount, rate, tenure);
        Screens.click(form, R.id.tv_calculate);
        // Only the latest toast is read, so each case must raise its own message.
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
    }

    static void fill(Activity form, String amount, String rate, String tenure) {
        Screens.type(form, R.id.edt_amount, amount);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_tenure, tenure);
    }

    private static FDResultActivity calculate(FDActivity form, String amount, String rate, String tenure) {
        // The fields are filled before the tap so the calculation reads the new values.
        fill(form, amount, rate, tenure);
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, FDResultActivity.class);
    }
}
