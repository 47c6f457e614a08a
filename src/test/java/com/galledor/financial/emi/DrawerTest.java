/*
 * Tests the home screen's side menu and what a new home screen does when it opens: language, tab
 * memory, rating, feedback, about, share, back presses and the rating library's own dialog. home
 * opens the drawer first so that its rows can be clicked. Several checks build a fresh
 * MainActivity to show that a choice outlives one instance. Rate prompts depend on the counter and
 * flag in AdsUtils.INSTANCE, which the prompt test sets before each build and puts back
 * afterwards.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyrilix.amazic.RateAppDiaLog;
import com.cyrilix.amazic.RateUtils;
import com.cyrilix.amazic.callback.onCallBack;
import com.galledor.financial.emi.activitis.AboutActivity;
import com.galledor.financial.emi.activitis.ChangeCurrencyActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.language.LanguageActivity;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Builds a home screen through Screens.home and clicks the menu icon, so the drawer's rows are
     * ready to click.
     */
    private static MainActivity home() {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.iv_show_menu);
        return home;
    }

    @Test
    public void languageFromDrawerRecreatesHomeInThatLanguage() {
        MainActivity home = home();
        Screens.click(home, R.id.lin_language);
        LanguageActivity language = Screens.next(home, LanguageActivity.class);
        // Row 3 of the language list is French; choosing it starts a new home screen instead of
        // returning to the old one.
        Screens.clickRow(language, R.id.recyclerView, 3);

        MainActivity again = Screens.next(language, MainActivity.class);
        assertEquals("fr", SystemUtil.getPreLanguage(again));
        // The locale is applied to the new screen's resources, not only stored, so the discover
        // label reads in French.
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Prêt", Screens.text(again, R.id.tv_discover));
    }

    @Test
    public void recreatedHomeRestoresTheLastTab() {
        MainActivity home = Screens.home();
        assertEquals("Loan Calculator", Screens.text(home, R.id.tv_title));
        Screens.click(home, R.id.ll_calculate);

        // A second, separate instance opens on the calculate tab, so the last tab was kept beyond
        // the first screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(again.getString(R.string.Calculate), Screens.text(again, R.id.tv_title));
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_select_calculate).getVisibility());
        // The home tab brings back the main title and the EMI tile.
        Screens.click(again, R.id.ll_home);
        assertEquals("Loan Calculator", Screens.text(again, R.id.tv_title));
        assertTrue(again.findViewById(R.id.re_emi).isShown());
    }

    @Test
    public void rateNeedsStarsThenThanksAndHidesTheRow() {
        MainActivity home = home();
        Screens.click(home, R.id.lin_rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no stars set, rate only toasts a request for feedback and leaves the dialog open.
        dialog.findViewById(R.id.btn_rate).performClick();
        assertEquals(home.getString(R.string.Please_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(3);
        // Three stars relabel the button with the thanks text and hide not-now.
        assertEquals(home.getString(R.string.Thank_you_rate),
                ((TextView) dialog.findViewById(R.id.btn_rate)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_notnow).getVisibility());
        dialog.findViewById(R.id.btn_rate).performClick();
        assertEquals(home.getString(R.string.thank_you_for_rating_us), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, home.findViewById(R.id.lin_rate).getVisibility());
        // A fresh home with its drawer open also hides the row, so the rated state is kept.
        assertEquals(View.GONE, home().findViewById(R.id.lin_rate).getVisibility());
    }

    @Test
    public void homePromptsAtCounts259AndFourStarsGoToTheReview() {
        // Only counts 2, 5 and 9 make a fresh home show a dialog; 1 and 3 do not.
        for (int count : new int[]{1, 2, 3, 5, 9}) {
            int shown = ShadowDialog.getShownDialogs().size();
            AdsUtils.INSTANCE.setNumberShowRateApp(count);
            // Set again before every build, because the flag reads false once the loop is over.
            AdsUtils.INSTANCE.setCheckClickHome(true);
            Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals("count " + count, count == 2 || count == 5 || count == 9,
                    ShadowDialog.getShownDialogs().size() > shown);
        }
        AdsUtils.INSTANCE.setNumberShowRateApp(0);
        // The flag is false after the last build, even though it was set to true before that
        // build.
        assertFalse(AdsUtils.INSTANCE.getCheckClickHome());

        // Under Robolectric there is no Play Store, so the review request fails and is only logged.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(5);
        // Five stars take the review path: the dialog closes and the app is marked as rated.
        dialog.findViewById(R.id.btn_rate).performClick();
        Screens.idle(1);
        assertFalse(dialog.isShowing());
        assertTrue(SharePrefUtils.isRated(dialog.getContext()));
        assertFalse(ShadowLog.getLogsForTag("ReviewError").isEmpty());
    }

    @Test
    public void feedbackAboutBackTwiceAndShare() {
        MainActivity home = home();
        Screens.click(home, R.id.lin_feedback);
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Sending with an empty text only toasts a prompt.
        feedback.findViewById(R.id.send_feedback).performClick();
        assertEquals(home.getString(R.string.Write_some_feedback), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("Nice app");
        feedback.findViewById(R.id.send_feedback).performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does, and the
        // mail carries the typed text.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(feedback.isShowing());

        Screens.click(home, R.id.lin_current);
        // Only checks that the currency row starts the picker.
        Screens.next(home, ChangeCurrencyActivity.class);

        Screens.click(home, R.id.lin_about);
        AboutActivity about = Screens.next(home, AboutActivity.class);
        assertEquals("Version 1.0", Screens.text(about, R.id.version));
        Screens.click(about, R.id.iv_back);
        assertTrue(about.isFinishing());

        // The first back press only toasts the press-again hint.
        home.onBackPressed();
        assertEquals(home.getString(R.string.please_click), ShadowToast.getTextOfLatestToast());
        // After Screens.idle(3) the next press does not finish home, but the press right after it
        // does, so the waiting ended the first press's window.
        Screens.idle(3);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        home = home();
        Screens.click(home, R.id.lin_share);
        // Share starts a chooser around an ACTION_SEND whose text ends with the store details link
        // for this package.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateUtilsDialogReportsThroughItsCallback() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Records which callbacks run, so that their order and count can be compared at the end.
        onCallBack callBack = new onCallBack() {
            public void onRate() { calls.add("rate"); }
            public void onMaybeLater() { calls.add("later"); }
            public void onSubmit(String message) { calls.add(message); }
            public void onReviewAppSuccess() { calls.add("review"); }
        };
        RateUtils.showDialogRate(home, callBack);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateAppDiaLog && dialog.isShowing());
        // btnRate on the first dialog calls onRate and closes that dialog.
        dialog.findViewById(com.cyrilix.amazic.R.id.btnRate).performClick();
        RateUtils.showDialogRate(home, callBack);
        // Not-now on a second dialog calls onMaybeLater; onSubmit and onReviewAppSuccess are not
        // called in this test.
        ShadowDialog.getLatestDialog().findViewById(com.cyrilix.amazic.R.id.btnNotnow).performClick();
        assertEquals(List.of("rate", "later"), calls);
        assertFalse(dialog.isShowing());
    }
}
