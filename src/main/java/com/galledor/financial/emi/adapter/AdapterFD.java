/*
 * Lists saved FDModel records in a RecyclerView. Each row shows the name, investment amount with
 * the saved currency, interest rate and tenure with its unit. Tapping a row opens FDResultActivity
 * with the model under "dataResultFD" and "checkEditFD" set to "editFD". The constructor's list is
 * held by reference, so changes to it appear only after the caller notifies the adapter.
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
import com.galledor.financial.emi.activitis.FDResultActivity;
import com.galledor.financial.emi.model.FDModel;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AdapterFD extends RecyclerView.Adapter<AdapterFD.ViewHolderFD> {
    BaseActivity baseActivity;
    /**
     * This is the caller's own list, not a copy, and getItemCount reads its current size.
     */
    List<FDModel> fdModelList;
    public AdapterFD(BaseActivity baseActivity, List<FDModel> fdModelList) {
        this.baseActivity = baseActivity;
        this.fdModelList = fdModelList;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolderFD onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_fd,parent,false);
        return new ViewHolderFD(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolderFD holder, int position) {
        FDModel fdModel = fdModelList.get(position);
        holder.tv_name.setText(fdModel.getName());
        holder.tv_money.setText(Helper.getDecimalFormattedString(fdModel.getInvestmentAmount())+ " "+SharePrefUtils.getCurrency(baseActivity));
        // Unlike the amount, the rate gets its " %" suffix after decimal formatting.
        holder.tv_result_interest.setText(Helper.getDecimalFormattedString(fdModel.getInterestRate())+" %");
        // When isCheckMonthYear is true the tenure is labelled in years, otherwise in months. The
        // tenure is concatenated raw, without Helper formatting.
        if (fdModel.isCheckMonthYear()) {
            holder.tv_result_tenure.setText(fdModel.getTenure()+" ("+baseActivity.getString(R.string.Year)+")");
        } else {
            holder.tv_result_tenure.setText(fdModel.getTenure()+" ("+baseActivity.getString(R.string.Month)+")");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(baseActivity, FDResultActivity.class);
                // The detail screen reads the model under "dataResultFD", and the "editFD" mode
                // value is what tells it the record was opened from a saved list.
                i.putExtra("dataResultFD",fdModel);
                i.putExtra("checkEditFD","editFD");
                baseActivity.startActivityWithDefaultRequestCode(i);
                Common.logEvent(view.getContext(), "management_FD_see_detail_click");
            }
        });
    }

    @Override
    public int getItemCount() {
        return fdModelList.size();
    }
    public class ViewHolderFD extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_result_tenure;
        TextView tv_result_interest;
        TextView tv_money;
        LinearLayout lin_see_detail;


        public ViewHolderFD(@NonNull @NotNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_result_tenure = itemView.findViewById(R.id.tv_result_tenure);
            tv_result_interest = itemView.findViewById(R.id.tv_result_interest);
            tv_money = itemView.findViewById(R.id.tv_money);
            lin_see_detail = itemView.findViewById(R.id.lin_see_detail);
        }
    }
}
