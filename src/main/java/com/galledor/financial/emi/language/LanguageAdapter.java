/*
 * Feeds language rows to a RecyclerView. codeCheck holds the single checked code, and setCheck
 * rebinds every row so that the check mark follows it. Each bind takes the flag from
 * LanguageStartAdapter.getFlag, and a tap checks the row before the listener hears of it.
 */
package com.galledor.financial.emi.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * Language rows of the drawer's language screen: flag, name and a check mark on the row whose
 * code was given to setCheck. A tap checks the row and reports its code.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final List<LanguageModel> list;
    private final IClickItemLanguage listener;
    private String codeCheck = "";

    public LanguageAdapter(List<LanguageModel> list, IClickItemLanguage listener) {
        this.list = list;
        this.listener = listener;
    }

    /**
     * Rebinds all rows, so the old row loses its mark and the new one gains it without any
     * tracking of positions.
     */
    public void setCheck(String code) {
        codeCheck = code;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel model = list.get(position);
        holder.binding.icLang.setImageResource(LanguageStartAdapter.getFlag(model.getCode()));
        holder.binding.txtName.setText(model.getName());
        // INVISIBLE rather than GONE keeps the mark's space, so rows without it keep the same
        // layout.
        holder.binding.ivSelect.setVisibility(model.getCode().equals(codeCheck) ? View.VISIBLE : View.INVISIBLE);
        // Each bind replaces the listener left by the holder's previous row and captures this
        // row's model, so a tap reports the row on screen. The check moves before the listener
        // runs.
        holder.binding.layoutItem.setOnClickListener(v -> {
            setCheck(model.getCode());
            listener.onClickItemLanguage(model.getCode());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
