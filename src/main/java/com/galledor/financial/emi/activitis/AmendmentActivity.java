/*
 * Compares a loan's monthly installment (EMI), total interest and total payment before and after
 * one term changes: the principal, the annual interest rate or the tenure. A dropdown picks the
 * mode, which sets checkAmendment (1 to 3) and checkCalculator (0 to 2), shows one of three input
 * panels and clears every input. Month/year popups set the unit flags that decide whether a tenure
 * is multiplied by 12. The calculate button goes through InterCalculateHelper.showInter, and only
 * its onNextAction callback runs calculateClick, which validates the active panel's strings,
 * copies them into instance fields, zeroes the six public static result fields and starts one
 * AsyncTask. That task runs an old and a new amortization pass on a worker thread, each writing
 * its EMI and totals into the statics, then opens AmendmentResultActivity with the mode under
 * "typexxx".
 */
package com.galledor.financial.emi.activitis;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.event.AdmobEvent;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

/**
 * Keeps all screen state in instance fields shared by the listeners, the popups and the background
 * tasks. The six result doubles are static, so any class can read them through the class name
 * without a reference to this activity.
 */
public class AmendmentActivity extends BaseActivity {
    ImageView iv_back, iv_amendment, iv_reset, iv_month_principal, iv_month_tenure_interest_rate,iv_month_new_tenure,iv_month_old_tenure;
    RelativeLayout re_amendment;
    LinearLayout lin_principal, lin_interest_rate, lin_tenure_amendment, lin_month_principal, lin_month_tenure_interest_rate,lin_month_tenure_new_tenure,lin_month_tenure_old_tenure;
    /**
     * Arrow state of the mode dropdown. A tap on the row flips it to show the up arrow, and the
     * popup's dismiss listener flips it back, so after one open-and-close it is false again.
     */
    boolean checkChooseAmendment = false;
    /**
     * checkAmendment is the chosen mode: 1 principal, 2 interest rate, 3 tenure, and 0 until one
     * is picked. checkCalculator holds the same choice as 0, 1 or 2 and selects the branch in
     * calculateClick. Both start at 0, so a calculation before any choice takes the principal
     * branch.
     */
    int checkAmendment = 0, checkCalculator = 0;
    /**
     * Results of the last calculation. calculateClick zeroes all six before each run, because the
     * calculate methods add each month's interest onto the totals with +=.
     */
    public static double EmiOld, EmiNew, totalInterestOld, totalInterestNew, totalAmountOld, totalAmountNew;
    /**
     * Arrow states of the unit rows. checkChooseMonth is shared by the principal, interest-rate
     * and old-tenure rows; checkChooseMonthTenureNew belongs to the new-tenure row alone.
     */
    boolean checkChooseMonth = false,checkChooseMonthTenureNew = false;
    /**
     * Unit flags: true means the tenure is in years and gets multiplied by 12. checkMonthYear
     * drives the principal, interest-rate and old-tenure calculations; checkMonthYearTenureNew
     * drives only calculateTenureNew.
     */
    boolean checkMonthYear = false,checkMonthYearTenureNew = false;
    TextView tv_amendment, tv_calculate, tv_month_principal, tv_month_tenure_interest_rate,tv_month_new_tenure,tv_month_old_tenure;
    EditText edt_old_principal, edt_new_principal, edt_interest_rate_principal, edt_tenure_principal, edt_principal, edt_old_Interest_rate, edt_new_interest_rate, edt_tenure_interest_rate, edt_principal_tenure, edt_interest_rate_tenure, edt_new_tenure_tenure, edt_old_tenure_tenure;
    /**
     * Text of the active panel as captured by calculateClick, trimmed and, for amounts and some
     * rates, stripped of commas. The calculate methods reparse these strings on the worker thread
     * instead of reading the views.
     */
    String old_principal = "", new_principal = "", interest_rate_principal = "", tenure = "", principal = "",
            old_interest_rate = "", new_interest_rate = "", tenure_interest = "", principal_tenure = "", interest_rate_tenure = "",
            old_tenure = "", new_tenure = "";
TextView tv_icon_new_principal,tv_icon_new_principal_interest,tv_icon_new_principal_tenure,tv_icon_amount;
    /**
     * Besides choosing the unit flag, this also chooses which arrow flag the unit popup's dismiss
     * listener flips. Only the new-tenure row sets it to 1.
     */
    int checkIndexTenure = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the locale is in place before the layout and its
        // strings are inflated.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_amendment);
        // Must run first, because every setup call after it dereferences the view fields that it
        // fills.
        initViews();
        Common.logEvent(AmendmentActivity.this, "amendment_view");
        checkAmendment();
        edtPrincipal();
        checkCalculator();
        checkMonth();
        // loadBannerAds is inherited from BaseActivity and is given this container to fill.
        FrameLayout containerBanner = findViewById(R.id.banner_container_view);
        loadBannerAds(this,this, containerBanner);
    }

    /**
     * Binds every view to its field, wires the back and reset buttons, hooks click logging onto
     * several inputs and labels the four amount prefixes with the stored currency.
     */
    private void initViews() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_amendment = findViewById(R.id.iv_amendment);
        re_amendment = findViewById(R.id.re_amendment);
        lin_principal = findViewById(R.id.lin_principal);
        lin_interest_rate = findViewById(R.id.lin_interest_rate);
        lin_tenure_amendment = findViewById(R.id.lin_tenure_amendment);
        tv_amendment = findViewById(R.id.tv_amendment);
        iv_reset = findViewById(R.id.iv_reset);
        tv_calculate = findViewById(R.id.tv_calculate);
        edt_old_principal = findViewById(R.id.edt_old_principal);
        edt_new_principal = findViewById(R.id.edt_new_principal);
        edt_interest_rate_principal = findViewById(R.id.edt_interest_rate_principal);
        edt_tenure_principal = findViewById(R.id.edt_tenure_principal);
        iv_month_principal = findViewById(R.id.iv_month_principal);
        tv_month_principal = findViewById(R.id.tv_month_principal);
        lin_month_principal = findViewById(R.id.lin_month_principal);
        lin_month_tenure_interest_rate = findViewById(R.id.lin_month_tenure_interest_rate);
        iv_month_tenure_interest_rate = findViewById(R.id.iv_month_tenure_interest_rate);
        tv_month_tenure_interest_rate = findViewById(R.id.tv_month_tenure_interest_rate);
        edt_principal = findViewById(R.id.edt_principal);
        edt_old_Interest_rate = findViewById(R.id.edt_old_Interest_rate);
        edt_new_interest_rate = findViewById(R.id.edt_new_interest_rate);
        edt_tenure_interest_rate = findViewById(R.id.edt_tenure_interest_rate);
        // These click listeners only log analytics events; they change neither the input nor any
        // state.
        edt_tenure_interest_rate.setOnClickListener(view -> AdmobEvent.logEvent(this,"interest_rate_tenure_click",new Bundle()));
        edt_principal_tenure = findViewById(R.id.edt_principal_tenure);
        edt_principal_tenure.setOnClickListener(view -> AdmobEvent.logEvent(this,"tenure_principal_click",new Bundle()));
        edt_interest_rate_tenure = findViewById(R.id.edt_interest_rate_tenure);
        edt_interest_rate_tenure.setOnClickListener(view -> AdmobEvent.logEvent(this,"tenure_interest_rate_click",new Bundle()));
        edt_new_tenure_tenure = findViewById(R.id.edt_new_tenure_tenure);
        edt_new_tenure_tenure.setOnClickListener(view -> AdmobEvent.logEvent(this,"tenure_new_click",new Bundle()));
        lin_month_tenure_new_tenure = findViewById(R.id.lin_month_tenure_new_tenure);
        iv_month_new_tenure = findViewById(R.id.iv_month_new_tenure);
        tv_month_new_tenure = findViewById(R.id.tv_month_new_tenure);
        edt_old_tenure_tenure = findViewById(R.id.edt_old_tenure_tenure);
        edt_old_tenure_tenure.setOnClickListener(view -> AdmobEvent.logEvent(this,"tenure_old_click",new Bundle()));
        lin_month_tenure_old_tenure = findViewById(R.id.lin_month_tenure_old_tenure);
        tv_month_old_tenure = findViewById(R.id.tv_month_old_tenure);
        iv_month_old_tenure = findViewById(R.id.iv_month_old_tenure);
        tv_icon_amount = findViewById(R.id.tv_icon_amount);
        tv_icon_new_principal = findViewById(R.id.tv_icon_new_principal);
        tv_icon_new_principal_interest = findViewById(R.id.tv_icon_new_principal_interest);
        tv_icon_new_principal_tenure = findViewById(R.id.tv_icon_new_principal_tenure);
        // The same currency string from SharePrefUtils prefixes the amount fields in all three
        // panels.
        tv_icon_amount.setText(SharePrefUtils.getCurrency(this));
        tv_icon_new_principal.setText(SharePrefUtils.getCurrency(this));
        tv_icon_new_principal_interest.setText(SharePrefUtils.getCurrency(this));
        tv_icon_new_principal_tenure.setText(SharePrefUtils.getCurrency(this));
        iv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset clears the inputs and units of every panel, not only the visible one.
                resetWhenChooseAmendment();
            }
        });
    }

    /**
     * Wires the mode row. Each tap flips the arrow state and opens a fresh mode popup anchored to
     * the row.
     */
    private void checkAmendment() {
        re_amendment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkChooseAmendment = !checkChooseAmendment;
                if (checkChooseAmendment) {
                    iv_amendment.setImageResource(R.drawable.ic_iv_static_up_white);
                } else {
                    iv_amendment.setImageResource(R.drawable.ic_iv_staticle_down_white);
                }
                popupMenuAmendment(re_amendment, AmendmentActivity.this);
                Common.logEvent(AmendmentActivity.this, "amendment_drop_amendment_select_click");
            }
        });
    }

    /**
     * Builds a new PopupWindow with the three mode choices on each call. Picking a choice resets
     * the inputs, sets checkAmendment and checkCalculator as a pair, swaps the visible panel and
     * dismisses the window. Dismissal by any route resets the inputs again and flips the arrow
     * state back.
     */
    public void popupMenuAmendment(View btnClick, Context context) {
        int arr[] = new int[2];
        // Screen position of the anchor. arr[1] is its top edge and is used to place the popup
        // just below it.
        btnClick.getLocationOnScreen(arr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.popup_amendment, null);
        // Measured with unspecified specs so that the content has a size before the window is
        // shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow window = new PopupWindow(context);
        // The transparent background lets only the inflated layout be seen, and focus lets the
        // popup take touch and key input while it is open.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setContentView(view);
        window.setFocusable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the one after a choice. Picking a mode
                // therefore resets the inputs once in the item handler and a second time here.
                resetWhenChooseAmendment();
                // Undoes the flip made when the row was tapped, which brings the arrow back down.
                checkChooseAmendment = !checkChooseAmendment;
                if (checkChooseAmendment) {
                    iv_amendment.setImageResource(R.drawable.ic_iv_static_up_white);
                } else {
                    iv_amendment.setImageResource(R.drawable.ic_iv_staticle_down_white);
                }
            }
        });
        // The popup is centered horizontally with its top 10 pixels below the anchor. For a row at
        // y 400 that is 120 high, the popup top lands at 530.
        window.showAtLocation(btnClick, Gravity.TOP | Gravity.CENTER_HORIZONTAL, -1, arr[1] + btnClick.getHeight() + 10);
        view.findViewById(R.id.tv_title_principal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetWhenChooseAmendment();
                // Set before checkOnclickAmendment, which picks the panel from this value.
                checkAmendment = 1;
                tv_amendment.setText(getString(R.string.Principal));
                checkOnclickAmendment();
                // 0 sends calculateClick down the principal branch. The three handlers keep the
                // pairs 1/0, 2/1 and 3/2.
                checkCalculator = 0;
                window.dismiss();
                Common.logEvent(AmendmentActivity.this, "amendment_principal_click");
            }
        });
        view.findViewById(R.id.tv_title_interest_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetWhenChooseAmendment();
                checkAmendment = 2;
                tv_amendment.setText(getString(R.string.Interest_Rate));
                checkOnclickAmendment();
                checkCalculator = 1;
                Common.logEvent(AmendmentActivity.this, "amendment_interest_rate_click");
                window.dismiss();
            }
        });
        view.findViewById(R.id.tv_title_tenure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetWhenChooseAmendment();
                checkAmendment = 3;
                tv_amendment.setText(getString(R.string.Tenure));
                checkOnclickAmendment();
                checkCalculator = 2;
                Common.logEvent(AmendmentActivity.this, "amendment_tenure_click");
                window.dismiss();
            }
        });
        Common.logEvent(AmendmentActivity.this, "amendment_drop_amendment_select_view");
    }

    /**
     * Always resets the unit flags, the arrow icons and the four unit labels. It then clears all
     * twelve inputs. If every input is already empty, it only shows a toast.
     */
    private void resetWhenChooseAmendment() {
        // Logs a reset event named after the current mode. Mode 0, before any choice is made,
        // falls to the default case.
        switch (checkAmendment){
            case 1:Common.logEvent(AmendmentActivity.this, "principal_restart_click");break;
            case 2:Common.logEvent(AmendmentActivity.this, "interest_rate_restart_click");break;
            case 3:Common.logEvent(AmendmentActivity.this, "tenure_restart_click");break;
            default:Common.logEvent(AmendmentActivity.this, "");break;
        }
        // Clearing all four flags returns every unit to months and every arrow to down, which
        // matches the labels set below.
        checkChooseMonth = false;
        checkMonthYearTenureNew = false;
        checkMonthYear = false;
        checkChooseMonthTenureNew = false;
        iv_month_principal.setImageResource(R.drawable.ic_iv_month);
        iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month);
        iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month);
        iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month);
        if (checkChooseMonthTenureNew) {
            iv_month_principal.setImageResource(R.drawable.ic_iv_month_up);
            iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month_up);
            iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month_up);
            iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month_up);
        } else {
            iv_month_principal.setImageResource(R.drawable.ic_iv_month);
            iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month);
            iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month);
            iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month);
        }
        // The labels go back to Month so that the displayed unit agrees with the cleared flags.
        tv_month_new_tenure.setText(getString(R.string.Month));
        tv_month_old_tenure.setText(getString(R.string.Month));
        tv_month_principal.setText(getString(R.string.Month));
        tv_month_tenure_interest_rate.setText(getString(R.string.Month));
        // Checks all twelve fields, hidden panels included, so switching modes carries no old
        // values into the new panel.
        if (edt_principal.getText().toString().equals("") && edt_new_principal.getText().toString().equals("") && edt_interest_rate_principal.getText().toString().equals("") && edt_interest_rate_tenure.getText().toString().equals("") && edt_new_interest_rate.getText().toString().equals("") && edt_new_tenure_tenure.getText().toString().equals("") && edt_old_Interest_rate.getText().toString().equals("") && edt_old_principal.getText().toString().equals("") && edt_old_tenure_tenure.getText().toString().equals("") && edt_principal_tenure.getText().toString().equals("") && edt_tenure_interest_rate.getText().toString().equals("") && edt_tenure_principal.getText().toString().equals("")) {
            Toast.makeText(AmendmentActivity.this, R.string.no_value, Toast.LENGTH_SHORT).show();
        } else {
            // Clearing fires each field's watcher. The formatting watchers skip empty text, and
            // the logging watchers on the rate fields record their events.
            edt_principal.getText().clear();
            edt_new_principal.getText().clear();
            edt_interest_rate_principal.getText().clear();
            edt_interest_rate_tenure.getText().clear();
            edt_new_interest_rate.getText().clear();
            edt_new_tenure_tenure.getText().clear();
            edt_old_Interest_rate.getText().clear();
            edt_old_principal.getText().clear();
            edt_old_tenure_tenure.getText().clear();
            edt_principal_tenure.getText().clear();
            edt_tenure_interest_rate.getText().clear();
            edt_tenure_principal.getText().clear();
        }
    }

    /**
     * Shows exactly one of the three panels for checkAmendment and always reveals the calculate
     * button. Any value other than 1 or 2 selects the tenure panel.
     */
    private void checkOnclickAmendment() {
        if (checkAmendment == 1) {
            lin_principal.setVisibility(View.VISIBLE);
            Common.logEvent(AmendmentActivity.this, "principal_view");
            lin_interest_rate.setVisibility(View.GONE);
            lin_tenure_amendment.setVisibility(View.GONE);
            tv_calculate.setVisibility(View.VISIBLE);
        } else {
            if (checkAmendment == 2) {
                lin_principal.setVisibility(View.GONE);
                Common.logEvent(AmendmentActivity.this, "interest_rate_view");
                lin_interest_rate.setVisibility(View.VISIBLE);
                lin_tenure_amendment.setVisibility(View.GONE);
                tv_calculate.setVisibility(View.VISIBLE);
            } else {
                Common.logEvent(AmendmentActivity.this, "tenure_view");
                lin_principal.setVisibility(View.GONE);
                lin_interest_rate.setVisibility(View.GONE);
                lin_tenure_amendment.setVisibility(View.VISIBLE);
                tv_calculate.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Attaches the text watchers. The two rate fields of the interest panel and the tenure panel's
     * rate field only log an event on each change. The four principal fields rewrite their text
     * into a formatted form on each edit.
     */
    private void edtPrincipal() {
        edt_new_interest_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each keystroke and on programmatic clears, so the event follows text
                // changes rather than taps.
                Common.logEvent(AmendmentActivity.this, "interest_rate_new_click");
            }
        });
        edt_old_Interest_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Common.logEvent(AmendmentActivity.this, "interest_rate_old_click");
            }
        });
        edt_interest_rate_tenure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Common.logEvent(AmendmentActivity.this, "principal_interest_rate_click");
            }
        });
        edt_old_principal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Detached first because each setText below would call afterTextChanged again
                    // and recurse. It is reattached at the end and in the catch block.
                    edt_old_principal.removeTextChangedListener(this);
                    // value keeps the text as typed, before any rewrite below, and the later check
                    // on it still sees that original text.
                    String value = edt_old_principal.getText().toString();

                    if (value != null && !value.equals("")) {

                        // A leading dot becomes "0.", so typing "." shows "0.".
                        if (value.startsWith(".")) {
                            edt_old_principal.setText("0.");
                        }
                        // A leading zero not followed by a dot empties the field. Typing "05"
                        // leaves nothing, so whole amounts cannot start with 0.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            edt_old_principal.setText("");
                        }

                        // Reads the possibly rewritten text and drops the commas of the previous
                        // pass before it is formatted afresh.
                        String str = edt_old_principal.getText().toString().replaceAll(",", "");
                        // Tested against the original value, so the formatter also runs on text
                        // that the leading-zero rule has just emptied.
                        if (!value.equals(""))
                            edt_old_principal.setText(Helper.getDecimalFormattedString(str));
                        // Keeps the cursor at the end after the whole text was replaced, so typing
                        // continues at the right place.
                        edt_old_principal.setSelection(edt_old_principal.getText().toString().length());
                    }
                    edt_old_principal.addTextChangedListener(this);
                } catch (Exception e) {
                    // On any exception the listener is still reattached, so formatting resumes on
                    // the next edit.
                    e.printStackTrace();
                    edt_old_principal.addTextChangedListener(this);
                    Common.logEvent(AmendmentActivity.this, "principal_old_click");
                }
            }

        });
        // Same rewrite as the old-principal watcher, applied to the new principal of the principal
        // panel.
        edt_new_principal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    edt_new_principal.removeTextChangedListener(this);
                    String value = edt_new_principal.getText().toString();

                    if (value != null && !value.equals("")) {

                        if (value.startsWith(".")) {
                            edt_new_principal.setText("0.");
                        }
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            edt_new_principal.setText("");
                        }

                        String str = edt_new_principal.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            edt_new_principal.setText(Helper.getDecimalFormattedString(str));
                        edt_new_principal.setSelection(edt_new_principal.getText().toString().length());
                    }
                    edt_new_principal.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    edt_new_principal.addTextChangedListener(this);
                    Common.logEvent(AmendmentActivity.this, "principal_new_click");
                }
            }

        });
        // Same rewrite, applied to the interest panel's principal.
        edt_principal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    edt_principal.removeTextChangedListener(this);
                    String value = edt_principal.getText().toString();

                    if (value != null && !value.equals("")) {

                        if (value.startsWith(".")) {
                            edt_principal.setText("0.");
                        }
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            edt_principal.setText("");
                        }

                        String str = edt_principal.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            edt_principal.setText(Helper.getDecimalFormattedString(str));
                        edt_principal.setSelection(edt_principal.getText().toString().length());
                    }
                    edt_principal.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    edt_principal.addTextChangedListener(this);
                    Common.logEvent(AmendmentActivity.this, "interest_rate_principal_click");
                }
            }

        });
        // Same rewrite, applied to the tenure panel's principal.
        edt_principal_tenure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    edt_principal_tenure.removeTextChangedListener(this);
                    String value = edt_principal_tenure.getText().toString();

                    if (value != null && !value.equals("")) {

                        if (value.startsWith(".")) {
                            edt_principal_tenure.setText("0.");
                        }
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            edt_principal_tenure.setText("");
                        }

                        String str = edt_principal_tenure.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            edt_principal_tenure.setText(Helper.getDecimalFormattedString(str));
                        edt_principal_tenure.setSelection(edt_principal_tenure.getText().toString().length());
                    }
                    edt_principal_tenure.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    edt_principal_tenure.addTextChangedListener(this);
                    Common.logEvent(AmendmentActivity.this, "principal_tenure_click");
                }
            }

        });
    }

    /**
     * Preloads the interstitial once at setup. Each later tap on calculate goes through showInter,
     * and the calculation runs only when the callback's onNextAction is called.
     */
    private void checkCalculator() {
        InterCalculateHelper.loadInter(this);
        tv_calculate.setOnClickListener(view -> InterCalculateHelper.showInter(this, new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                // The inputs are read at this moment, after the interstitial step, not at the time
                // of the tap.
                calculateClick();
            }
        }));
    }

    /**
     * Validates and snapshots the panel chosen by checkCalculator, then starts the matching task.
     * The checks run in order, and the first that fails shows its toast and stops the run. The
     * branch's analytics event is logged whether or not the input passed.
     */
    private void calculateClick() {
        String event = "";
        if (checkCalculator == 0) {
            old_principal = edt_old_principal.getText().toString().trim();
            // Commas left by the amount formatter are removed so that Double.parseDouble reads
            // "1,000,000" as 1000000.
            old_principal = trimCommaOfString(old_principal);
            new_principal = edt_new_principal.getText().toString().trim();
            new_principal = trimCommaOfString(new_principal);
            interest_rate_principal = edt_interest_rate_principal.getText().toString().trim();
            // The tenure is parsed with Integer.parseInt, so only whole numbers are expected here.
            tenure = edt_tenure_principal.getText().toString().trim();
            // The empty check comes first, so every later substring(0, 1) has a character to read.
            if (old_principal.isEmpty() || new_principal.isEmpty() || interest_rate_principal.isEmpty() || tenure.isEmpty()) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else if (interest_rate_principal.substring(0, 1).matches("\\.")) {
                // A rate such as ".5" is rejected here, before it is parsed.
                Toast.makeText(AmendmentActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(interest_rate_principal) <= 0) {
                // A zero rate is turned away because the EMI formula would divide zero by zero.
                Toast.makeText(AmendmentActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(tenure) <= 0) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else {
                // Zeroing is required because the calculate methods accumulate into
                // totalInterestOld and totalInterestNew. Without it, a second run would add on top
                // of the first.
                EmiOld = 0;
                EmiNew = 0;
                totalInterestOld = 0;
                totalAmountOld = 0;
                totalInterestNew = 0;
                totalAmountNew = 0;
                // A new task instance is created for each run, since an AsyncTask can be executed
                // only once.
                new AsyncPrincipal().execute();
            }
            event = "principal_calculate_click";
        } else if (checkCalculator == 1) {
            // The interest panel reads its own principal, two rates and one tenure. The tenure
            // unit still comes from checkMonthYear.
            principal = edt_principal.getText().toString().trim();
            principal = trimCommaOfString(principal);
            old_interest_rate = edt_old_Interest_rate.getText().toString().trim();
            old_interest_rate = trimCommaOfString(old_interest_rate);
            new_interest_rate = edt_new_interest_rate.getText().toString().trim();
            tenure_interest = edt_tenure_interest_rate.getText().toString().trim();
            if (principal.isEmpty() || old_interest_rate.isEmpty() || new_interest_rate.isEmpty() || tenure_interest.isEmpty()) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else if (old_interest_rate.substring(0, 1).matches("\\.") || new_interest_rate.substring(0, 1).matches("\\.")) {
                // Both rates are checked, and either one starting with a dot rejects the input.
                Toast.makeText(AmendmentActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(old_interest_rate) <= 0 || Double.parseDouble(new_interest_rate) <= 0) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(tenure_interest) <= 0) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else {
                EmiOld = 0;
                EmiNew = 0;
                totalInterestOld = 0;
                totalAmountOld = 0;
                totalInterestNew = 0;
                totalAmountNew = 0;
                new AsyncInterest().execute();
            }
            event = "interest_rate_calculate_click";
        } else {
            // Here the principal and the rate are shared and the two tenures differ. The old
            // tenure uses checkMonthYear and the new one uses checkMonthYearTenureNew.
            principal_tenure = edt_principal_tenure.getText().toString().trim();
            principal_tenure = trimCommaOfString(principal_tenure);
            interest_rate_tenure = edt_interest_rate_tenure.getText().toString().trim();
            interest_rate_tenure = trimCommaOfString(interest_rate_tenure);
            old_tenure = edt_old_tenure_tenure.getText().toString().trim();
            new_tenure = edt_new_tenure_tenure.getText().toString().trim();
            if (principal_tenure.isEmpty() || interest_rate_tenure.isEmpty() || old_tenure.isEmpty() || new_tenure.isEmpty()) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else if (interest_rate_tenure.substring(0, 1).matches("\\.")) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Invalid_input_rate), Toast.LENGTH_SHORT).show();
            } else if (Double.parseDouble(interest_rate_tenure) <= 0) {
                Toast.makeText(AmendmentActivity.this, getString(R.string.Interest_rate_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(old_tenure) <= 0 || Integer.parseInt(new_tenure) <= 0) {
                // Either tenure being zero or negative stops the run.
                Toast.makeText(AmendmentActivity.this, getString(R.string.Tenure_must_be_greater_than_0), Toast.LENGTH_SHORT).show();
            } else {
                EmiOld = 0;
                EmiNew = 0;
                totalInterestOld = 0;
                totalAmountOld = 0;
                totalInterestNew = 0;
                totalAmountNew = 0;
                new AsyncTenure().execute();
            }
            event = "tenure_calculate_click";
        }
        // Logged once per calculation callback, whatever the validation result.
        AdmobEvent.logEvent(this,event,new Bundle());

    }


    /**
     * Old side of the tenure comparison. It converts the old tenure to months, computes the EMI,
     * then walks the schedule month by month to sum the interest. It runs on the AsyncTenure
     * worker thread and writes EmiOld, totalInterestOld and totalAmountOld.
     */
    private void calculateTenureOld() {
        double loanAmount = Double.parseDouble(principal_tenure);
        double loanInterest = Double.parseDouble(interest_rate_tenure);
        int loanTenure = Integer.parseInt(old_tenure);
        int j = 0;
        // With the years unit, 5 becomes 60 months; with months, the number is used as entered.
        if (checkMonthYear) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        Log.e("TAG", "calculateTenureOld: " + j);
        // Example: 100000 at 12% over 12 months gives r = 0.01 and an EMI of about 8884.88.
        EmiOld = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        // Each month the interest on the remaining balance is added to the total, and the rest of
        // the installment reduces the balance. In the example, month one has interest 1000 and
        // principal 7884.88, leaving a balance of 92115.12; the twelve months sum to about 6618.56
        // of interest.
        for (int i = 0; i < j; i++) {
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestOld += interest;
            double principal = EmiOld - interest;
            balance = balance - principal;
        }
        // Total paid is the principal plus the summed interest, about 106618.56 in the example.
        totalAmountOld = loanAmount + totalInterestOld;
    }

    /**
     * Same schedule for the new tenure. It differs only in reading new_tenure and the separate
     * flag checkMonthYearTenureNew, and it writes the New fields.
     */
    private void calculateTenureNew() {
        double loanAmount = Double.parseDouble(principal_tenure);
        double loanInterest = Double.parseDouble(interest_rate_tenure);
        int loanTenure = Integer.parseInt(new_tenure);
        int j = 0;
        // This uses the new-tenure flag, so the two tenures may be given in different units, such
        // as 2 years against 30 months.
        if (checkMonthYearTenureNew) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        Log.e("TAG", "calculateTenureOld: " + j);
        EmiNew = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        for (int i = 0; i < j; i++) {
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestNew += interest;
            double principal = EmiNew - interest;
            balance = balance - principal;
        }
        totalAmountNew = loanAmount + totalInterestNew;
    }

    /**
     * Old side of the rate comparison. The principal and tenure are shared with
     * calculateInterestNew; only old_interest_rate differs.
     */
    private void calculateInterestOld() {
        double loanAmount = Double.parseDouble(principal);
        double loanInterest = Double.parseDouble(old_interest_rate);
        int loanTenure = Integer.parseInt(tenure_interest);
        int j = 0;
        // The interest panel's unit row writes checkMonthYear, the same flag used by the principal
        // panel and the old-tenure row.
        if (checkMonthYear) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        EmiOld = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        for (int i = 0; i < j; i++) {
            // One month's interest is the balance times the annual percentage divided by 1200. At
            // 9% on 200000, that is 1500.
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestOld += interest;
            double principal = EmiOld - interest;
            balance = balance - principal;
        }
        totalAmountOld = loanAmount + totalInterestOld;
    }

    /**
     * New side of the rate comparison. It runs the same loop with new_interest_rate and writes the
     * New fields.
     */
    private void calculateInterestNew() {
        double loanAmount = Double.parseDouble(principal);
        double loanInterest = Double.parseDouble(new_interest_rate);
        int loanTenure = Integer.parseInt(tenure_interest);
        int j = 0;
        if (checkMonthYear) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        EmiNew = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        for (int i = 0; i < j; i++) {
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestNew += interest;
            double principal = EmiNew - interest;
            balance = balance - principal;
        }
        totalAmountNew = loanAmount + totalInterestNew;
    }

    /**
     * Old side of the principal comparison. The rate and tenure are shared; only old_principal
     * differs.
     */
    private void calculatePrincipalOld() {
        // old_principal was already stripped of commas in calculateClick, so parseDouble reads it
        // directly.
        double loanAmount = Double.parseDouble(old_principal);
        double loanInterest = Double.parseDouble(interest_rate_principal);
        int loanTenure = Integer.parseInt(tenure);
        int j = 0;
        if (checkMonthYear) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        EmiOld = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        for (int i = 0; i < j; i++) {
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestOld += interest;
            double principal = EmiOld - interest;
            balance = balance - principal;
        }
        totalAmountOld = loanAmount + totalInterestOld;
    }

    /**
     * New side, using new_principal. Both sides read checkMonthYear, so they always use the same
     * number of months.
     */
    private void calculatePrincipalNew() {
        double loanAmount = Double.parseDouble(new_principal);
        double loanInterest = Double.parseDouble(interest_rate_principal);
        int loanTenure = Integer.parseInt(tenure);
        int j = 0;
        if (checkMonthYear) {
            j = loanTenure * 12;
        } else {
            j = loanTenure;
        }
        EmiNew = calculateEmiSummery(loanAmount, loanInterest, j, 0);
        double balance = loanAmount;
        for (int i = 0; i < j; i++) {
            double interest = (balance * loanInterest) / (100 * 12);
            totalInterestNew += interest;
            double principal = EmiNew - interest;
            balance = balance - principal;
        }
        totalAmountNew = loanAmount + totalInterestNew;
    }

    /**
     * Runs both principal calculations off the main thread, old before new, then opens the result
     * screen on the main thread with the mode as the "typexxx" extra.
     */
    public class AsyncPrincipal extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Both passes read the string fields captured by calculateClick, so edits to the
            // inputs while the task runs do not reach this run.
            calculatePrincipalOld();
            calculatePrincipalNew();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs after doInBackground returns, so the static results are complete
            // when the result activity starts.
            super.onPostExecute(aVoid);
            Intent intent = new Intent(AmendmentActivity.this, AmendmentResultActivity.class);
            // Passes checkAmendment (1 to 3) rather than checkCalculator, so the receiver gets the
            // mode number as the menu assigned it.
            intent.putExtra("typexxx", checkAmendment);
            startActivity(intent);
        }
    }

    /**
     * Interest-rate counterpart of AsyncPrincipal: two passes that differ only in the rate,
     * followed by the same result launch.
     */
    public class AsyncInterest extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            calculateInterestOld();
            calculateInterestNew();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Intent intent = new Intent(AmendmentActivity.this, AmendmentResultActivity.class);
            intent.putExtra("typexxx", checkAmendment);
            startActivity(intent);
        }
    }

    /**
     * Tenure counterpart, whose two passes may use different month counts and unit flags.
     */
    public class AsyncTenure extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            calculateTenureOld();
            calculateTenureNew();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Intent intent = new Intent(AmendmentActivity.this, AmendmentResultActivity.class);
            intent.putExtra("typexxx", checkAmendment);
            startActivity(intent);
        }
    }

    /**
     * Wires the four unit rows. Each tap sets checkIndexTenure, flips the row's arrow flag up and
     * opens the unit popup with the row's index from 0 to 3. The popup uses that index to pick the
     * label and event to update.
     */
    private void checkMonth() {
        lin_month_principal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndexTenure = 0;
                // Shared with the interest-rate and old-tenure rows; the popup's dismiss listener
                // flips it back.
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month_principal.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_principal.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(lin_month_principal, AmendmentActivity.this, 0);

            }
        });
        lin_month_tenure_interest_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndexTenure = 0;
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(lin_month_tenure_interest_rate, AmendmentActivity.this, 1);
            }
        });
        lin_month_tenure_old_tenure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkIndexTenure decides which unit flag the popup writes: 0 writes
                // checkMonthYear, 1 writes checkMonthYearTenureNew. Every row sets it before
                // opening its popup.
                checkIndexTenure = 0;
                checkChooseMonth = !checkChooseMonth;
                if (checkChooseMonth) {
                    iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(lin_month_tenure_old_tenure, AmendmentActivity.this, 2);
            }
        });
        lin_month_tenure_new_tenure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only row that sets 1, so its popup writes checkMonthYearTenureNew and flips
                // checkChooseMonthTenureNew.
                checkIndexTenure = 1;
                checkChooseMonthTenureNew = !checkChooseMonthTenureNew;
                if (checkChooseMonthTenureNew) {
                    iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month_up);
                } else {
                    iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month);
                }
                popupMenu(lin_month_tenure_new_tenure, AmendmentActivity.this, 3);
            }
        });
    }

    // Monthly installment: P * r * (1 + r)^n / ((1 + r)^n - 1), r being the monthly rate
    private double calculateEmiSummery(double LoanAmount, double LoanInterest, int LoanTenure, double emi) {
        double emiInstallment;
        // Converts the annual percentage to a monthly fraction: 12 becomes 12 / 1200 = 0.01.
        double r = LoanInterest / (12 * 100);
        // For 100000, r = 0.01 and 12 months, (1.01)^12 is about 1.126825, so the EMI is 1000 ×
        // 1.126825 / 0.126825, about 8884.88. A zero rate or a zero tenure would divide by zero,
        // and calculateClick rejects both earlier.
        emiInstallment = LoanAmount * r * (Math.pow(1 + r, LoanTenure) / (Math.pow(1 + r, LoanTenure) - 1));
        return emiInstallment;
    }

    /**
     * Builds a new unit popup anchored on a row. index names the row: 0 principal panel, 1
     * interest panel, 2 old tenure, 3 new tenure. The Month and Year items write the flag chosen
     * by checkIndexTenure, relabel the row and log its event. Dismissal by any route flips the
     * arrow flag back and redraws that row's icon.
     */
    public void popupMenu(View btnClick, Context context, int index) {
        int arr[] = new int[2];
        btnClick.getLocationOnScreen(arr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.popup_month, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow window = new PopupWindow(context);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setContentView(view);
        window.setFocusable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
               // Undoes the flip made by the row's click, so the arrow returns to down once the
               // popup closes.
               if(checkIndexTenure == 0){
                   checkChooseMonth = !checkChooseMonth;
               }else{
                   checkChooseMonthTenureNew = !checkChooseMonthTenureNew;

               }
                // Rows 0 to 2 read checkChooseMonth and row 3 reads checkChooseMonthTenureNew,
                // matching the flag each row flips.
                if (index == 0) {
                    if (checkChooseMonth) {
                        iv_month_principal.setImageResource(R.drawable.ic_iv_month_up);
                    } else
                        iv_month_principal.setImageResource(R.drawable.ic_iv_month);
                } else if (index == 1) {
                    if (checkChooseMonth) {
                        iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month_up);
                    } else
                        iv_month_tenure_interest_rate.setImageResource(R.drawable.ic_iv_month);
                } else if (index == 2) {
                    if (checkChooseMonth) {
                        iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month_up);
                    } else
                        iv_month_old_tenure.setImageResource(R.drawable.ic_iv_month);
                } else if (index == 3) {
                    if (checkChooseMonthTenureNew) {
                        iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month_up);
                    } else
                        iv_month_new_tenure.setImageResource(R.drawable.ic_iv_month);
                }
            }
        });
        // Centers the popup over the anchor and aligns its top with the row. For a row at x 300
        // that is 200 wide, a popup 260 wide is placed at x 270.
        window.showAtLocation(btnClick, Gravity.NO_GRAVITY, arr[0] - (view.getMeasuredWidth() - btnClick.getWidth()) / 2, arr[1]);
        view.findViewById(R.id.tv_month).setOnClickListener(v -> {
            // Month sets the selected flag to false, so the tenure is taken as a number of months.
            if(checkIndexTenure == 0){
                checkMonthYear = false;
            }else{
                checkMonthYearTenureNew = false;
            }
            Bundle bundle = new Bundle();
            String event = "";
            bundle.putString("","month");
            if (index == 0) {
                // Only the row that opened this popup is relabeled.
                tv_month_principal.setText(getString(R.string.Month));
                event="principal_drop_date_click";
            } else if (index == 1) {
                tv_month_tenure_interest_rate.setText(getString(R.string.Month));
                event= "interest_rate_drop_date_click";
            }else if (index == 2) {
                tv_month_old_tenure.setText(getString(R.string.Month));
                event= "tenure_old_drop_date_click";
            }else if (index == 3) {
                tv_month_new_tenure.setText(getString(R.string.Month));
                event= "tenure_new_drop_date_click";
            }
            AdmobEvent.logEvent(this,event,bundle);
            // Dismissing here triggers the dismiss listener, which restores the arrow.
            window.dismiss();
        });
        view.findViewById(R.id.tv_year).setOnClickListener(v -> {
            if(checkIndexTenure == 0){
                // Year sets the flag to true, and the calculate methods then multiply the tenure
                // by 12.
                checkMonthYear = true;
            }else{
                checkMonthYearTenureNew = true;
            }
            Bundle bundle = new Bundle();
            String event = "";
            bundle.putString("","year");
            if (index ==0 ) {
                tv_month_principal.setText(getString(R.string.Years));
                event= "principal_drop_date_click";
            } else if (index == 1) {
                tv_month_tenure_interest_rate.setText(getString(R.string.Years));
                event= "interest_rate_drop_date_click";
            }else if (index == 2) {
                tv_month_old_tenure.setText(getString(R.string.Years));
                event= "tenure_old_drop_date_click";
            }else if (index == 3) {
                tv_month_new_tenure.setText(getString(R.string.Years));
                event= "tenure_new_drop_date_click";
            }
            AdmobEvent.logEvent(this,event,bundle);
            window.dismiss();
        });
    }


    /**
     * Removes every comma, since replace acts on all occurrences, so "1,250,000" becomes
     * "1250000". Text without commas is returned as it is. Being public and static, the method
     * needs no activity instance.
     */
    public static String trimCommaOfString(String string) {
        if(string.contains(",")) {
            return string.replace(",","");
        }
        else {
            return string;
        }
    }
}
