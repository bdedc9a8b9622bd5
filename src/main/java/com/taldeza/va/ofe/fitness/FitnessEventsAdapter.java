/*
 * Shows a list of Row items in a RecyclerView. Each item is inflated from ofe_fitness_events_item
 * into a TextPairBinding, and a view holder sets the row as the binding's data. Taps on the item's
 * root layout go to a FitnessEventClickListener with the row and its position. The adapter keeps
 * the list it is given and refills that same list in replaceItems, so the caller must pass a
 * mutable list.
 */
package com.taldeza.va.ofe.fitness;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;
import com.taldeza.igi.R;
import data.Row;

import java.util.List;

public class FitnessEventsAdapter extends RecyclerView.Adapter<FitnessEventsAdapter.FitnessEventViewHolder> {

    private List<Row> items;
    private FitnessEventClickListener listener;

    public FitnessEventsAdapter(List<Row> items, FitnessEventClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FitnessEventViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public FitnessEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ofe_fitness_events_item, parent, false);
        return new FitnessEventViewHolder(binding);
    }

    /**
     * Clears and refills the held list instead of swapping the reference, then redraws every row.
     * If displayItems is the held list itself, clear empties both, so nothing is added.
     */
    public void replaceItems(List<Row> displayItems) {
        items.clear();
        items.addAll(displayItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FitnessEventViewHolder extends RecyclerView.ViewHolder {

        TextPairBinding binding;

        public FitnessEventViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void notifyClick(Row item, int position, View view) {
            listener.onFitnessEventClicked(item, position);
        }

        public void bind(Row data, int position) {
            binding.setData(data);
            // The position is captured when the row is bound. The Dynatrace enter and exit calls
            // wrap the tap, and exit sits in finally so it runs even when the listener throws.
            binding.rootLayout.setOnClickListener((v) -> {
                com.dynatrace.android.callback.Callback.onClick_ENTER(v);
                try {
                    notifyClick(data, position, v);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                }
            });
        }
    }

    interface FitnessEventClickListener {
        void onFitnessEventClicked(Row item, int position);
    }
}
