/*
 * Fills a repayment schedule table, one row per Repayment, with a row label and the EMI,
 * principal, interest and balance passed through Helper formatting. The label depends on static
 * fields of RepaymentActivity read at bind time, so they must be set before rows are bound, and
 * changing them later affects only rows bound afterwards.
 */
package com.galledor.financial.emi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.RepaymentActivity;
import com.galledor.financial.emi.model.Repayment;
import com.galledor.financial.emi.ultil.Helper;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolderTable> {

    Context context;
    List<Repayment> repaymentList;

    public PaymentAdapter(Context context, List<Repayment> repaymentList) {
        this.context = context;
        this.repaymentList = repaymentList;
    }

    @NonNull
    @Override
    public ViewHolderTable onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_table, parent, false);
        return new ViewHolderTable(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTable holder, int position) {
        Repayment repayment = repaymentList.get(position);

        // When checkMonthYearRe is true each row is labelled with a year counted from yearNew;
        // otherwise rows are numbered from 1.
        if(RepaymentActivity.checkMonthYearRe){
            // yearNew must parse as an integer or parseInt throws NumberFormatException; if it
            // parses to 100, position 0 shows 100 and position 3 shows 103.
            holder.tv_number.setText(String.valueOf(Integer.parseInt(RepaymentActivity.yearNew) + position));
        }else {
            holder.tv_number.setText(String.valueOf(position + 1));
        }

        // Repayment values go to Helper unchanged; no rounding happens here, unlike the compare
        // table.
        holder.tv_emi.setText(Helper.getDecimalFormattedString(repayment.getEmi()));
        holder.tv_prin.setText(Helper.getDecimalFormattedString(repayment.getPrincipal()));
        holder.tv_interest.setText(Helper.getDecimalFormattedString(repayment.getInterest()));
        holder.tv_balance.setText(Helper.getDecimalFormattedString(repayment.getBalance()));

    }

    @Override
    public int getItemCount() {
        return repaymentList.size();
    }

    public class ViewHolderTable extends RecyclerView.ViewHolder {
        TableLayout tableLayOut;
        TableRow tableRow1;
        TextView tv_number, tv_emi, tv_prin, tv_interest, tv_balance;

        public ViewHolderTable(@NonNull View itemView) {
            super(itemView);
            tableLayOut = itemView.findViewById(R.id.tableLayOut);
            tableRow1 = itemView.findViewById(R.id.tableRow1);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_emi = itemView.findViewById(R.id.tv_emi);
            tv_prin = itemView.findViewById(R.id.tv_prin);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_balance = itemView.findViewById(R.id.tv_balance);

        }
    }
}
