/*
 * Shows CurrencyModel rows in a RecyclerView and lets the user select one. A checked row gets the
 * blue border and white text, and the others get the dialog border and dark grey text. The
 * selection is held in the static ChangeCurrencyActivity.id_2 as an index into that activity's
 * full currencyModelList, while this adapter shows its own copy, which setData may fill with a
 * filtered subset. A tap unchecks the old selection, checks the new row, stores its index and
 * reveals the ivDone icon passed to the constructor. The context must be a ChangeCurrencyActivity,
 * because the click handler casts it.
 */
package com.galledor.financial.emi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.activitis.ChangeCurrencyActivity;
import com.galledor.financial.emi.model.CurrencyModel;
import com.galledor.financial.emi.ultil.Common;

import java.util.ArrayList;
import java.util.List;

public class AdapterCurrency extends RecyclerView.Adapter<AdapterCurrency.ViewHolderCurrency> {
    Context context;
    /**
     * This is the adapter's own list object. setData refills it, so later changes to the caller's
     * list object do not change the rows shown.
     */
    List<CurrencyModel> currencyModelList = new ArrayList<>();
    private ImageView ivDone;
    public AdapterCurrency(Context context, ImageView ivDone) {
        this.context = context;
        this.ivDone = ivDone;
    }

    public void setData(List<CurrencyModel> currencyModels) {
        // Clearing before addAll replaces the rows instead of appending to them, and
        // notifyDataSetChanged then redraws every row.
        currencyModelList.clear();
        currencyModelList.addAll(currencyModels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderCurrency onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_currency, parent, false);
        return new ViewHolderCurrency(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderCurrency holder, int position) {
        CurrencyModel currencyModel = currencyModelList.get(position);
        holder.tv_content.setText(currencyModel.getName());
        holder.tv_acronym.setText(currencyModel.getAcronym());
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // the styling of its previous row.
        if (currencyModel.getCheck()) {
            holder.re_bg.setBackgroundResource(R.drawable.border_blue);
            holder.tv_acronym.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_content.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.re_bg.setBackgroundResource(R.drawable.border_dialog);
            holder.tv_acronym.setTextColor(Color.parseColor("#414141"));
            holder.tv_content.setTextColor(Color.parseColor("#414141"));
        }
        holder.itemView.setOnClickListener(view -> {
            // id_2 indexes the activity's full list, so a row shown under a search filter is
            // looked up there.
            List<CurrencyModel> allCurrencies = ((ChangeCurrencyActivity) context).currencyModelList;
            // indexOf gives -1 when the model is not in the full list.
            int index = allCurrencies.indexOf(currencyModel);
            // Tapping the row that is already selected changes nothing, but the click is still
            // logged below.
            if (index != ChangeCurrencyActivity.id_2) {
                // An id_2 of -1 means nothing is selected yet, so there is no previous row to
                // uncheck.
                if (ChangeCurrencyActivity.id_2 != -1) {
                    allCurrencies.get(ChangeCurrencyActivity.id_2).setCheck(false);
                    // The previous row's position in this possibly filtered list is not known, so
                    // every visible row is redrawn.
                    notifyDataSetChanged();
                }
                currencyModelList.get(position).setCheck(true);
                ChangeCurrencyActivity.id_2 = index;
                notifyItemChanged(position);
                ivDone.setVisibility(View.VISIBLE);


            }

            // Logs the click with the acronym text of the tapped row as the "currency_type"
            // parameter.
            Common.logEvent(holder.itemView.getContext(), "currency_exchange_currency_unit_click","currency_type",
                    holder.tv_acronym.getText().toString());
        });


    }

    @Override
    public int getItemCount() {
        return currencyModelList.size();
    }

    public class ViewHolderCurrency extends RecyclerView.ViewHolder {
        RelativeLayout re_bg;
        TextView tv_content;
        TextView tv_acronym;

        public ViewHolderCurrency(@NonNull View itemView) {
            super(itemView);
            re_bg = itemView.findViewById(R.id.re_bg);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_acronym = itemView.findViewById(R.id.tv_acronym);
        }
    }
}
