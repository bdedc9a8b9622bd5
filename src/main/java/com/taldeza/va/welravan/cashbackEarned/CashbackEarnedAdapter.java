/*
 * RecyclerView adapter that shows ProfileRecord rows through the data-bound breakdown item layout
 * and forwards row taps to a listener. The owning activity replaces the backing list through
 * replaceData and then triggers a redraw itself.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.ui.binding.InfoCardBinding;
import app.model2.ProfileRecord;

import java.util.ArrayList;
import java.util.List;

public class CashbackEarnedAdapter extends RecyclerView.Adapter<CashbackEarnedAdapter.ItemViewHolder> {
    /**
     * The list passed in is owned and mutated in place by replaceData, so the constructor's caller
     * should not keep using it.
     */
    private final ArrayList<ProfileRecord> items;
    private final OnItemClickListener listener;

    public CashbackEarnedAdapter(ArrayList<ProfileRecord> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ProfileRecord item = items.get(position);
        holder.bind(item, listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        InfoCardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dc_cashback_earned_breakdown_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows rather than failing when the list is null.
        return items == null ? 0 : items.size();
    }

    /**
     * Copies the given items into the existing list and does not notify observers; callers must
     * call a notify method afterwards, as updateItems in the activity does.
     */
    public void replaceData(List<ProfileRecord> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        InfoCardBinding binding;

        public ItemViewHolder(InfoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProfileRecord item, OnItemClickListener listener) {
            // The click listener is set again on every bind, so a recycled holder reports the item
            // it currently shows.
            itemView.setOnClickListener(v -> {
                listener.onItemClick(item);
            });
            binding.setItem(item);
        }
    }

    /**
     * Receives the record of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ProfileRecord item);
    }

}
