/*
 * Exercises the currency picker reached from the home screen's currency icon. A row is chosen by
 * clicking it, the search box filters the list by name, and done saves the choice and starts a
 * home screen. After that, calculator forms label amounts with the chosen code, and on reopening
 * the picker the saved currency is in the first row.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.activitis.ChangeCurrencyActivity;
import com.galledor.financial.emi.activitis.FDActivity;
import com.galledor.financial.emi.activitis.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    private static ChangeCurrencyActivity openCurrency() {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.iv_currency);
        return Screens.next(home, ChangeCurrencyActivity.class);
    }

    /**
     * Reads the currency code shown in the row at the given adapter position.
     */
    private static String acronymOfRow(ChangeCurrencyActivity currency, int position) {
        RecyclerView list = currency.findViewById(R.id.rv_list_current);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_acronym)).getText().toString();
    }

    @Test
    public void searchedCurrencyIsSavedMarkedAndShownOnCalculators() {
        ChangeCurrencyActivity currency = openCurrency();
        // An earlier pick made before searching; the pick from the filtered list after it is the
        // one that gets saved.
        Screens.clickRow(currency, R.id.rv_list_current, 5);
        Screens.click(currency, R.id.iv_search);
        Screens.type(currency, R.id.edt_search, "fij");
        Screens.clickRow(currency, R.id.rv_list_current, 0);
        Screens.click(currency, R.id.iv_done);

        MainActivity home = Screens.next(currency, MainActivity.class);
        Screens.click(home, R.id.re_fd);
        FDActivity fd = Screens.next(home, FDActivity.class);
        // The fixed-deposit form labels its amount with the saved code.
        assertEquals("FJD", Screens.text(fd, R.id.tv_icon_amount));

        currency = openCurrency();
        Screens.clickRow(currency, R.id.rv_list_current, 0);
        TextView first = currency.<RecyclerView>findViewById(R.id.rv_list_current)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("Fijian dollar", first.getText().toString());
        // Row 0 now holds the saved currency, and after it is clicked its name is drawn in white.
        assertEquals(Color.WHITE, first.getCurrentTextColor());
    }

    @Test
    public void eachCurrencyIsListedOnceWithItsOwnCode() {
        ChangeCurrencyActivity currency = openCurrency();
        Screens.type(currency, R.id.edt_search, "czech");
        // Only one row matches the Czech name.
        assertEquals(1, currency.<RecyclerView>findViewById(R.id.rv_list_current).getAdapter().getItemCount());
        Screens.type(currency, R.id.edt_search, "georgian");
        Screens.clickRow(currency, R.id.rv_list_current, 0);
        // The Georgian row carries GEL as its code.
        assertEquals("GEL", acronymOfRow(currency, 0));
    }
}
