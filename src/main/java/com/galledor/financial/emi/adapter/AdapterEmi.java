/*
 * Lists saved EMIModel records in a RecyclerView. Each row shows the name, interest rate, tenure
 * with its unit and loan amount with the saved currency. Tapping a row opens EmiResultActivity
 * with the model under "dataResult" and "checkEdit" set to "edit". The list given to the
 * constructor is held by reference, so the caller must notify the adapter after changing it.
 */
package com.galledor.financial.emi.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.BaseActivity;
import com.galledor.financial.emi.activitis.EmiResultActivity;
import com.galledor.financial.emi.model.EMIModel;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.List;

public class AdapterEmi extends RecyclerView.Adapter<AdapterEmi.ViewHolderEmi> {
    List<EMIModel> emiModelList;
    /**
     * Used as the inflater context, the string and currency source, and the launcher for the
     * detail screen.
     */
    BaseActivity baseActivity;

    public AdapterEmi(BaseActivity baseActivity, List<EMIModel> emiModelList) {
        this.baseActivity = baseActivity;
        this.emiModelList = emiModelList;
    }

    @NonNull
    @Override
    public ViewHolderEmi onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_emi, parent, false);
        return new ViewHolderEmi(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderEmi holder, int position) {
        EMIModel emiModel = emiModelList.get(position);
        holder.tv_name.setText(emiModel.getName());
        // The rate is first formatted by Helper.formatDouble, and the " %" suffix becomes part of
        // the string passed to getDecimalFormattedString.
        holder.tv_result_interest.setText(Helper.getDecimalFormattedString(Helper.formatDouble(baseActivity,emiModel.getInterestRate()) + " %"));
        // get Tenure
        if (emiModel.isCheckMonthYear()) {
            holder.tv_result_tenure.setText(Helper.getDecimalFormattedString(emiModel.getTenure()) + " (" + baseActivity.getString(R.string.Year) + ")");
        } else {
            holder.tv_result_tenure.setText(Helper.getDecimalFormattedString(emiModel.getTenure()) + " (" + baseActivity.getString(R.string.Month) + ")");
        }
        holder.tv_money.setText(Helper.getDecimalFormattedString(emiModel.getLoanAmount())+" "+ SharePrefUtils.getCurrency(baseActivity));
        // The whole row takes the click, and the event is logged after the detail screen is
        // started.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(baseActivity, EmiResultActivity.class);
                i.putExtra("dataResult", emiModel);
                i.putExtra("checkEdit", "edit");
                baseActivity.startActivityWithDefaultRequestCode(i);
                Common.logEvent(view.getContext(), "management_EMI_see_detail_click");
            }
        });

    }

    @Override
    public int getItemCount() {
        return emiModelList.size();
    }

    public class ViewHolderEmi extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_result_tenure;
        TextView tv_result_interest;
        TextView tv_money;
        LinearLayout lin_see_detail;

        public ViewHolderEmi(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_result_interest = itemView.findViewById(R.id.tv_result_interest);
            tv_result_tenure = itemView.findViewById(R.id.tv_result_tenure);
            lin_see_detail = itemView.findViewById(R.id.lin_see_detail);

        }
    }

}
