/*
 * Shows blog entries in a list and hands every user action back to a single OnClickItemListener
 * supplied at construction. addList replaces the whole list and redraws all rows. Each bind asks
 * the listener whether the entry is a favourite to choose the favourite icon, and wires row and
 * icon taps back to the listener. The adapter never changes favourite state itself, so the icon
 * only updates when rows are bound again.
 */
package com.galledor.financial.emi.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.database.blog.BlogModel;
import com.galledor.financial.emi.databinding.ItemBlogBinding;

import java.util.ArrayList;
import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolderBA> {

    OnClickItemListener listener;
    /**
     * Owned by the adapter and filled only through addList, so later changes to a list passed in
     * do not show.
     */
    List<BlogModel> list = new ArrayList<>();

    public BlogAdapter(OnClickItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolderBA onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlogBinding binding = ItemBlogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderBA(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBA holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addList(List<BlogModel> _list) {
        list.clear();
        // Elements are copied in; passing an empty list clears all rows.
        list.addAll(_list);
        notifyDataSetChanged();
    }

    public static class ViewHolderBA extends RecyclerView.ViewHolder {
        ItemBlogBinding binding;
        OnClickItemListener listener;
        boolean isFavorite = false;

        public ViewHolderBA(ItemBlogBinding binding, OnClickItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(BlogModel model) {
            binding.tvTitle.setText(model.getTitle());
            setContent(model);
            binding.ivBlog.setImageResource(model.getAvatar());
            // The assignment inside the condition stores the answer, so a favourite tap reports
            // the state seen at the last bind of this holder.
            if (isFavorite = listener.isFavorites(model)) {
                binding.ivSetFavourite.setImageResource(R.drawable.ic_favourite_select);
            } else {
                binding.ivSetFavourite.setImageResource(R.drawable.ic_favourite_default);
            }

            binding.getRoot().setOnClickListener(view -> {
                listener.onClickItem(model);
            });

            binding.ivSetFavourite.setOnClickListener(view -> {
                listener.onClickFavorite(isFavorite, model);
            });
        }

        private void setContent(BlogModel model) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Content and avatar are resource ids: the text is looked up here, while the image id
            // is set directly.
            String string = binding.tvContent.getContext().getString(model.getContent());

            builder.append(string);
            builder.append("See More");
            // The span starts where the content ends, so only the appended "See More" is coloured;
            // for content of 120 characters it covers 120 to 128. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge uncoloured.
            builder.setSpan(new ForegroundColorSpan(0xFF317EF9), string.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(builder);
        }
    }


    public interface OnClickItemListener {
        void onClickItem(BlogModel model);
        void onClickFavorite(boolean isFavorite, BlogModel model);
        boolean isFavorites(BlogModel model);
    }
}
