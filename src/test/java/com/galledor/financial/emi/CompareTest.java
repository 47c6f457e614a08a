/*
 * Walks the loan comparison form from the home tile to its result table. Each loan is a child row
 * of layout_list that fill types into; the form starts with two rows, a button adds more, and a
 * row's delete needs a confirmation before the rows left are renumbered. Calculate toasts the
 * failing row's message and then a general invalid message when a row is wrong. Otherwise it opens
 * the result screen, whose list rows give number, EMI, total interest and total amount, read by
 * row.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.activitis.CompareActivity;
import com.galledor.financial.emi.activitis.CompareResultActivity;
import com.galledor.financial.emi.activitis.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompareTest {

    @Test
    public void twoLoansFromHomeShowEachLoansEmiInterestAndTotal() {
        CompareActivity form = openFromHome();
        ViewGroup rows = form.findViewById(R.id.layout_list);
        Screens.click(form, R.id.iv_add_compare);
        fill(rows.getChildAt(0), "100000", "10", "5");
        // Switches the first loan's tenure unit to years, so its 5 is read as 60 months.
        rows.getChildAt(0).findViewById(R.id.lin_month).performClick();
        Screens.clickInPopup(R.id.tv_year);
        // Same amount at 12% over 60 months, to compare with the first loan's 10% over 5 years.
        fill(rows.getChildAt(2), "100000", "12", "60");

        // Deleting the middle row renumbers the last one and hides Delete again.
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        // Delete only opens a dialog; the row stays until its confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(2, rows.getChildCount());
        assertEquals("Loan 2", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title_loan)).getText().toString());
        assertFalse(rows.getChildAt(1).findViewById(R.id.tv_delete).isShown());

        Screens.click(form, R.id.tv_calculate);
        CompareResultActivity result = Screens.next(form, CompareResultActivity.class);
        // 100,000 at 10% over 60 months gives an EMI of 2,124.70; 60 of them make 127,482.27 in
        // total, of which 27,482.27 is interest.
        assertEquals("1 2,124.70 27,482.27 127,482.27", row(result, 0));
        // At 12% the EMI rises to 2,224.44, giving 133,466.69 in total and 33,466.69 of interest.
        assertEquals("2 2,224.44 33,466.69 133,466.69", row(result, 1));

        // Re-calculate goes back to the filled form.
        Screens.click(result, R.id.tv_re_cal);
        assertTrue(result.isFinishing());
        assertFalse(form.isFinishing());
    }

    @Test
    public void anInvalidRowShowsItsMessageAndNoResult() {
        CompareActivity form = openFromHome();
        ViewGroup rows = form.findViewById(R.id.layout_list);
        fill(rows.getChildAt(0), "100000", "10", "5");
        Screens.click(form, R.id.tv_calculate);
        assertEquals(form.getString(R.string.invalid), ShadowToast.getTextOfLatestToast());
        // The empty second row yields only the general message here, one toast in all.
        assertEquals(1, ShadowToast.shownToastCount());

        // Each case holds a rate, a tenure and the name of the string resource expected for that
        // row's own error.
        String[][] cases = {{".5", "12", "Invalid_input_rate"}, {"0", "12", "Interest_rate_must_be_greater_than_0"},
                {"12", "0", "Tenure_must_be_greater_than_0"}};
        for (String[] c : cases) {
            fill(rows.getChildAt(1), "5000", c[0], c[1]);
            Screens.click(form, R.id.tv_calculate);
            // Looks the message up by resource name, because the cases hold names rather than ids.
            int message = form.getResources().getIdentifier(c[2], "string", form.getPackageName());
            // The row's message was shown at some point, but the general invalid message is the
            // last toast.
            assertTrue(c[2], ShadowToast.showedToast(form.getString(message)));
            assertEquals(form.getString(R.string.invalid), ShadowToast.getTextOfLatestToast());
        }
        // Neither the empty row nor any case opened the result screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static CompareActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1);
        Screens.click(home, R.id.re_compare);
        return Screens.next(home, CompareActivity.class);
    }

    private static void fill(View row, String loan, String rate, String tenure) {
        ((TextView) row.findViewById(R.id.edt_loan)).setText(loan);
        ((TextView) row.findViewById(R.id.edt_interest_rate)).setText(rate);
        ((TextView) row.findViewById(R.id.edt_Tenure)).setText(tenure);
    }

    /**
     * Joins the four cells of one result row with single spaces, in the order number, EMI,
     * interest, total.
     */
    private static String row(CompareResultActivity result, int position) {
        View item = ((RecyclerView) result.findViewById(R.id.rv_table_compare))
                .findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_number)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_emi)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_total_interest)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_total_amount)).getText();
    }
}
