/*
 * Follows an EMI loan from the form to its result, saved history, editing and repayment schedule,
 * checking amounts, dates and error toasts. calculate types amount, rate and tenure and returns
 * the result screen; saveAs fills and confirms the name dialog; rows and cell read the schedule
 * table. The EMI database is one shared instance, so every test starts by clearing its tables, and
 * records are then checked through its DAO.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.activitis.EmiActivity;
import com.galledor.financial.emi.activitis.EmiResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.ManagementActivity;
import com.galledor.financial.emi.activitis.RepaymentActivity;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.model.EMIModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmiTest {

    /** The database instance is app-wide and outlives a test. */
    @Before
    public void clearHistory() {
        // Without this, a record saved by an earlier test would change the history row and the
        // duplicate-name check.
        EMIDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @Test
    public void emiFromHomeIsSavedToHistoryAndEditedThere() {
        // One tap on the tile opens the form.
        MainActivity home = Screens.home();
        Screens.click(home, R.id.re_emi);
        EmiActivity form = Screens.next(home, EmiActivity.class);
        // Month 12 later shows as 15.12.2024, so pickDate counts months from 1.
        Screens.pickDate(form, R.id.re_month, 2024, 12, 15);
        Screens.click(form, R.id.lin_month);
        Screens.clickInPopup(R.id.tv_year);
        EmiResultActivity result = calculate(form, "100000", "12", "1");
        // In years, 1 means 12 months at 1% a month: 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈
        // 8,884.88.
        assertEquals("8,884.88 $", Screens.text(result, R.id.tv_Emi));
        assertEquals("6,618.55 $", Screens.text(result, R.id.tv_interest));
        // Twelve EMIs come to 106,618.55, of which 6,618.55 is interest.
        assertEquals("106,618.55 $", Screens.text(result, R.id.tv_amount));
        // The end date is the start date moved on by the 12 months.
        assertEquals("15.12.2025", Screens.text(result, R.id.tv_date));

        saveAs(result, "Car");
        // Saving toasts a message and opens the history list.
        assertEquals(result.getString(R.string.Save_As_Profile), ShadowToast.getTextOfLatestToast());
        ManagementActivity history = Screens.next(result, ManagementActivity.class);
        assertEquals("Car", Screens.text(history, R.id.tv_name));
        // History shows the principal without decimals.
        assertEquals("100,000 $", Screens.text(history, R.id.tv_money));

        // Edit brings the form back filled; saving updates the same record.
        Screens.clickRow(history, R.id.rv_emi, 0);
        // Clicking the row reopens its result; save there leads back to the form with every field
        // restored, including the years unit and the start date.
        EmiResultActivity saved = Screens.next(history, EmiResultActivity.class);
        Screens.click(saved, R.id.tv_save);
        form = Screens.next(saved, EmiActivity.class);
        assertEquals("100,000", Screens.text(form, R.id.edt_loan));
        assertEquals("1", Screens.text(form, R.id.edt_Tenure));
        assertEquals("Years", Screens.text(form, R.id.tv_month));
        assertEquals("15.12.2024", Screens.text(form, R.id.tv_start_date_1));
        // The amount is typed with its comma, as the restored field shows it, and the form still
        // accepts it.
        result = calculate(form, "100,000", "10", "1");
        assertEquals("Car", Screens.text(result, R.id.tv_title));
        // At 10% the EMI falls to 8,791.59, and the title keeps the saved name.
        assertEquals("8,791.59 $", Screens.text(result, R.id.tv_Emi));
        // Save on a result that already has a name goes straight to history, with no name dialog.
        Screens.click(result, R.id.tv_save);
        Screens.next(result, ManagementActivity.class);
        List<EMIModel> records = EMIDatabase.getInstance(result).emidao().getListEMI();
        // Still one record, now with rate 10 and the same start date, so the save updated the
        // record rather than adding one.
        assertEquals(1, records.size());
        assertEquals("10", records.get(0).getInterestRate());
        assertEquals("15.12.2024", records.get(0).getDateEmi());
    }

    @Test
    public void scheduleAmortisesToZeroMonthlyAndYearly() {
        EmiActivity form = Robolectric.buildActivity(EmiActivity.class).setup().get();
        Screens.pickDate(form, R.id.re_month, 2024, 6, 15);
        // Six months at 1% a month give an EMI of about 17,254.84, ending 15.12.2024.
        EmiResultActivity result = calculate(form, "100000", "12", "6");
        assertEquals("17,254.84 $", Screens.text(result, R.id.tv_Emi));
        assertEquals("15.12.2024", Screens.text(result, R.id.tv_date));
        Screens.click(result, R.id.tv_repay);
        RepaymentActivity schedule = Screens.next(result, RepaymentActivity.class);
        assertEquals(6, rows(schedule));
        // The first row's interest is 1% of the full 100,000; the last row brings the balance to
        // 0.
        assertEquals("1,000.00", cell(schedule, 0, R.id.tv_interest));
        assertEquals("0.00", cell(schedule, 5, R.id.tv_balance));

        // A loan ending in the start year's November is one yearly row of its six EMIs.
        Screens.click(schedule, R.id.re_month_year);
        Screens.clickInPopup(R.id.tv_year);
        assertEquals(1, rows(schedule));
        assertEquals("2024", cell(schedule, 0, R.id.tv_number));
        // The yearly row sums the six monthly EMIs.
        assertEquals("103,529.02", cell(schedule, 0, R.id.tv_emi));
        assertEquals("0.00", cell(schedule, 0, R.id.tv_balance));
    }

    @Test
    public void invalidInputsAndNamesAreRefused() {
        EmiActivity form = Robolectric.buildActivity(EmiActivity.class).setup().get();
        expectMessage(form, "", "12", "12", R.string.Input_Empty);
        // Each of these four leaves the form in place with its own toast.
        expectMessage(form, "100000", ".5", "12", R.string.Invalid_input_rate);
        expectMessage(form, "100000", "0", "12", R.string.Interest_rate_must_be_greater_than_0);
        expectMessage(form, "100000", "12", "0", R.string.Tenure_must_be_greater_than_0);

        EmiResultActivity result = calculate(form, "100000", "12", "12");
        // A name that is only a space counts as empty.
        saveAs(result, " ");
        assertEquals(result.getString(R.string.Input_Empty), ShadowToast.getTextOfLatestToast());
        // Stores a record named Car straight through the DAO, so the next save hits a name already
        // in use.
        EMIModel used = new EMIModel("1", "1", "1", "1.1.2024", false, "1", "0", "1");
        used.setName("Car");
        EMIDatabase.getInstance(result).emidao().insertEMI(used);
        saveAs(result, "Car");
        assertEquals(result.getString(R.string.name_already_exists), ShadowToast.getTextOfLatestToast());
        // A refused name opens no screen and adds no record.
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals(1, EMIDatabase.getInstance(result).emidao().getListEMI().size());
    }

    private static EmiResultActivity calculate(EmiActivity form, String amount, String rate, String tenure) {
        Screens.type(form, R.id.edt_loan, amount);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_Tenure, tenure);
        Screens.click(form, R.id.tv_calculate);
        return Screens.next(form, EmiResultActivity.class);
    }

    private static void expectMessage(EmiActivity form, String amount, String rate, String tenure, int message) {
        Screens.type(form, R.id.edt_loan, amount);
        Screens.type(form, R.id.edt_interest_rate, rate);
        Screens.type(form, R.id.edt_Tenure, tenure);
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Clicks save, fills the name dialog that opens and confirms it, then gives the app one idle
     * step before the caller checks the outcome.
     */
    private static void saveAs(EmiResultActivity result, String name) {
        Screens.click(result, R.id.tv_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
        Screens.idle(1);
    }

    private static int rows(Activity schedule) {
        return ((RecyclerView) schedule.findViewById(R.id.rv_table)).getAdapter().getItemCount();
    }

    /** The text of one cell of the schedule table, after laying the table out. */
    private static String cell(Activity schedule, int row, int id) {
        RecyclerView table = schedule.findViewById(R.id.rv_table);
        // Sizes the table to a fixed 1080 by 1920 and lays it out, since RecyclerView creates and
        // binds view holders only during layout; without this, findViewHolderForAdapterPosition
        // would return null.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1080, 1920);
        View item = table.findViewHolderForAdapterPosition(row).itemView;
        return ((android.widget.TextView) item.findViewById(id)).getText().toString();
    }
}
