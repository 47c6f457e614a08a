/*
 * Robolectric tests for saved calculations: records are written straight through the EMI, FD and
 * RD DAOs of the database singleton, then read back on the history screen's three pages and
 * through the DAO lists. The first test checks list order and formatting, opening a record and
 * deleting it behind a confirm dialog; the second checks which page opens and the empty-page view;
 * the third checks that each DAO keeps every field and that update and delete touch only the
 * intended row. Because all tests share one database instance, clearRecords wipes it around each
 * test.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.activitis.EmiResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.ManagementActivity;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.model.FDModel;
import com.galledor.financial.emi.model.RDModel;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Obtained through getInstance, so every test in this class touches the same tables.
     */
    private final EMIDatabase db = EMIDatabase.getInstance(ApplicationProvider.getApplicationContext());

    /** The database instance is a static singleton, so its rows outlive Robolectric's per-test reset. */
    @Before
    @After
    public void clearRecords() {
        // Running both before and after keeps rows left by any other test out of the counts
        // asserted below.
        db.clearAllTables();
    }

    @Test
    public void historyListsEachKindOpensARecordAndDeletesOnlyThatOne() {
        // Inserted in this order: Car before House, then one FD and one RD record.
        db.emidao().insertEMI(emi("Car", "500000", "12"));
        db.emidao().insertEMI(emi("House", "2500000", "8.50"));
        db.fddao().insertFD(fd("Bank FD", "100000", "7"));
        db.rddao().insertRD(rd("Savings", "5000", "6.5"));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(home, R.id.iv_management);
        ManagementActivity history = Screens.next(home, ManagementActivity.class);

        // Newest first; amount grouped with the currency, rate with " %", tenure with its unit.
        assertEquals(2, rows(history, R.id.rv_emi).getAdapter().getItemCount());
        assertEquals("House", row(history, R.id.rv_emi, 0, R.id.tv_name));
        assertEquals("2,500,000 $", row(history, R.id.rv_emi, 0, R.id.tv_money));
        // Stored as "8.50"; the trailing zero is dropped on display.
        assertEquals("8.5 %", row(history, R.id.rv_emi, 0, R.id.tv_result_interest));
        // The emi helper stores tenure "20" with the month/year flag true, shown as years; the fd
        // helper leaves the flag false, so its "12" shows as months.
        assertEquals("20 (Year)", row(history, R.id.rv_emi, 0, R.id.tv_result_tenure));
        assertEquals("Car", row(history, R.id.rv_emi, 1, R.id.tv_name));
        assertEquals("12 %", row(history, R.id.rv_emi, 1, R.id.tv_result_interest));
        // Each tab is selected before its list is read.
        Screens.click(history, R.id.lin_fd);
        assertEquals("Bank FD", row(history, R.id.rv_fd, 0, R.id.tv_name));
        assertEquals("100,000 $", row(history, R.id.rv_fd, 0, R.id.tv_money));
        assertEquals("7 %", row(history, R.id.rv_fd, 0, R.id.tv_result_interest));
        assertEquals("12 (Month)", row(history, R.id.rv_fd, 0, R.id.tv_result_tenure));
        Screens.click(history, R.id.lin_rd);
        assertEquals("Savings", row(history, R.id.rv_rd, 0, R.id.tv_name));
        assertEquals("5,000 $", row(history, R.id.rv_rd, 0, R.id.tv_money));
        assertEquals("6.5 %", row(history, R.id.rv_rd, 0, R.id.tv_result_interest));

        // Tapping "Car" opens its result; delete asks first, and Cancel keeps the record.
        Screens.click(history, R.id.lin_emi);
        // Position 1 is Car because of the newest-first order.
        Screens.clickRow(history, R.id.rv_emi, 1);
        EmiResultActivity car = Screens.next(history, EmiResultActivity.class);
        assertEquals("Car", Screens.text(car, R.id.tv_title));
        assertEquals("Edit", Screens.text(car, R.id.tv_save));
        Screens.click(car, R.id.iv_delete);
        // Cancel must leave both EMI rows in the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(2, db.emidao().getListEMI().size());
        Screens.click(car, R.id.iv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        // Confirming Delete removes only Car and returns to history, where the FD and RD lists are
        // untouched.
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());

        history = Screens.next(car, ManagementActivity.class);
        assertEquals(1, rows(history, R.id.rv_emi).getAdapter().getItemCount());
        assertEquals("House", row(history, R.id.rv_emi, 0, R.id.tv_name));
        assertEquals(1, rows(history, R.id.rv_fd).getAdapter().getItemCount());
        assertEquals(1, rows(history, R.id.rv_rd).getAdapter().getItemCount());
    }

    @Test
    public void pageFollowsTheSavedTabAndEmptyPagesShowNoData() {
        // Stored before the screen is built so the pager opens on it; 2 selects the RD page.
        SharePrefUtils.setCheckSaveAndEdit(ApplicationProvider.getApplicationContext(), 2);
        ManagementActivity history = Robolectric.buildActivity(ManagementActivity.class).setup().get();
        Screens.idle(1);

        // The tab indicator follows the page: RD's shows and EMI's is hidden.
        assertEquals(2, ((ViewPager) history.findViewById(R.id.vp_management)).getCurrentItem());
        assertEquals(View.VISIBLE, history.findViewById(R.id.view_rd).getVisibility());
        assertEquals(View.INVISIBLE, history.findViewById(R.id.view_emi).getVisibility());
        // The database is empty here, so every page must show its no-item view.
        for (int list : new int[]{R.id.rv_emi, R.id.rv_fd, R.id.rv_rd}) {
            // Each list and its no-item view share a parent page view, so the lookup is scoped to
            // that page.
            View page = (View) history.findViewById(list).getParent();
            assertEquals(View.VISIBLE, page.findViewById(R.id.re_no_item).getVisibility());
        }
    }

    @Test
    public void daoListsKeepEveryFieldAndUpdateOrDeleteOnlyTheRowWithThatId() {
        db.emidao().insertEMI(emi("Car", "500000", "12"));
        db.emidao().insertEMI(emi("House", "2500000", "8.50"));
        // The DAO list keeps insertion order, so Car is first and House second.
        List<EMIModel> emis = db.emidao().getListEMI();
        EMIModel car = emis.get(0), house = emis.get(1);
        // The emi helper's constructor arguments land in amount, rate, tenure, date, month/year
        // flag, EMI, total interest and total amount, in that order.
        assertEquals("House 2500000 8.50 20 1.1.2024 true 1000 2000 3000", house.getName() + " "
                + house.getLoanAmount() + " " + house.getInterestRate() + " " + house.getTenure() + " "
                + house.getDateEmi() + " " + house.isCheckMonthYear() + " " + house.getEmi() + " "
                + house.getTotalInterest() + " " + house.getTotalAmount());
        car.setName("Old car");
        // The test expects update and delete to match rows by the id these read-back objects
        // carry, leaving other rows alone.
        db.emidao().updateEvent(car);
        db.emidao().deleteEvent(house);
        emis = db.emidao().getListEMI();
        assertEquals(1, emis.size());
        assertEquals("Old car", emis.get(0).getName());

        db.fddao().insertFD(fd("A", "100000", "7"));
        db.fddao().insertFD(fd("B", "200000", "8"));
        FDModel a = db.fddao().getListFD().get(0);
        // The fd helper never sets the month/year flag, so it reads back as false.
        assertEquals("A 100000 7 12 1.1.2024 false 7000 107000", a.getName() + " "
                + a.getInvestmentAmount() + " " + a.getInterestRate() + " " + a.getTenure() + " " + a.getDateFD()
                + " " + a.isCheckMonthYear() + " " + a.getTotalInterestValue() + " " + a.getMaturityValue());
        db.fddao().deleteEvent(a);
        // Deleting A leaves B, so delete removed only that row.
        assertEquals("B", db.fddao().getListFD().get(0).getName());
        assertEquals(1, db.fddao().getListFD().size());

        db.rddao().insertRD(rd("C", "5000", "6.5"));
        db.rddao().insertRD(rd("D", "6000", "7"));
        RDModel c = db.rddao().getListRD().get(0);
        assertEquals("C 5000 6.5 12 1.1.2024 2000 62000 60000", c.getName() + " "
                + c.getInvestmentAmount() + " " + c.getInterestRate() + " " + c.getTenure() + " " + c.getDateRD()
                + " " + c.getTotalInterestValue() + " " + c.getMaturityValue() + " " + c.getTotalInvestmentAmount());
        // Changing one field on the read-back object and updating it must rewrite that row, not
        // add another.
        c.setTenure("24");
        db.rddao().updateEvent(c);
        // Index 1 is D, so C survives with its new tenure.
        db.rddao().deleteEvent(db.rddao().getListRD().get(1));
        assertEquals(1, db.rddao().getListRD().size());
        assertEquals("24", db.rddao().getListRD().get(0).getTenure());
    }

    private static RecyclerView rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // A RecyclerView only creates view holders during layout, so the list is measured and laid
        // out at a phone-sized 1080 × 1920 first; without this findViewHolderForAdapterPosition
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String row(Activity screen, int listId, int position, int textId) {
        // The position must fall inside the laid-out area; the lists here hold at most two rows.
        View item = rows(screen, listId).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(textId)).getText().toString();
    }

    private static EMIModel emi(String name, String amount, String rate) {
        // Tenure "20", date "1.1.2024" and the three result values are fixed; only name, amount
        // and rate vary.
        EMIModel model = new EMIModel(amount, rate, "20", "1.1.2024", true, "1000", "2000", "3000");
        model.setName(name);
        return model;
    }

    private static FDModel fd(String name, String amount, String rate) {
        // Tenure 12, interest 7,000 and maturity 107,000 match 100,000 at 7% for a year, though
        // callers also pass other amounts and rates.
        FDModel model = new FDModel();
        model.setName(name);
        model.setInvestmentAmount(amount);
        model.setInterestRate(rate);
        model.setTenure("12");
        model.setDateFD("1.1.2024");
        model.setTotalInterestValue("7000");
        model.setMaturityValue("107000");
        return model;
    }

    private static RDModel rd(String name, String amount, String rate) {
        // Fixed values: 12 months, 60,000 invested, 2,000 interest and 62,000 = 60,000 + 2,000 at
        // maturity.
        RDModel model = new RDModel();
        model.setName(name);
        model.setInvestmentAmount(amount);
        model.setInterestRate(rate);
        model.setTenure("12");
        model.setDateRD("1.1.2024");
        model.setTotalInterestValue("2000");
        model.setMaturityValue("62000");
        model.setTotalInvestmentAmount("60000");
        return model;
    }
}
