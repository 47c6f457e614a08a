/*
 * Walks the app from its launcher intent through the splash, language picker and intro, and checks
 * what each choice saves. Both launches run in one test because the second relies on the language
 * and currency the first stored, and Robolectric clears app data between tests. The first launch
 * passes through the currency picker before Home, while the later launch goes from the intro
 * straight to Home.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.activitis.ChangeCurrencyActivity;
import com.galledor.financial.emi.activitis.IntroActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.activitis.SplashActivity;
import com.galledor.financial.emi.language.LanguageStartActivity;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.SharePrefUtils;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchPicksLanguageAndCurrencyThenLaterLaunchesGoStraightHome() {
        // Runs Firebase's init provider by hand so that a default Firebase app exists before the
        // splash starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);

        // First launch: nothing is preselected and Done appears only after a tap.
        LanguageStartActivity language = launchToLanguage();
        RecyclerView languages = language.findViewById(R.id.recyclerView);
        assertEquals(7, languages.getAdapter().getItemCount());
        assertFalse(language.findViewById(R.id.tv_next).isShown());
        // Position 2 is the row that the next checks expect to save the language code es.
        Screens.clickRow(language, R.id.recyclerView, 2);
        assertTrue(language.findViewById(R.id.tv_next).isShown());
        Screens.click(language, R.id.tv_next);
        assertEquals("es", SystemUtil.getPreLanguage(language));

        ChangeCurrencyActivity currency = Screens.next(throughIntro(language), ChangeCurrencyActivity.class);
        // Position 1 is the row expected to save the currency EUR.
        Screens.clickRow(currency, R.id.rv_list_current, 1);
        Screens.click(currency, R.id.iv_done);
        assertEquals("EUR", SharePrefUtils.getCurrency(currency));
        MainActivity home = Screens.next(currency, MainActivity.class);
        assertTrue(home.findViewById(R.id.re_emi).isShown());
        assertTrue(home.findViewById(R.id.re_mortgage).isShown());
        // Home's Spanish label shows that the language picked above already applies.
        assertEquals("Préstamo", Screens.text(home, R.id.tv_discover));

        // A later launch: the saved language is preselected, and the intro ends at Home.
        language = launchToLanguage();
        // Done shows without a tap because the saved language comes preselected.
        assertTrue(language.findViewById(R.id.tv_next).isShown());
        Screens.click(language, R.id.tv_next);
        Screens.next(throughIntro(language), MainActivity.class);
    }

    private static LanguageStartActivity launchToLanguage() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Ten seconds of main-looper time let the splash's delays and callbacks run until it
        // starts the next screen.
        Screens.idle(10);
        return Screens.next(splash, LanguageStartActivity.class);
    }

    private static Activity throughIntro(Activity language) {
        IntroActivity intro = Screens.next(language, IntroActivity.class);
        // Four Next taps take the intro to the screen that its end opens, and the caller's next
        // check fails if that screen is not the expected one.
        for (int page = 0; page < 4; page++) {
            Screens.click(intro, R.id.tv_next);
        }
        return intro;
    }
}
