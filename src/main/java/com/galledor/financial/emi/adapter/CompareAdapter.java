/*
 * Fills a comparison table, one row per CompareModel, with a 1-based row number and the EMI, total
 * interest and total amount, each rounded to two decimals before Helper formats it. The list is
 * kept by reference and only read; the row count follows its size.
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
import com.galledor.financial.emi.model.CompareModel;
import com.galledor.financial.emi.ultil.Helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CompareAdapter extends RecyclerView.Adapter<CompareAdapter.ViewHolderTable> {

    Context context;
    List<CompareModel> compareModelList;

    public CompareAdapter(Context context, List<CompareModel> compareModelList) {
        this.context = context;
        this.compareModelList = compareModelList;
    }

    @NonNull
    @Override
    public ViewHolderTable onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the stored context; attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_table_compare, parent, false);
        return new ViewHolderTable(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderTable holder, int position) {
        CompareModel compareModel = compareModelList.get(position);
        // Row numbers start at 1, so position 0 shows "1".
        holder.tv_number.setText(String.valueOf(position + 1));
        // Rounding is HALF_UP to two places, so 0.125 becomes 0.13 and 1234.5 becomes 1234.50;
        // trailing zeros stay because setScale fixes the scale.
        BigDecimal emi = new BigDecimal(compareModel.getEmi()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalInterest = new BigDecimal(compareModel.getTotalInterest()).setScale(2, RoundingMode.HALF_UP);
        BigDecimal totalAmount = new BigDecimal(compareModel.getTotalAmount()).setScale(2, RoundingMode.HALF_UP);

        // String.valueOf gives plain digits with exactly two decimals here, since the scale is
        // fixed at 2 and is not negative.
        holder.tv_emi.setText(Helper.getDecimalFormattedString(String.valueOf(emi)));
        holder.tv_total_interest.setText(Helper.getDecimalFormattedString(String.valueOf(totalInterest)));
        holder.tv_total_amount.setText(Helper.getDecimalFormattedString(String.valueOf(totalAmount)));

    }



    @Override
    public int getItemCount() {
        return compareModelList.size();
    }

    public class ViewHolderTable extends RecyclerView.ViewHolder {
        TableLayout tableLayOut;
        TableRow tableRow1;
        TextView tv_number, tv_emi, tv_total_interest, tv_total_amount;

        public ViewHolderTable(@NonNull View itemView) {
            super(itemView);
            tableLayOut = itemView.findViewById(R.id.tableLayOut);
            tableRow1 = itemView.findViewById(R.id.tableRow1);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_emi = itemView.findViewById(R.id.tv_emi);
            tv_total_interest = itemView.findViewById(R.id.tv_total_interest);
            tv_total_amount = itemView.findViewById(R.id.tv_total_amount);

        }
    }
}
