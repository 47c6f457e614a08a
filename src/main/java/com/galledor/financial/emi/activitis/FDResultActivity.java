/*
 * Shows a fixed-deposit result passed in through the launching Intent and lets the user save it as
 * a new named record, update an edited one, or delete it. onCreate reads the FDModel extra first,
 * then binds views and formats the amounts, then sets up the buttons according to the
 * "checkEditFD" mode string. The order matters because initView and save both read fdModel, and
 * save uses the views that initView finds. There are three modes: "editFD" to view a saved record
 * with edit and delete, "saveEditFD" to update after editing, and any other value for a fresh
 * result that is named and inserted. Every database write first sets the two SharePrefUtils
 * save/edit flags to 1, then opens ManagementActivity.
 */
package com.galledor.financial.emi.activitis;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.galledor.financial.emi.model.FDModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;
import com.galledor.financial.emi.ultil.ViewExKt;

import java.math.BigDecimal;
import java.util.List;

public class FDResultActivity extends BaseActivity {
    TextView tv_title, tv_investment_amount, tv_interest_value, tv_maturity_value, tv_date, tv_save, tv_re_cal;
    LinearLayout lin_re_cal;
    ImageView iv_back, iv_delete, iv_back_home;
    FDModel fdModel;
    /**
     * The mode string that save() reads from the Intent. The extra must be present, because save()
     * calls equals on it directly.
     */
    String checkEditFD = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_fdresult);
        // This must run before initView, which dereferences fdModel to fill the amount and date
        // views.
        getDataResultFD();
        initView();
        // This runs after initView because it changes the visibility and text of views that
        // initView looked up.
        save();
        Common.logEvent(this, "FD_result_view");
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
        iv_back.setOnClickListener(view -> {
            finish();
        });
        iv_back_home.setOnClickListener(view -> {
            // Each press of the home button adds one to the rate-app counter before MainActivity
            // opens.
            AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp() + 1);
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings an existing MainActivity to the front and finishes the activities
            // above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityWithDefaultRequestCode(intent);
        });
        tv_re_cal.setOnClickListener(view -> {
            Common.logEvent(this, "FD_re_calculate_click");
            finish();
        });
        // Each value is rounded half-up to two decimals before grouping is applied, so 10.125
        // shows as 10.13 and 10.5 as 10.50.
        BigDecimal investmentAmount = new BigDecimal(fdModel.getInvestmentAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal maturityValue = new BigDecimal(fdModel.getMaturityValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal totalInterestValue = new BigDecimal(fdModel.getTotalInterestValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

        // The currency label stored in preferences is appended after the formatted number,
        // separated by a space.
        tv_investment_amount.setText(Helper.getDecimalFormattedString(String.valueOf(investmentAmount)) + " " + SharePrefUtils.getCurrency(this));
        tv_interest_value.setText(Helper.getDecimalFormattedString(String.valueOf(totalInterestValue)) + " " + SharePrefUtils.getCurrency(this));
        tv_maturity_value.setText(Helper.getDecimalFormattedString(String.valueOf(maturityValue)) + " " + SharePrefUtils.getCurrency(this));
        tv_date.setText(getEndDate(fdModel.getDateFD()));

    }

    /**
     * Treats s as dot-separated day.month.year and adds the tenure in months, carrying any
     * overflow into the year. Month 11 with a 3-month tenure gives sumMonth 14, so the year gains
     * (14-1)/12 = 1 and the month becomes (13%12)+1 = 2. The day part is copied unchanged.
     */
    private String getEndDate(String s) {
        String endDate = "";
        String[] date = s.split("\\.");
        // The tenure is stored as a string. A non-numeric value makes parseInt throw
        // NumberFormatException.
        int month = Integer.parseInt(fdModel.getTenure());
        // When the flag is set, the tenure is in years and is converted to months, so a tenure of
        // 2 becomes 24.
        if (fdModel.isCheckMonthYear()) {
            month *= 12;
        }
        int sumMonth = Integer.parseInt(date[1]) + month;
        // Subtracting 1 before dividing keeps month 12 in its own year: sumMonth 12 gives a carry
        // of 0 and a month of 12, not a carry of 1 and month 0.
        int chiaVuaNam = (sumMonth - 1) / 12;

        endDate = date[0] + "." + ((sumMonth - 1) % 12 + 1) + "." + (Integer.parseInt(date[2]) + chiaVuaNam);
        return endDate;
    }

    private void getDataResultFD() {
        // The model arrives as a Serializable extra. If the key is absent this returns null, and
        // initView then fails when it reads the amounts.
        fdModel = (FDModel) getIntent().getSerializableExtra("dataResultFD");

    }

    private void save() {
        checkEditFD = getIntent().getStringExtra("checkEditFD");
        if (checkEditFD.equals("editFD")) {
            tv_save.setText(getString(R.string.Edit));
            iv_back.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
            iv_back_home.setVisibility(View.GONE);
            // The re-calculate row is hidden only in editFD mode. In the other modes it keeps the
            // visibility set in the layout.
            lin_re_cal.setVisibility(View.GONE);
            tv_title.setText(fdModel.getName());
        } else if (checkEditFD.equals("saveEditFD")) {
            tv_save.setText(getString(R.string.Edit_Result));
            iv_back.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
            iv_back_home.setVisibility(View.VISIBLE);
            tv_title.setText(fdModel.getName());
        } else {
            tv_save.setText(getString(R.string.Save_Result));
            iv_back.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
            iv_back_home.setVisibility(View.VISIBLE);
            tv_title.setText(getString(R.string.FD_Result));
        }
        // onSingleClick takes a Kotlin function, so the Java lambda must return null at the end.
        ViewExKt.onSingleClick(tv_save, () -> {
                    if (checkEditFD.equals("editFD")) {
                        // In edit mode the button does not write to the database. It passes the
                        // model to FDActivity along with the checkEditToEmi flag.
                        Intent intent = new Intent(FDResultActivity.this, FDActivity.class);
                        intent.putExtra("dataEditToFD", fdModel);
                        intent.putExtra("checkEditToEmi", true);
                        startActivityWithDefaultRequestCode(intent);
                    } else if (checkEditFD.equals("saveEditFD")) {
                        SharePrefUtils.setCheckSaveAndEditStart(FDResultActivity.this, 1);
                        SharePrefUtils.setCheckSaveAndEdit(FDResultActivity.this, 1);
                        // The update writes back the same fdModel that was received, so it targets
                        // the stored record that the model identifies.
                        EMIDatabase.getInstance(FDResultActivity.this).fddao().updateEvent(fdModel);
                        Toast.makeText(FDResultActivity.this, getString(R.string.Save_Result), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(FDResultActivity.this, ManagementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityWithDefaultRequestCode(intent);

                    } else {
                        showDialogName();
                    }
                    return null;
                });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(view.getContext(), "management_FD_delete_click");
                showDialogDelete();
            }
        });
    }

    private void showDialogDelete() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so only the Delete or Cancel button can close it.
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
        tv_delete.setTextColor(Color.parseColor("#F1821C"));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePrefUtils.setCheckSaveAndEditStart(FDResultActivity.this, 1);
                SharePrefUtils.setCheckSaveAndEdit(FDResultActivity.this, 1);
                // The record is removed before the dialog closes and ManagementActivity is cleared
                // to the top, so the list screen reloads without it.
                EMIDatabase.getInstance(FDResultActivity.this).fddao().deleteEvent(fdModel);
                Toast.makeText(FDResultActivity.this, getString(R.string.Delete_Success), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Intent intent = new Intent(FDResultActivity.this, ManagementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(intent);
            }
        });
        dialog.show();
    }

    private void showDialogName() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_name_fd);
        // The window is widened to the full screen width so the name field is not limited to the
        // default dialog width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        EditText edt_name = dialog.findViewById(R.id.edt_name);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        edt_name.setOnClickListener(view -> {
            Common.logEvent(this, "FD_popup_new_result_enter_result_name_click");
        });
        tv_cancel.setOnClickListener(view -> {
            Common.logEvent(this, "FD_popup_new_result_cancel_click");
            dialog.dismiss();
        });
        tv_confirm.setOnClickListener(view -> {
            Common.logEvent(this, "FD_popup_new_result_confirm_click");
            String name = edt_name.getText().toString().trim();
            // The input is trimmed first, so a name made only of spaces counts as empty and is
            // rejected.
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
            } else {
                // A name that exactly matches a stored FD record, including case, blocks the
                // insert. The user can then try another name while the dialog stays open.
                if (checkName(name)) {
                    Toast.makeText(this, getString(R.string.name_already_exists), Toast.LENGTH_SHORT).show();
                } else {
                    SharePrefUtils.setCheckSaveAndEditStart(this, 1);
                    SharePrefUtils.setCheckSaveAndEdit(this, 1);
                    // The name is set on the model before insertion, so the stored row carries it.
                    fdModel.setName(name);
                    EMIDatabase.getInstance(this).fddao().insertFD(fdModel);
                    Toast.makeText(this, getString(R.string.Save_As_Profile), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Intent intent = new Intent(this, ManagementActivity.class);
                    // Unlike the update and delete paths, this one passes checkSaveIntent = 1 and
                    // does not add CLEAR_TOP.
                    intent.putExtra("checkSaveIntent", 1);
                    startActivityWithDefaultRequestCode(intent);
                }
            }

        });
        Common.logEvent(this, "FD_popup_new_result_name_view");
        dialog.show();
    }

    private void loadAdsNative() {
        // The native ad loads only when ad consent has been given. Otherwise its container is
        // hidden so no empty space remains.
        if (AdsConsentManager.getConsentResult(this)) {
            loadNativeAds(SharePrefRemote.native_result, R.layout.layout_ads_native_language, AdmobApi.getInstance().getListIDByName("native_result"));
        } else {
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }

    /**
     * Loads every stored FD record and scans them in order, stopping at the first exact,
     * case-sensitive name match. With no records it returns false.
     */
    private boolean checkName(String name) {
        List<FDModel> listFD = EMIDatabase.getInstance(this).fddao().getListFD();
        boolean checkTrue = false;
        for (int i = 0; i < listFD.size(); i++) {
            if (name.equals(listFD.get(i).getName())) {
                checkTrue = true;
                break;
            }
        }
        return checkTrue;
    }
}
