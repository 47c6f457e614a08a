/*
 * Shows a finished EMI calculation taken from the launching Intent and lets the user save it under
 * a new name, update or delete a stored record, reopen it for editing, or view its repayment
 * schedule. onCreate reads the EMIModel before anything else, because the view binding, the
 * end-date text and every click handler read the shared emiModel field. The "checkEdit" extra
 * picks one of three modes that decide the visible buttons, the title and what the save button
 * does. The insert, update and delete paths all write through the EMIDatabase DAO, set the two
 * save-and-edit preference flags to 1 and 0, and bring ManagementActivity forward with CLEAR_TOP.
 */
package com.galledor.financial.emi.activitis;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.service.AdmobApi;
import com.amazic.ads.util.AdsConsentManager;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.database.emi.EMIDatabase;
import com.galledor.financial.emi.language.SystemUtil;
import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.remote_config.SharePrefRemote;
import com.galledor.financial.emi.ultil.AdsUtils;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class EmiResultActivity extends BaseActivity {
    TextView tv_Emi, tv_interest, tv_amount, tv_date, tv_save, tv_repay, tv_title;
    /**
     * Mode string: "edit", "saveEdit" or anything else; save() overwrites it from the Intent extra
     * and the save button handler reads it again on every click.
     */
    String checkEdit = "";
    RecyclerView recyclerView;
    ImageView iv_back_home, iv_back, iv_delete;
    /**
     * Set once in getDataResult and shared by all handlers; the new-name path changes its name
     * before inserting it.
     */
    EMIModel emiModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_emi_result);
        Common.logEvent(this, "EMI_result_view");
        // Must come before initView, save and rePay, since each of them dereferences emiModel.
        getDataResult();
        // Any exception while binding views or formatting values (for example a parse failure in
        // getEndDate) is only printed, and onCreate carries on to save() and the ads.
        try
        {
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
        save();
        rePay();
        loadAdsNative();
    }




    private void getDataResult() {
        // The extra must hold an EMIModel; the cast fails for any other serializable type.
        emiModel = (EMIModel) getIntent().getSerializableExtra("dataResult");
        Log.e("TAG", "getDataResult: "+emiModel.getDateEmi());
    }

    private void initView() {
        tv_Emi = findViewById(R.id.tv_Emi);
        tv_interest = findViewById(R.id.tv_interest);
        tv_amount = findViewById(R.id.tv_amount);
        tv_date = findViewById(R.id.tv_date);
        tv_save = findViewById(R.id.tv_save);
        tv_repay = findViewById(R.id.tv_repay);
        iv_back_home = findViewById(R.id.iv_back_home);
        iv_back = findViewById(R.id.iv_back);
        iv_delete = findViewById(R.id.iv_delete);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv_table);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts this home press for the rate-app logic and flags it as a home click
                // before returning; CLEAR_TOP removes the activities above an existing
                // MainActivity.
                AdsUtils.INSTANCE.setNumberShowRateApp(AdsUtils.INSTANCE.getNumberShowRateApp() + 1);
                AdsUtils.INSTANCE.setCheckClickHome(true);
                Intent intent = new Intent(EmiResultActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(intent);

            }
        });

        // Each amount is rounded to two decimals with HALF_UP, so 1234.5678 becomes 1234.57 and
        // 0.125 becomes 0.13; the string then goes through Helper's formatter and gets the stored
        // currency appended.
        BigDecimal bigDecimal = new BigDecimal(emiModel.getEmi()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bigDecimal1 = new BigDecimal(emiModel.getTotalInterest()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bigDecimal2 = new BigDecimal(emiModel.getTotalAmount()).setScale(2, RoundingMode.HALF_UP);
        tv_Emi.setText(Helper.getDecimalFormattedString(String.valueOf(bigDecimal)) + " " + SharePrefUtils.getCurrency(this));
        tv_interest.setText(Helper.getDecimalFormattedString(String.valueOf(bigDecimal1)) + " " + SharePrefUtils.getCurrency(this));
        tv_amount.setText(Helper.getDecimalFormattedString(String.valueOf(bigDecimal2)) + " " + SharePrefUtils.getCurrency(this));
        tv_date.setText(getEndDate(emiModel.getDateEmi()));

    }

    // Adds the tenure (in months) to a "day.month.year" start date
    private String getEndDate(String date) {
        // split takes a regex, so the dot is escaped; the date must have at least three
        // dot-separated parts as day, month, year, or the indexing below throws.
        String[] arrDate = date.split("\\.");
        int year = 0;
        String dayEnd, monthSEnd, yearEnd;
        // Tenure is a month count, or a year count multiplied by 12 when isCheckMonthYear is true.
        int month = Integer.parseInt(emiModel.getTenure());
        if (emiModel.isCheckMonthYear()) {
            month = Integer.parseInt(emiModel.getTenure()) * 12;
        }
        // Worked example: start month 11 and tenure 14 give 25, carry (25-1)/12 = 2 years, month
        // (25-1)%12+1 = 1. The minus-one and plus-one keep months in 1..12, so a total of 24
        // yields carry 1 and month 12 instead of month 0.
        month = month + Integer.parseInt(arrDate[1]);
        year = (month - 1) / 12;
        month = (month - 1) % 12 + 1;
        yearEnd = String.valueOf(year + Integer.parseInt(arrDate[2]));
        // The day is copied unchanged, and the month is written without zero padding, for example
        // "1" rather than "01".
        dayEnd = arrDate[0];
        monthSEnd = String.valueOf(month);
        date = dayEnd + "." + monthSEnd + "." + yearEnd;
        return date;
    }

    private void save() {
        // Mode comes from the "checkEdit" extra; the comparisons below call equals on it directly.
        checkEdit = getIntent().getStringExtra("checkEdit");
        // "edit" shows the back and delete buttons, hides home, and titles the screen with the
        // record's name.
        if (checkEdit.equals("edit")) {
            tv_save.setText(getString(R.string.Edit));
            iv_back.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
            iv_back_home.setVisibility(View.GONE);
            tv_title.setText(emiModel.getName());
        } else {
            // "saveEdit" hides back and delete, shows home, and still titles the screen with the
            // record's name.
            if (checkEdit.equals("saveEdit")) {
                tv_save.setText(getString(R.string.Edit_Result));
                iv_back.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);
                iv_back_home.setVisibility(View.VISIBLE);
                tv_title.setText(emiModel.getName());
            } else {
                // Any other value is treated as a fresh result: generic title, no delete, home
                // shown.
                tv_save.setText(getString(R.string.Save_Result));
                iv_back.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);
                iv_back_home.setVisibility(View.VISIBLE);
                tv_title.setText(getString(R.string.EMI_Result));
            }
        }
        Log.e("TAG", "save" + checkEdit);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both events are logged on every press, whatever the mode.
                Common.logEvent(EmiResultActivity.this, "management_EMI_edit_click");
                Common.logEvent(EmiResultActivity.this, "EMI_result_save_click");
                if (checkEdit.equals("edit")) {
                    // Opens EmiActivity with the model and the edit flag set; this activity is not
                    // finished, so it stays below on the back stack.
                    Intent intent = new Intent(EmiResultActivity.this, EmiActivity.class);
                    intent.putExtra("dataEditToEmi", emiModel);
                    intent.putExtra("checkEditToEmi", true);
                    startActivityWithDefaultRequestCode(intent);

                } else {
                    if (checkEdit.equals("saveEdit")) {
                        // Writes the current model back over its stored row with updateEvent, then
                        // returns to ManagementActivity.
                        SharePrefUtils.setCheckSaveAndEditStart(EmiResultActivity.this, 1);
                        SharePrefUtils.setCheckSaveAndEdit(EmiResultActivity.this, 0);
                        EMIDatabase.getInstance(EmiResultActivity.this).emidao().updateEvent(emiModel);
                        Toast.makeText(EmiResultActivity.this, getString(R.string.Save_Result), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(EmiResultActivity.this, ManagementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityWithDefaultRequestCode(intent);
                    } else {
                        // Fresh results need a unique name first, so saving goes through the name
                        // dialog.
                        showDialogName();
                    }
                }

            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(EmiResultActivity.this, "management_EMI_delete_click");
                showDialogDelete();
            }
        });

    }

    private void showDialogDelete() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        dialog.setContentView(R.layout.dialog_delete);
        // Transparent window background lets the layout's own background shape show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_delete = dialog.findViewById(R.id.tv_delete);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharePrefUtils.setCheckSaveAndEditStart(EmiResultActivity.this, 1);
                SharePrefUtils.setCheckSaveAndEdit(EmiResultActivity.this, 0);

                // Deletes the row matching emiModel, then leaves for ManagementActivity the same
                // way the save paths do.
                EMIDatabase.getInstance(EmiResultActivity.this).emidao().deleteEvent(emiModel);
                Toast.makeText(EmiResultActivity.this, getString(R.string.Delete_Success), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Intent intent = new Intent(EmiResultActivity.this, ManagementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithDefaultRequestCode(intent);
            }
        });
        dialog.show();
    }

    private void showDialogName() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_name);
        // Set after setContentView so the dialog spans the full screen width instead of wrapping
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        EditText edtName = dialog.findViewById(R.id.edt_name);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(EmiResultActivity.this, "EMI_popup_new_result_cancel_click");
                dialog.dismiss();
            }
        });

        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every edit to the field, so one event is logged per keystroke or
                // paste.
                Common.logEvent(EmiResultActivity.this, "EMI_popup_new_result_enter_result_name_click");
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = edtName.getText().toString().trim();
                // Trimming first means a name of only spaces is rejected as empty.
                if (name.isEmpty()) {
                    Toast.makeText(EmiResultActivity.this, getString(R.string.Input_Empty), Toast.LENGTH_SHORT).show();
                } else {
                    // Duplicate names are refused; comparison is exact and case-sensitive, see
                    // checkName.
                    if (checkName(name)) {
                        Toast.makeText(EmiResultActivity.this, getString(R.string.name_already_exists), Toast.LENGTH_SHORT).show();
                    } else {
                        SharePrefUtils.setCheckSaveAndEditStart(EmiResultActivity.this, 1);
                        SharePrefUtils.setCheckSaveAndEdit(EmiResultActivity.this, 0);

                        // The name is set on the shared model before insertion, so later screens
                        // opened from here would see it too.
                        emiModel.setName(name);
                        EMIDatabase.getInstance(EmiResultActivity.this).emidao().insertEMI(emiModel);
                        Toast.makeText(EmiResultActivity.this, getString(R.string.Save_As_Profile), Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        Intent intent = new Intent(EmiResultActivity.this, ManagementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityWithDefaultRequestCode(intent);
                    }
                }
                // Logged on every confirm press, including presses rejected for an empty or
                // duplicate name.
                Common.logEvent(EmiResultActivity.this, "EMI_popup_new_result_confirm_click");
            }
        });
        dialog.show();
        Common.logEvent(EmiResultActivity.this, "EMI_new_result_name_view");
    }

    private void rePay() {
        tv_repay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.logEvent(EmiResultActivity.this, "management_EMI_repayment_schedule_click");
                Common.logEvent(EmiResultActivity.this, "EMI_result_repayment_schedule_click");
                // Hands the same model to RepaymentActivity under "dataRepay"; this activity stays
                // on the stack.
                Intent intent = new Intent(EmiResultActivity.this, RepaymentActivity.class);
                intent.putExtra("dataRepay", emiModel);
                startActivityWithDefaultRequestCode(intent);

            }
        });
    }

    private boolean checkName(String name) {
        // Loads every stored record on each call and scans them in order; an empty table returns
        // false, and the first exact match returns true.
        List<EMIModel> listEMI = EMIDatabase.getInstance(this).emidao().getListEMI();
        for (int i = 0; i < listEMI.size(); i++) {
            if (name.equals(listEMI.get(i).getName())) {
                return true;
            }
        }
        return false;
    }

    private void loadAdsNative(){
        // Native ad loads only when consent was granted; otherwise its container is hidden so no
        // empty space remains.
        if(AdsConsentManager.getConsentResult(this)){
            loadNativeAds(SharePrefRemote.native_result, R.layout.layout_ads_native2, AdmobApi.getInstance().getListIDByName("native_result"));
        }else{
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }
    }


    /**
     * Empty body without calling super, so the system back action does nothing here; the screen is
     * left only through the back or home icons or the save and delete flows.
     */
    @Override
    public void onBackPressed() {
    }
}
