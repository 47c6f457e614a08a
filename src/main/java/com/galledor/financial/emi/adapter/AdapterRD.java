/*
 * Renders a list of RDModel entries, one row per entry, showing its name, investment amount with
 * the currency from SharePrefUtils, interest rate and tenure with a unit label. Tapping a row
 * opens RDResultActivity with that entry and an edit flag, then logs an analytics event. The list
 * is held by reference and read at bind time; nothing here calls a notify method, so whoever
 * changes the list must notify the adapter.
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
import com.galledor.financial.emi.activitis.RDResultActivity;
import com.galledor.financial.emi.model.RDModel;
import com.galledor.financial.emi.ultil.Common;
import com.galledor.financial.emi.ultil.Helper;
import com.galledor.financial.emi.ultil.SharePrefUtils;

import java.util.List;

public class AdapterRD extends RecyclerView.Adapter<AdapterRD.ViewHolderRD> {
    /**
     * The caller's list, not copied; its size is the row count, so an empty list shows no rows.
     */
    List<RDModel> rdModelList;
    BaseActivity baseActivity;

    public AdapterRD(BaseActivity baseActivity, List<RDModel> rdModelList) {
        this.baseActivity = baseActivity;
        this.rdModelList = rdModelList;
    }

    @NonNull
    @Override
    public ViewHolderRD onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.item_rd, parent, false);
        return new ViewHolderRD(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRD holder, int position) {
        // The click listener below captures this model, so each bind installs a listener for the
        // entry now shown in this recycled holder.
        RDModel rdModel = rdModelList.get(position);
        holder.tv_name.setText(rdModel.getName());
        holder.tv_money.setText(Helper.getDecimalFormattedString(rdModel.getInvestmentAmount()) + " " + SharePrefUtils.getCurrency(baseActivity));
        // The percent sign is appended before the whole string goes through
        // getDecimalFormattedString.
        holder.tv_result_interest.setText(Helper.getDecimalFormattedString(Helper.formatDouble(baseActivity, rdModel.getInterestRate()) + " %"));

        // True labels the tenure in years and false in months; the number itself is shown as
        // stored, with no conversion between units.
        if (rdModel.isCheckMonthYear()) {
            holder.tv_result_tenure.setText(Helper.getDecimalFormattedString((rdModel.getTenure())) + " (" + baseActivity.getString(R.string.Year) + ")");
        } else {
            holder.tv_result_tenure.setText(Helper.getDecimalFormattedString((rdModel.getTenure())) + " (" + baseActivity.getString(R.string.Month) + ")");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseActivity, RDResultActivity.class);
                // Passing the model as an extra needs RDModel to be Serializable or Parcelable;
                // the "checkEditRD" extra carries the fixed value "editRD" alongside the entry.
                intent.putExtra("dataResultRD", rdModel);
                intent.putExtra("checkEditRD", "editRD");
                baseActivity.startActivityWithDefaultRequestCode(intent);

                Common.logEvent(view.getContext(), "management_RD_see_detail_click");
            }
        });

    }

    @Override
    public int getItemCount() {
        return rdModelList.size();
    }

    public class ViewHolderRD extends RecyclerView.ViewHolder {
        TextView tv_name, tv_result_tenure, tv_result_interest, tv_money;
        LinearLayout lin_see_detail;

        public ViewHolderRD(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_result_tenure = itemView.findViewById(R.id.tv_result_tenure);
            tv_result_interest = itemView.findViewById(R.id.tv_result_interest);
            tv_money = itemView.findViewById(R.id.tv_money);
            lin_see_detail = itemView.findViewById(R.id.lin_see_detail);

        }
    }
}
