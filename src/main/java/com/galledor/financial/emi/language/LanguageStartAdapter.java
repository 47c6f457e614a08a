/*
 * Feeds language rows to a RecyclerView. The checked row gets the blue border and white text;
 * every other row gets the dialog border and dark text. checkedCode is changed through setCheck,
 * either by the caller or by a tap, and each change rebinds all rows. Rows are inflated with the
 * context given to the constructor. getFlag maps a language code to its flag drawable and is
 * shared with LanguageAdapter.
 */
package com.galledor.financial.emi.language;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.databinding.ItemLanguageStartBinding;

import java.util.List;

/**
 * Language rows with a single selection. The checked code is null until setCheck or a tap sets
 * it; a tap reports the row's code to the listener.
 */
public class LanguageStartAdapter extends RecyclerView.Adapter<LanguageStartAdapter.LanguageViewHolder> {
    private final List<LanguageModel> languageModelList;
    private final IClickItemLanguage iClickItemLanguage;
    private final Context context;
    /**
     * Null until first set. equals(null) is false, so no row is highlighted before then.
     */
    private String checkedCode;

    public LanguageStartAdapter(List<LanguageModel> languageModelList, IClickItemLanguage iClickItemLanguage, Context context) {
        this.languageModelList = languageModelList;
        this.iClickItemLanguage = iClickItemLanguage;
        this.context = context;
    }

    public void setCheck(String code) {
        checkedCode = code;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context instead of parent.getContext(). parent still supplies
        // the layout params, and attach is false because the RecyclerView adds the row itself.
        return new LanguageViewHolder(ItemLanguageStartBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel languageModel = languageModelList.get(position);
        holder.binding.tvLang.setText(languageModel.getName());
        holder.binding.icLang.setImageResource(getFlag(languageModel.getCode()));
        // Same look as the currency list's selection. Holders are reused, so both states set the
        // background and the text colour.
        if (languageModel.getCode().equals(checkedCode)) {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.border_blue);
            holder.binding.tvLang.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.border_dialog);
            holder.binding.tvLang.setTextColor(Color.parseColor("#414141"));
        }
        // Replaced on each bind, because holders are reused. It captures this row's model, and
        // setCheck runs before the listener, so the highlight has already moved when the code is
        // reported.
        holder.binding.layoutItem.setOnClickListener(v -> {
            setCheck(languageModel.getCode());
            iClickItemLanguage.onClickItemLanguage(languageModel.getCode());
        });
    }

    @Override
    public int getItemCount() {
        return languageModelList.size();
    }

    /**
     * Package-private and static, so LanguageAdapter in the same package reuses it without an
     * instance. Every code not listed, "en" included, falls to the English flag: "de" gives
     * ic_german_flag, while "it" gives ic_english_flag. A null code throws NullPointerException,
     * because switch on a String calls hashCode.
     */
    static int getFlag(String code) {
        switch (code) {
            case "hi":
                return R.drawable.ic_hindi_flag;
            case "es":
                return R.drawable.ic_span_flag;
            case "fr":
                return R.drawable.ic_lg_french;
            case "pt":
                return R.drawable.ic_por_flag;
            case "in":
                return R.drawable.ic_indo_flag;
            case "de":
                return R.drawable.ic_german_flag;
            default:
                return R.drawable.ic_english_flag;
        }
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageStartBinding binding;

        public LanguageViewHolder(ItemLanguageStartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
