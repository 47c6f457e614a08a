/*
 * Robolectric tests that the intro picker and the loan-and-financial hub route to the right
 * screens: a calculator tile opens that calculator, Skip goes home, and the hub's header icon
 * opens history. Each activity is started with an explicit Intent naming its own class.
 */
package com.galledor.financial.emi;

import android.content.Intent;

import com.galledor.financial.emi.activitis.EmiActivity;
import com.galledor.financial.emi.activitis.FDActivity;
import com.galledor.financial.emi.activitis.InteractActivity;
import com.galledor.financial.emi.activitis.LoanAndFinancialActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.ManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InteractTest {

    private static <T extends android.app.Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void pickerTileOpensItsCalculatorAndSkipGoesHome() {
        InteractActivity picker = start(InteractActivity.class);
        Screens.click(picker, R.id.re_emi);
        Screens.next(picker, EmiActivity.class);
        // The same picker is reused, so Skip must still lead home after a tile has been tapped.
        Screens.click(picker, R.id.tv_skip_interact);
        Screens.next(picker, MainActivity.class);
    }

    @Test
    public void hubTileOpensItsCalculatorAndHeaderOpensHistory() {
        LoanAndFinancialActivity hub = start(LoanAndFinancialActivity.class);
        Screens.click(hub, R.id.re_fd);
        Screens.next(hub, FDActivity.class);
        // A fresh hub is built so the header check starts from an untouched screen.
        hub = start(LoanAndFinancialActivity.class);
        Screens.click(hub, R.id.iv_management);
        Screens.next(hub, ManagementActivity.class);
    }
}
