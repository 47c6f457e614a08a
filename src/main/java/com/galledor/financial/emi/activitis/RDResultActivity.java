/*
 * Shows a recurring-deposit result that arrives in the launching Intent and lets the user save it
 * under a new name, open it for editing, update it or delete it. onCreate reads the RDModel first.
 * initView then binds the views and fills in the amounts and end date. save() picks one of three
 * modes from the "checkEditRD" extra and wires the save button and delete icon to match. The
 * insert, update and delete paths go through the rddao of EMIDatabase, set the same two
 * SharePrefUtils flags and then open ManagementActivity. The native ad loads only when
 * AdsConsentManager reports consent.
 */
package com.galledor.financial.emi.activitis;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.RDModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;
import com.galledor.financial.emi.ultil.ViewExKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RDResultActivity extends BaseActivity {
    /**
     * Set by getDataResultRD before initView and save read it; both dereference it, so the Intent
     * must carry it under "dataResultRD".
     */
    RDModel rdModel;
    ImageView iv_back;
    ImageView iv_delete;
    ImageView iv_back_home;
    TextView tv_re_cal;
    TextView tv_investment_amount;
    TextView tv_interest_value;
    TextView tv_maturity_value;
    TextView tv_date;
    TextView tv_save;
    TextView tv_title;
    /**
     * Overwritten in save() by the Intent's "checkEditRD" extra, whose value picks the screen mode
     * and the save button's action.
     */
    String checkEditRD = "";
    LinearLayout lin_re_cal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_rdresult);
        Common.logEvent(this, "RD_result_view");
        // The order matters: rdModel must be loaded before initView and save use it, and initView
        // must bind the views before save changes their visibility and text.
        getDataResultRD();
        initView();
        save();
        loadAdsNative();
    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_delete = findViewById(R.id.iv_delete);
        iv_back_home = findViewById(R.id.iv_back_home);
        tv_investment_amount = findViewById(R.id.tv_investment_amount);
        tv_interest_value = findViewById(R.id.tv_interest_value);
        tv_maturity_value = findViewById(R.id.tv_maturity_value);
        tv_date = findViewById(R.id.tv_date);
        tv_save = findViewById(R.id.tv_save);
        lin_re_cal = findViewById(R.id.lin_re_cal);
        tv_re_cal = findViewById(R.id.tv_re_cal);
        tv_title = findViewById(R.id.tv_title);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one to the counter AdsUtils.INSTANCE keeps under NumberShowRateApp, then
                // closes the screen.
                AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp() + 1);
                finish();
            }
        });
        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RDResultActivity.this, MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP finishes the activities above
                // it, this one included, instead of stacking another screen on top.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(i);
            }
        });


        // Recalculating only closes this screen and returns to whichever activity launched it,
        // with its inputs unchanged.
        tv_re_cal.setOnClickListener(view -> {
            Common.logEvent(this, "RD_re_calculate_click");
            finish();
        });
        // Each value is rounded to two decimals with HALF_UP before display; for example, 1500.456
        // becomes 1500.46.
        BigDecimal investmentAmount = new BigDecimal(rdModel.getTotalInvestmentAmount()).setScale(2,
                RoundingMode.HALF_UP);
        BigDecimal totalMaturity = new BigDecimal(rdModel.getMaturityValue()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal interestRate = new BigDecimal(rdModel.getTotalInterestValue()).setScale(2,
                RoundingMode.HALF_UP);



        // Each amount goes to Helper.getDecimalFormattedString as its two-decimal string and is
        // followed by a space and the currency stored in SharePrefUtils.
        tv_investment_amount.setText(Helper.getDecimalFormattedString(String.valueOf(investmentAmount)) + " " +
                SharePrefUtils.getCurrency(this));

        tv_interest_value.setText(Helper.getDecimalFormattedString(String.valueOf(interestRate)) + " " +
                SharePrefUtils.getCurrency(this));
        tv_maturity_value.setText(Helper.getDecimalFormattedString(String.valueOf(totalMaturity)) + " " +
                SharePrefUtils.getCurrency(this));
        // The date shown is the end of the tenure, worked out from the start date saved in the
        // model.
        tv_date.setText(getEndDate(rdModel.getDateRD()));
    }

    /**
     * The date holds three dot-separated parts: part 0 is copied through unchanged, part 1 is the
     * month and part 2 is the year. For example, month 3 with a tenure of 2 years gives 24 + 3 =
     * 27 months, so the month becomes (27 - 1) % 12 + 1 = 3 and the year goes up by (27 - 1) / 12 = 2.
     */
    private String getEndDate(String date) {
        String[] splitDate = date.split("\\.");
        int tenure = Integer.parseInt(rdModel.getTenure());
        // When isCheckMonthYear is true the tenure counts years, so it is turned into months
        // before being added to the start month.
        if (rdModel.isCheckMonthYear()) {
            tenure = tenure * 12;
        }
        int totalTime = tenure + Integer.parseInt(splitDate[1]);
        // Subtracting 1 before dividing keeps month 12 in its own year: month 6 plus 6 months
        // gives 12, so addDate is 11 / 12 = 0 and the month is 11 % 12 + 1 = 12.
        int addDate = (totalTime - 1) / 12;
        int checkDate = (totalTime - 1) % 12 + 1;
        // Part 2 of the date, the year, is parsed here and then moved forward by addDate.
        int checkMonth = Integer.parseInt(splitDate[2]);
        int endYear = checkMonth + addDate;
        // Numbers are joined as plain ints without zero padding, so month 3 prints as "3". A part
        // that is not an integer makes Integer.parseInt throw NumberFormatException.
        String endDate = splitDate[0] + "." + checkDate + "." + endYear;
        return endDate;
    }

    private void getDataResultRD() {
        // getSerializableExtra returns null when the extra is missing, so a launch without
        // "dataResultRD" leaves nothing for initView to show.
        rdModel = (RDModel) getIntent().getSerializableExtra("dataResultRD");
    }

    private void save() {
        checkEditRD = getIntent().getStringExtra("checkEditRD");
        // "editRD" shows the Edit label, the back and delete icons and the saved name, and hides
        // the home icon and the recalculate row.
        if (checkEditRD.equals("editRD")) {
            tv_save.setText(getString(R.string.Edit));
            iv_back.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
            iv_back_home.setVisibility(View.GONE);
            lin_re_cal.setVisibility(View.GONE);
            tv_title.setText(rdModel.getName());
        } else if (checkEditRD.equals("saveEditRD")) {
            tv_save.setText(getString(R.string.Edit_Result));
            iv_back.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
            iv_back_home.setVisibility(View.VISIBLE);
            tv_title.setText(rdModel.getName());
        } else {
            tv_save.setText(getString(R.string.Save_Result));
            iv_back.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
            iv_back_home.setVisibility(View.VISIBLE);
            tv_title.setText(getString(R.string.RD_Result));
        }
        // onSingleClick from ViewExKt is used instead of a plain listener. The action taken
        // depends on checkEditRD, which was read above.
        ViewExKt.onSingleClick(tv_save, () -> {
                    Common.logEvent(RDResultActivity.this, "RD_save_result_click");
                    if (checkEditRD.equals("editRD")) {
                        Intent i = new Intent(RDResultActivity.this, RDActivity.class);
                        // Sends the saved model back to RDActivity with "checkEditToEmi" set to
                        // true, so the inputs can be changed there.
                        i.putExtra("dataEditToRD", rdModel);
                        i.putExtra("checkEditToEmi", true);
                        startActivityWithDefaultRequestCode(i);
                    } else if (checkEditRD.equals("saveEditRD")) {
                        // The update path sets the same two SharePrefUtils flags as the insert and
                        // delete paths before writing through the DAO.
                        SharePrefUtils.setCheckSaveAndEditStart(RDResultActivity.this, 1);
                        SharePrefUtils.setCheckSaveAndEdit(RDResultActivity.this, 2);
                        EMIDatabase.getInstance(RDResultActivity.this).rddao().updateEvent(rdModel);
                        Toast.makeText(RDResultActivity.this, getString(R.string.Save_Result), Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(RDResultActivity.this, ManagementActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityWithDefaultRequestCode(i);
                    } else {
                        showDialogName();
                    }
                    // The callback is a Kotlin function type, so the Java lambda has to return a
                    // value; it returns null.
                    return null;
                });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(view.getContext(), "management_RD_delete_click");
                showDialogDelete();
            }
        });


    }

    private void showDialogDelete() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so it closes only through its Cancel or Delete buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        TextView tv_delete = dialog.findViewById(R.id.tv_delete);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_delete.setTextColor(Color.parseColor("#7200A6"));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePrefUtils.setCheckSaveAndEditStart(RDResultActivity.this, 1);
                SharePrefUtils.setCheckSaveAndEdit(RDResultActivity.this, 2);
                // Removes the record that was passed in through the DAO, then goes back to
                // ManagementActivity with "checkSaveIntent" set to 1 and CLEAR_TOP.
                EMIDatabase.getInstance(RDResultActivity.this).rddao().deleteEvent(rdModel);
                Toast.makeText(RDResultActivity.this, getString(R.string.Delete_Success), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Intent i = new Intent(RDResultActivity.this, ManagementActivity.class);
                i.putExtra("checkSaveIntent",1);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(i);
            }
        });
        dialog.show();
    }

    private void showDialogName() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_name_rd);
        // The width is set to MATCH_PARENT after setContentView, so the name dialog spans the
        // screen while its height wraps its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        Common.logEvent(this, "RD_popup_new_result_name_view");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        EditText edt_name = dialog.findViewById(R.id.edt_name);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        edt_name.setOnClickListener(view -> {
            Common.logEvent(this, "RD_popup_new_result_enter_result_name_click");
        });
        tv_cancel.setOnClickListener(view -> {
            Common.logEvent(this, "RD_popup_new_result_cancel_click");
            dialog.dismiss();
        });
        tv_confirm.setOnClickListener(view -> {
            // trim() means a name made only of spaces is treated as empty and rejected.
            String name = edt_name.getText().toString().trim();
            Common.logEvent(this, "RD_popup_new_result_confirm_click");
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else {
                // A name that matches an existing saved record exactly is refused, and the dialog
                // stays open so another can be typed.
                if (checkName(name)) {
                    Toast.makeText(this, getString(R.string.name_already_exists), Toast.LENGTH_SHORT).show();
                } else {
                    SharePrefUtils.setCheckSaveAndEditStart(this, 1);
                    SharePrefUtils.setCheckSaveAndEdit(this, 2);
                    // The name is stored on the model before insertRD, so the new row is saved
                    // with it. The intent that follows is started without CLEAR_TOP, unlike the
                    // delete path.
                    rdModel.setName(name);
                    EMIDatabase.getInstance(this).rddao().insertRD(rdModel);
                    Toast.makeText(this, getString(R.string.Save_As_Profile), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Intent intent = new Intent(this, ManagementActivity.class);
                    intent.putExtra("checkSaveIntent",1);
                    startActivityWithDefaultRequestCode(intent);
                }

            }
        });
        dialog.show();
    }


    private void loadAdsNative() {
            // When there is no consent, the ad container is hidden so it takes up no space.
            if (AdsConsentManager.getConsentResult(this )) {
                loadNativeAds(SharePrefRemote.native_result,R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDByName("native_result"));
            }else {
                findViewById(R.id.native_ad_view).setVisibility(View.GONE);
            }

    }

    /**
     * Loads every saved RD record and scans them in order, returning true at the first
     * case-sensitive match with equals. An empty table gives false.
     */
    private boolean checkName(String name) {
        boolean check = false;
        List<RDModel> rdModelList = EMIDatabase.getInstance(RDResultActivity.this).rddao().getListRD();
        for (int i = 0; i < rdModelList.size(); i++) {
            String id = rdModelList.get(i).getName();
            if (name.equals(id)) {
                check = true;
                break;
            }
        }
        return check;
    }





}
