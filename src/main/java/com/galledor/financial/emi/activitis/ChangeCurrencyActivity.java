/*
 * Shows a fixed list of currencies, lets the user filter it by name and pick one, and saves the
 * pick to shared preferences before going back to MainActivity. onCreate builds the views first
 * and then getData, which fills the list, moves any saved currency to the top and wires the
 * adapter and search box. The static id_2 holds the list index of the chosen row, and the done
 * button's listener reads it to decide what to save. Filtering always runs against the full
 * currencyModelList, so the saved index refers to that list, not to the filtered view.
 */
package com.galledor.financial.emi.activitis;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.adapter.AdapterCurrency;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.CurrencyModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeCurrencyActivity extends BaseActivity {
    /**
     * Full, reordered currency list; built once in getData and never replaced by search results,
     * which go only to the adapter.
     */
    public List<CurrencyModel> currencyModelList;
    AdapterCurrency adapterCurrency;
    RecyclerView rv_currency;
    ImageView iv_back,iv_done;
    int checkIntroToCurrent = 0 ;
    /**
     * Index into currencyModelList of the selected row, or -1 for none. It is static and public,
     * so its value outlives one activity instance and can be set from outside this class; here
     * getData sets it to 0 or -1.
     */
    public static int id_2 = -1;
    /**
     * Set when the saved currency id is found in the list; with position it tells getData which
     * entry to move to the top.
     */
    boolean checkFirstCurrent = false;
    /**
     * Counts the entries before the saved currency during getData's scan; if nothing matches it
     * ends equal to the list size.
     */
    int position = 0 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored app locale before the layout is inflated so the inflated views pick
        // up the chosen language.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_change_currency);
        // initView must run before getData, because getData changes iv_done's visibility and sets
        // the adapter on rv_currency, which would otherwise still be null.
        initView();
        getData();
        loadAdsNative();
        checkIntroToCurrent = getIntent().getIntExtra("checkIntroToCurrent", 0);
        // Replaces the intent extra read on the line above, so only the helper's count decides
        // whether the back button is hidden.
        checkIntroToCurrent  = Helper.getCountOpenFirstHelp(ChangeCurrencyActivity.this);
        if(checkIntroToCurrent == 1){
            // INVISIBLE keeps the button's space in the layout, so the toolbar keeps its alignment
            // while the user cannot leave without choosing.
            iv_back.setVisibility(View.INVISIBLE);
        }
        Common.logEvent(ChangeCurrencyActivity.this, "currency_exchange_view");
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling; nothing is saved when leaving this way.
        super.onBackPressed();
    }

    private void initView() {
        rv_currency = findViewById(R.id.rv_list_current);
        iv_back = findViewById(R.id.iv_back);
        iv_done = findViewById(R.id.iv_done);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without saving, leaving the stored currency as it was.
                finish();
            }
        });
        iv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(ChangeCurrencyActivity.this, "currency_exchange_save_click");
                // Saves only the entry whose index equals id_2; if id_2 is -1 or not below the
                // list size, nothing is written but navigation still happens.
                for (int i = 0; i < currencyModelList.size(); i++){
                    if(i==id_2){
                        // Stores the acronym for display and the getPath value as the id, which
                        // getData later compares against to find the saved entry.
                        SharePrefUtils.setCurrency(ChangeCurrencyActivity.this,currencyModelList.get(i).getAcronym());
                        SharePrefUtils.setIdCurrency(ChangeCurrencyActivity.this,currencyModelList.get(i).getPath());
                    }
                }
                // Updates the first-run counter that onCreate reads through getCountOpenFirstHelp
                // to decide whether the back button is shown.
                Helper.increaseCountFirstHelp(ChangeCurrencyActivity.this,5);
                // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
                // activities above it, this one included, are removed instead of a second copy
                // being stacked.
                startActivityWithDefaultRequestCode(new Intent(ChangeCurrencyActivity.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    private void loadAdsNative() {
        // Native ads load only when the consent manager reports consent; otherwise the ad
        // container is hidden so it takes no space.
        if(AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_curency_exchanger, R.layout.layout_ads_native_cta_above, AdmobApi.getInstance().getListIDByName("native_theme"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }
    /**
     * Builds the list, reorders it around the saved currency, attaches the adapter and sets up
     * search. It runs once per onCreate, so position and checkFirstCurrent start from their
     * defaults.
     */
    private void getData() {
        currencyModelList = new ArrayList<>();
        // Every entry starts unchecked; only the saved currency, if found below, is marked
        // checked.
        currencyModelList.add(new CurrencyModel(0,"United States dollar", "$", false));
        currencyModelList.add(new CurrencyModel(1,"Euro", "EUR", false));
        currencyModelList.add(new CurrencyModel(2,"Japanese yen", "JPY", false));
        currencyModelList.add(new CurrencyModel(3,"Afghan afghani", "AFN", false));
        currencyModelList.add(new CurrencyModel(4,"Algerian dinar", "DZD", false));
        currencyModelList.add(new CurrencyModel(5,"Argentine peso", "ARS", false));
        currencyModelList.add(new CurrencyModel(6,"Australian dollar", "AUD", false));
        currencyModelList.add(new CurrencyModel(7,"Azerbaijani manat", "AZN", false));
        currencyModelList.add(new CurrencyModel(8,"Bahamian dollar", "BSD", false));
        currencyModelList.add(new CurrencyModel(9,"Bahraini dinar", "BHD", false));
        currencyModelList.add(new CurrencyModel(10,"Bangladeshi taka", "BDT", false));
        currencyModelList.add(new CurrencyModel(11,"Barbadian dollar", "BBD", false));
        currencyModelList.add(new CurrencyModel(12,"Belarusian ruble", "BYN", false));
        currencyModelList.add(new CurrencyModel(13,"Bermudian dollar", "BMD", false));
        currencyModelList.add(new CurrencyModel(14,"Bhutanese ngultrum", "BTN", false));
        currencyModelList.add(new CurrencyModel(15,"Bolivian boliviano", "BOB", false));
        currencyModelList.add(new CurrencyModel(16,"Botswana pula", "BWP", false));
        currencyModelList.add(new CurrencyModel(17,"Brazillian real", "BRL", false));
        currencyModelList.add(new CurrencyModel(18, "British pound", "GBP", false));
        currencyModelList.add(new CurrencyModel(19,"Brunei dollar", "BND", false));
        currencyModelList.add(new CurrencyModel(20,"Bulgarian lev", "BGN", false));
        currencyModelList.add(new CurrencyModel(21, "Burmese kyat", "MMK", false));
        currencyModelList.add(new CurrencyModel(22, "Cambodian riel", "KHR", false));
        currencyModelList.add(new CurrencyModel(23, "Canadian dollar", "CAD", false));
        currencyModelList.add(new CurrencyModel(24, "Chilean peso", "CLP", false));
        currencyModelList.add(new CurrencyModel(25, "Chinese yuan", "CNY", false));
        currencyModelList.add(new CurrencyModel(26, "Colombian peso", "COP", false));
        currencyModelList.add(new CurrencyModel(27, "Congolese franc", "CDF", false));
        currencyModelList.add(new CurrencyModel(28, "Costa Rican colón", "CRC", false));
        currencyModelList.add(new CurrencyModel(29, "Croatian kuna", "HRK", false));
        currencyModelList.add(new CurrencyModel(30, "Czech koruna", "CZK", false));
        // The first constructor argument skips from 30 to 32, so past this point it no longer
        // matches the entry's list index.
        currencyModelList.add(new CurrencyModel(32, "Danish krone", "DKK", false));
        currencyModelList.add(new CurrencyModel(33, "Egyptian pound", "EGP", false));
        currencyModelList.add(new CurrencyModel(34, "Ethiopian birr", "ETB", false));
        currencyModelList.add(new CurrencyModel(35, "Fijian dollar", "FJD", false));
        currencyModelList.add(new CurrencyModel(36, "Georgian", "GEL", false));
        currencyModelList.add(new CurrencyModel(37, "Ghanaian cedi", "GHS", false));
        currencyModelList.add(new CurrencyModel(38, "Guinean franc", "GNF", false));
        currencyModelList.add(new CurrencyModel(39, "Hong Kong dollar", "HKD", false));
        currencyModelList.add(new CurrencyModel(40, "Hungarian forint", "HUF", false));
        currencyModelList.add(new CurrencyModel(41, "Icelandic króna", "ISK", false));
        currencyModelList.add(new CurrencyModel(42, "Indian rupee", "INR", false));
        currencyModelList.add(new CurrencyModel(43, "Indinesian rupiah", "IDR", false));
        currencyModelList.add(new CurrencyModel(44, "Iranian rial", "IRR", false));
        currencyModelList.add(new CurrencyModel(45, "Iraqi dinar", "IQD", false));
        currencyModelList.add(new CurrencyModel(46, "Israeli new shekel", "ILS", false));
        currencyModelList.add(new CurrencyModel(47, "Jamaican dollar", "JMD", false));
        currencyModelList.add(new CurrencyModel(48, "Jordanian dinar", "JOD", false));
        currencyModelList.add (new CurrencyModel(49, "Kazakhstani tenge", "KZT", false));
        currencyModelList.add(new CurrencyModel(50, "Kenyan shilling", "KES", false));
        currencyModelList.add(new CurrencyModel(51, "Kuwaiti dinar", "KWD", false));
        currencyModelList.add(new CurrencyModel(52, "Kyrgyzstani som", "KGS", false));
        currencyModelList.add(new CurrencyModel(53, "Lao kip", "LAK", false));
        currencyModelList.add(new CurrencyModel(54, "Lebanese pound", "LBP", false));
        currencyModelList.add(new CurrencyModel(55, "Liberian dollar", "LRD", false));
        currencyModelList.add(new CurrencyModel(56, "Libyan dinar", "LYD", false));
        currencyModelList.add (new CurrencyModel(57, "Macanese pataca", "MOP", false));
        currencyModelList.add (new CurrencyModel(58, "Malaysian ringgit", "MYR", false));
        currencyModelList.add (new CurrencyModel(59, "Maldivian rufiyaa", "MVR", false));
        currencyModelList.add (new CurrencyModel(60, "Mauritian rupee", "MUR", false));
        currencyModelList.add (new CurrencyModel(61, "MDL", "MDL", false));
        currencyModelList.add (new CurrencyModel(62, "Mexican peso", "MXN", false));
        currencyModelList.add (new CurrencyModel(63, "Mongolian tögrög", "MNT", false));
        currencyModelList.add (new CurrencyModel(64, "Moroccan dirham", "MAD", false));
        currencyModelList.add (new CurrencyModel(65, "Namibian dollar", "NAD", false));
        currencyModelList.add (new CurrencyModel(66, "Nepalese rupee", "NPR", false));
        currencyModelList.add (new CurrencyModel(67, "New taiwan dollar", "TWD", false));
        currencyModelList.add (new CurrencyModel(68, "New Zealand dollar", "NZD", false));
        currencyModelList.add (new CurrencyModel(69, "Nigerian naira", "NGN", false));
        currencyModelList.add (new CurrencyModel(70, "Norwegian krone", "NOK", false));
        currencyModelList.add (new CurrencyModel(71, "Offshore RMB", "CNH", false));
        currencyModelList.add (new CurrencyModel(72, "Omani rial", "OMR", false));
        currencyModelList.add (new CurrencyModel(73, "Pakistani rupee", "PKR", false));
        currencyModelList.add (new CurrencyModel(74, "Paraguayan guaraní", "PYG", false));
        currencyModelList.add (new CurrencyModel(75, "Peruvian sol", "PEN", false));
        currencyModelList.add (new CurrencyModel(76, "Philippine peso", "PHP", false));
        currencyModelList.add (new CurrencyModel(77, "Polish złoty", "PLN", false));
        currencyModelList.add (new CurrencyModel(78, "Qatari riyal", "QAR", false));
        currencyModelList.add (new CurrencyModel(79, "Romanian leu", "RON", false));
        currencyModelList.add (new CurrencyModel(80, "Russian ruble", "RUB", false));
        currencyModelList.add (new CurrencyModel(81, "Saudi riyal", "SAR", false));
        currencyModelList.add (new CurrencyModel(82, "Serbian dinar", "RSD", false));
        currencyModelList.add (new CurrencyModel(83, "Seychellois rupee", "SCR", false));
        currencyModelList.add (new CurrencyModel(84, "Singapore dollar", "SGD", false));
        currencyModelList.add (new CurrencyModel(85, "South African rand", "ZAR", false));
        currencyModelList.add (new CurrencyModel(86, "South Korean won", "KRW", false));
        currencyModelList.add (new CurrencyModel(87, "Sri Lankan rupee", "LKR", false));
        currencyModelList.add (new CurrencyModel(88, "Sudanese pound", "SDG", false));
        currencyModelList.add (new CurrencyModel(89, "Swedish krona", "SEK", false));
        currencyModelList.add (new CurrencyModel(90, "Swiss franc", "CHF", false));
        currencyModelList.add (new CurrencyModel(91, "Syrian pound", "SYP", false));
        currencyModelList.add (new CurrencyModel(92, "Tanzanian shilling", "TZS", false));
        currencyModelList.add (new CurrencyModel(93, "Thai baht", "THB", false));
        currencyModelList.add (new CurrencyModel(94, "Tunisian dinar", "TND", false));
        currencyModelList.add (new CurrencyModel(95, "Turkish lira", "TRY", false));
        currencyModelList.add (new CurrencyModel(96, "Turkmenistan manat", "TMT", false));
        currencyModelList.add (new CurrencyModel(97, "Ugandan shilling", "UGX", false));
        currencyModelList.add (new CurrencyModel(98, "Ukrainian hryvnia", "UAH", false));
        currencyModelList.add (new CurrencyModel(99, "United Arab Emirates dirham", "AED", false));
        currencyModelList.add (new CurrencyModel(100, "Uruguayan peso", "UYU", false));
        currencyModelList.add (new CurrencyModel(101, "Uzbekistani soʻm", "UZS", false));
        currencyModelList.add (new CurrencyModel(102, "Vietnamese đồng", "VND", false));
        currencyModelList.add (new CurrencyModel(103, "Yameni rial", "YER", false));
        currencyModelList.add (new CurrencyModel(104, "Zambian kwacha", "ZMW", false));

        // Move the saved currency, if any, to the top of the list and mark it checked
        if(SharePrefUtils.getIdCurrency(ChangeCurrencyActivity.this)!=-1){
            for (CurrencyModel currencyModel : currencyModelList){
                // The stored id is read again on every pass. Example: if it matches the value of
                // the third entry (Japanese yen), the loop breaks with position 2 and
                // checkFirstCurrent true.
                if(currencyModel.getPath() == SharePrefUtils.getIdCurrency(ChangeCurrencyActivity.this)){
                    checkFirstCurrent = true;
                    break;
                }else {
                    position = position + 1;
                }
            }
            // position is never negative, so checkFirstCurrent alone decides this branch; with no
            // match, position equals the list size and the move is skipped, leaving id_2 as it
            // was.
            if(position>=0 && checkFirstCurrent==true){
                CurrencyModel currencyModel = currencyModelList.get(position);
                currencyModel.setCheck(true);
                // Removing and then inserting at 0 moves the saved entry to the top. In the
                // example, yen goes from index 2 to 0 and the entries before it each shift down by
                // one.
                currencyModelList.remove(position);
                currencyModelList.add(0, currencyModel);
                // The selected entry is now at index 0, so the done button will save it unless
                // id_2 is changed elsewhere.
                id_2 = 0;
            }
        }else {
            // With no saved currency there is nothing to confirm yet, so the done button is hidden
            // and the selection is cleared.
            iv_done.setVisibility(View.INVISIBLE);
            id_2 = -1;
        }
        // The adapter gets the done button as well as the context, so the adapter's own code can
        // work with it.
        adapterCurrency = new AdapterCurrency(ChangeCurrencyActivity.this,iv_done);
        adapterCurrency.setData(currencyModelList);
        rv_currency.setAdapter(adapterCurrency);

        ImageView iv_search = findViewById(R.id.iv_search);
        EditText edt_search = findViewById(R.id.edt_search);
        iv_search.setOnClickListener(v -> {
            // Toggling to GONE hides the field but keeps its text, so any filter already applied
            // stays on the list.
            if (edt_search.getVisibility() == View.VISIBLE){
                edt_search.setVisibility(View.GONE);
            } else {
                edt_search.setVisibility(View.VISIBLE);
            }
        });
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters from the full currencyModelList each time, so deleting characters widens
                // the results again rather than narrowing a previous result.
                adapterCurrency.setData(searchCurrencies(currencyModelList, s.toString()));
            }
        });
    }
    /**
     * Case-insensitive substring match on the display name only; acronyms are not searched. For
     * example "dollar" returns every name containing it, while "usd" returns nothing because no
     * name contains it.
     */
    public List<CurrencyModel> searchCurrencies(List<CurrencyModel> currencies, String searchString) {
        List<CurrencyModel> results = new ArrayList<>();
        if (searchString == null || searchString.isEmpty()){
            // An empty or null query returns the passed list itself rather than a copy, so the
            // adapter gets the full currencyModelList back.
            return currencies;
        }

        for (CurrencyModel currency : currencies) {
            // Both sides are lowercased with the default locale, so matching follows the locale
            // rules in effect.
            if (currency.getName().toLowerCase().contains(searchString.toLowerCase())) {
                results.add(currency);
            }
        }
        // The order of currencyModelList is kept, so a saved currency that was moved to the top
        // stays first when it matches.
        return results;
    }
}
