/*
 * Runs the app's main screen: a bottom bar swaps three fragments (home, calculator, blog) in one
 * container, a side drawer holds settings entries, and two toolbar shortcuts open the currency and
 * management screens. onCreate wires the drawer and the bottom bar, and may then show a
 * star-rating dialog when a shared counter in AdsUtils is 2, 5 or 9 and a home-click flag is set.
 * The static currentTab belongs to the class rather than to one instance, so a recreated activity
 * reopens the last tab. Back must be pressed twice within two seconds to close the app's task.
 */
package com.galledor.financial.emi.activitis;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amazic.ads.event.AdmobEvent;
import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.amazic.ads.util.AppOpenManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.databinding.ActivityMainBinding;
import com.galledor.financial.emi.fragment.BlogFragment;
import com.galledor.financial.emi.fragment.CalculatorFragment;
import com.galledor.financial.emi.fragment.HomeFragment;
import com.galledor.financial.emi.language.LanguageActivity;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Extending the generated Hilt_MainActivity base is what lets the Hilt annotation inject into this
 * activity.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * View binding for the main layout; every helper below reads it, so none of them may run
     * before onCreate assigns it.
     */
    ActivityMainBinding binding;
    /**
     * Tab shown in the container: 0 home, 1 calculator, 2 blog, and -1 only for the moment of a
     * restore click. Being static, it starts at 0 in a new process, so home is the first tab, and
     * it survives activity recreation.
     */
    private static int currentTab;

    /**
     * True for two seconds after a first back press; a second press inside that window closes the
     * app.
     */
    private boolean doubleBackToExitPressedOnce = false;

    private static final String TAG = "MainActivityCheckVar";

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // The binding has to be the content view before initMenu and initBottomMenu attach
        // listeners to its views.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The event name ends with the value from SplashActivity.getCountOpenSplash, so a value of
        // 3 logs home_open_3.
        Common.logEvent(this, "home_open_" + SplashActivity.getCountOpenSplash(this));

        // Interstitials are preloaded only when the stored consent result is true.
        if (AdsConsentManager.getConsentResult(this)) {
            AdmobApi.getInstance().loadInterAll(this);
        }
        Helper.increaseCountFirstHelp(this, 5);

        initMenu();
        initBottomMenu();
        /*
         *Banner Ads
         * */
        loadBannerAds(this, this, binding.bannerContainerView);

        // The rate dialog opens only when the counter is exactly 2, 5 or 9, the home-click flag is
        // set and the user has not rated. For example, a counter of 5 with the flag set shows it,
        // and a counter of 4 does not. Clearing the flag right after showing means a later
        // onCreate skips the dialog until the flag is set again.
        if (((AdsUtils.INSTANCE.getNumberShowRateApp() == 2)
                || (AdsUtils.INSTANCE.getNumberShowRateApp() == 5)
                || (AdsUtils.INSTANCE.getNumberShowRateApp() == 9))
                && AdsUtils.INSTANCE.getCheckClickHome()
                && !SharePrefUtils.isRated(this)) {
            showDialogRate();
            AdsUtils.INSTANCE.setCheckClickHome(false);
        }

    }

    /**
     * One instance of each tab fragment is made per call and captured by the listeners, so
     * switching tabs reuses the same three objects. Each listener ignores a tap on the tab already
     * shown; otherwise it swaps the fragment, restyles the bar and stores the new index.
     */
    private void initBottomMenu() {
        HomeFragment homeFragment = new HomeFragment();
        BlogFragment blogFragment = new BlogFragment();
        CalculatorFragment calculatorFragment = new CalculatorFragment();

        // Order inside each handler: fragment first, then bar styling and title, then the index,
        // which the restore step below depends on.
        binding.layoutBottom.llHome.setOnClickListener(view -> {
            if (currentTab != 0) {
                replaceFragment(homeFragment);
                selectHome();
                currentTab = 0;
            }
        });

        binding.layoutBottom.llCalculate.setOnClickListener(view -> {
            if (currentTab != 1) {
                replaceFragment(calculatorFragment);
                selectCalculator();
                currentTab = 1;
            }
        });

        binding.layoutBottom.llBlog.setOnClickListener(view -> {
            if (currentTab != 2) {
                replaceFragment(blogFragment);
                selectBlog();
                currentTab = 2;
            }
        });

        // The remembered tab is cleared first, so the click below is not ignored as a repeat and
        // shows that tab's fragment.
        int restoreTab = currentTab;
        currentTab = -1;
        // restoreTab is always 0, 1 or 2 here, because those are the only values the handlers
        // store, so exactly one tab is shown on every start.
        switch (restoreTab) {
            case 0:
                binding.layoutBottom.llHome.performClick();
                break;
            case 1:
                binding.layoutBottom.llCalculate.performClick();
                break;
            case 2:
                binding.layoutBottom.llBlog.performClick();
                break;
        }
    }

    /**
     * The whole back stack is popped before the new transaction, so the stack holds at most one
     * entry, the current tab. The entry is still added, but onBackPressed is overridden and never
     * pops it.
     */
    private void replaceFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, targetFragment);
        transaction.addToBackStack(null);
        transaction.commit();

    }

    /**
     * Highlights home and resets the other two items. The management and currency shortcuts are
     * visible only on this tab, and the title comes from a literal string.
     */
    private void selectHome() {
        binding.layoutBottom.ivSelectHome.setVisibility(View.VISIBLE);
        binding.layoutBottom.ivHome.setImageResource(R.drawable.ic_home_selected);
        binding.layoutBottom.tvHome.setTextColor(getColor(R.color.select));

        binding.layoutBottom.ivSelectBlog.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivBlog.setImageResource(R.drawable.ic_blog);
        binding.layoutBottom.tvBlog.setTextColor(getColor(R.color.not_select));

        binding.layoutBottom.ivSelectCalculate.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivCalculate.setImageResource(R.drawable.ic_calculator_unselect);
        binding.layoutBottom.tvCalculate.setTextColor(getColor(R.color.not_select));

        binding.ivManagement.setVisibility(View.VISIBLE);
        binding.ivCurrency.setVisibility(View.VISIBLE);

        binding.tvTitle.setText("Loan Calculator");
    }

    /**
     * Every select method sets all three items and both shortcuts, so the bar's look never depends
     * on which tab was shown before. The calculator tab removes the two shortcuts with GONE.
     */
    private void selectCalculator() {
        binding.layoutBottom.ivSelectHome.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivHome.setImageResource(R.drawable.ic_home);
        binding.layoutBottom.tvHome.setTextColor(getColor(R.color.not_select));

        binding.layoutBottom.ivSelectBlog.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivBlog.setImageResource(R.drawable.ic_blog);
        binding.layoutBottom.tvBlog.setTextColor(getColor(R.color.not_select));

        binding.layoutBottom.ivSelectCalculate.setVisibility(View.VISIBLE);
        binding.layoutBottom.ivCalculate.setImageResource(R.drawable.ic_calculator_select);
        binding.layoutBottom.tvCalculate.setTextColor(getColor(R.color.select));

        binding.ivManagement.setVisibility(View.GONE);
        binding.ivCurrency.setVisibility(View.GONE);

        binding.tvTitle.setText(R.string.Calculate);
    }

    /**
     * Same pattern as the other two select methods, with blog highlighted and the title taken from
     * the Blog string resource.
     */
    private void selectBlog() {
        binding.layoutBottom.ivSelectBlog.setVisibility(View.VISIBLE);
        binding.layoutBottom.ivBlog.setImageResource(R.drawable.ic_blog_selected);
        binding.layoutBottom.tvBlog.setTextColor(getColor(R.color.select));

        binding.layoutBottom.ivSelectHome.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivHome.setImageResource(R.drawable.ic_home);
        binding.layoutBottom.tvHome.setTextColor(getColor(R.color.not_select));

        binding.layoutBottom.ivSelectCalculate.setVisibility(View.INVISIBLE);
        binding.layoutBottom.ivCalculate.setImageResource(R.drawable.ic_calculator_unselect);
        binding.layoutBottom.tvCalculate.setTextColor(getColor(R.color.not_select));

        binding.ivManagement.setVisibility(View.GONE);
        binding.ivCurrency.setVisibility(View.GONE);

        binding.tvTitle.setText(R.string.Blog);

    }

    /**
     * Hides the rate entry once the user has rated. It then wires the drawer toggle, the settings
     * entries (each closes the drawer and logs its own click event) and the two toolbar shortcuts.
     */
    private void initMenu() {
        if (SharePrefUtils.isRated(this)) {
            binding.navLayout.linRate.setVisibility(View.GONE);
        }
        // Toggles the drawer; setting_view is logged only when the drawer opens, not when it
        // closes.
        binding.ivShowMenu.setOnClickListener(v -> {
            Common.logEvent(MainActivity.this, "home_setting_click");
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START);

                Common.logEvent(MainActivity.this, "setting_view");
            }
        });
        // The drawer is closed after the new screen is started, so it is already shut when the
        // user returns.
        binding.navLayout.linLanguage.setOnClickListener(v -> {
            startActivity(new Intent(this, LanguageActivity.class));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_language_click");
        });
        binding.navLayout.linCurrent.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangeCurrencyActivity.class));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_currency_click");
        });
        binding.navLayout.linRate.setOnClickListener(v -> {
            showDialogRate();
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_rate_click");
        });
        binding.navLayout.linShare.setOnClickListener(v -> {
            // Called before the chooser opens; the rate button makes the same call before it
            // starts its review flow.
            AppOpenManager.getInstance().disableAppResumeWithActivity(this.getClass());
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared link is built from the running package name, so it always points at the
            // installed application id.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download application :"
                    + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            new Handler().postDelayed(new Runnable() {
                public void run() {
                }
            }, 2000);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_share_click");
        });
        binding.navLayout.linFeedback.setOnClickListener(v -> {
            Helper.FeedBack(this);
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_feedback_click");
        });
        binding.navLayout.linAbout.setOnClickListener(v -> {
            startActivity(new Intent(this, AboutActivity.class));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Common.logEvent(MainActivity.this, "setting_about_click");
        });

        // Opens the same currency screen as the drawer entry, but logs a separate event name.
        binding.ivCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(MainActivity.this, "loan_and_financial_currency_exchange_click");
                Intent intent = new Intent(MainActivity.this, ChangeCurrencyActivity.class);
                startActivity(intent);
            }
        });
        binding.ivManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.logEvent(MainActivity.this, "loan_and_financial_management_click");
                // Storing 0 makes ManagementActivity open on its first page, because its
                // checkIntentSaveAndEdit reads this value to pick the start page.
                SharePrefUtils.setCheckSaveAndEdit(MainActivity.this, 0);
                Intent intent = new Intent(MainActivity.this, ManagementActivity.class);
                startActivity(intent);
            }
        });


    }


    @Override
    public void onBackPressed() {
        doubleClick();
    }

    /**
     * The first press sets the flag, shows a toast and posts a reset to the main looper after 2000
     * ms; a second press before the reset runs finishAffinity. For example, presses at 0 s and 1.5
     * s exit, while presses at 0 s and 2.5 s only show the toast twice.
     */
    private void doubleClick() {
        if (doubleBackToExitPressedOnce) {
            // Zeroing the counter and clearing the flag means a later onCreate in the same process
            // cannot match 2, 5 or 9 until AdsUtils is set again.
            AdsUtils.INSTANCE.setNumberShowRateApp(0);
            AdsUtils.INSTANCE.setCheckClickHome(false);
            finishAffinity();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.please_click, Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Builds a dialog that cannot be cancelled and is 90% of the screen width, so on a 1080 px
     * wide screen it is 972 px. Its only exits are Not now, which is hidden once stars are chosen,
     * and the rate button with a nonzero rating.
     */
    private void showDialogRate() {
        Dialog dialog = new Dialog(this);
        @SuppressLint("InflateParams") View viewLayout = LayoutInflater.from(this).inflate(R.layout.dialog_rating, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(viewLayout);
        dialog.setCancelable(false);
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * 0.90);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView btnNotNow = viewLayout.findViewById(R.id.tv_notnow);
        TextView btnRate = viewLayout.findViewById(R.id.btn_rate);
        ImageView img_rate = viewLayout.findViewById(R.id.img_rate);
        RatingBar bar = viewLayout.findViewById(R.id.rtb);
        bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // Each whole star count loads its own image. Counts of 1 and above switch the
                // button to a thank-you label and hide Not now; going back to 0 restores both. Any
                // value that is not 0 to 4, such as 5, takes the last branch.
                if (ratingBar.getRating() == 0) {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Rate_us));
                    btnNotNow.setVisibility(View.VISIBLE);
                } else if (ratingBar.getRating() == 1) {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate_1).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Thank_you_rate));
                    btnNotNow.setVisibility(View.GONE);
                } else if (ratingBar.getRating() == 2) {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate_2).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Thank_you_rate));
                    btnNotNow.setVisibility(View.GONE);
                } else if (ratingBar.getRating() == 3) {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate_3).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Thank_you_rate));
                    btnNotNow.setVisibility(View.GONE);
                } else if (ratingBar.getRating() == 4) {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate_4).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Thank_you_rate));
                    btnNotNow.setVisibility(View.GONE);
                } else {
                    Glide.with(viewLayout).load(R.drawable.ic_money_rate_5).into(img_rate);
                    btnRate.setText(MainActivity.this.getString(R.string.Thank_you_rate));
                    btnNotNow.setVisibility(View.GONE);
                }
            }
        });
        /*
         * Not Now
         * */
        btnNotNow.setOnClickListener(v -> {
            // Not now logs its event and closes the dialog without marking the app as rated, so
            // the dialog can be offered again.
            AdmobEvent.logEvent(this, "rate_not_now", new Bundle());
            dialog.dismiss();
        });

        /*
         * Rate Now
         * */

        btnRate.setOnClickListener(v -> {
            // Zero stars only shows a prompt and keeps the dialog open. 1 to 3 stars marks the app
            // as rated, thanks the user and logs rate_submit with the float rating, e.g.
            // "3.0_star". 4 or 5 stars marks it as rated and starts the in-app review flow.
            AppOpenManager.getInstance().disableAppResumeWithActivity(this.getClass());
            if (bar.getRating() == 0) {
                Toast.makeText(this, getString(R.string.Please_feedback), Toast.LENGTH_SHORT).show();
                return;
            } else if (bar.getRating() < 4) {
                SharePrefUtils.forceRated(this);
                Toast.makeText(this, getString(R.string.thank_you_for_rating_us), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Common.logEvent(MainActivity.this, "rate_submit", bar.getRating() + "_star", 1L);

            } else {
                SharePrefUtils.forceRated(this);
                reviewApp();
                dialog.dismiss();
            }

            // Reached only for a nonzero rating, since the zero case returns early; hides the
            // drawer's rate entry to match the rated flag.
            binding.navLayout.linRate.setVisibility(View.GONE);
        });


        dialog.show();

        Common.logEvent(this, "rate_show");

    }

    /**
     * Returns the model alone when it already starts with the manufacturer, otherwise the
     * capitalised manufacturer, a space and the model. The prefix check is case-sensitive: for
     * example, "maker" with model "maker X1" gives "Maker X1".
     */
    public String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * Null or empty input gives an empty string. Otherwise only the first character is
     * upper-cased: "abc" becomes "Abc", and "Abc" is returned unchanged.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        }
        return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Requests a ReviewInfo from the Play in-app review API and, on success, launches the flow on
     * this activity. The flow's completion is only logged, and a failed request logs its
     * exception.
     */
    public void reviewApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Log.e("ReviewInfo", "" + reviewInfo.toString());
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    Log.e("ReviewSucces", "" + task1.toString());
                });
            } else {
                Log.e("ReviewError", "" + task.getException().toString());

            }
        });
    }

    /**
     * These lifecycle overrides only call through to the superclass and then write a debug line
     * under TAG.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart: ");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }


}
