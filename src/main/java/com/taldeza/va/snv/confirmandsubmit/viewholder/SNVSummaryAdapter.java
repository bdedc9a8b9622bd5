/*
 * Binds each confirmed document to a row showing its title and, beneath it, its value placed into
 * a label that the callback gives for the document's type key.
 */
package com.taldeza.va.snv.confirmandsubmit.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import snvmodel.Document;

/**
 * The confirmed screenings or vaccinations on the summary: each one's name, under it the day it was done.
 */
public class SNVSummaryAdapter extends RecyclerView.Adapter<SNVSummaryAdapter.ItemViewHolder> {

    public enum TYPE {SCREENINGS, VACCINATIONS}

    /**
     * Supplies the inflater for new rows and the per-type label used when binding.
     */
    public interface Callback {
        LayoutInflater provideLayoutInflater();

        /** The label of an item's day, with a place for it. */
        String getTitleForId(int itemId);
    }

    private final Callback callback;
    private final List<Document> items;
    private final TYPE type;

    /**
     * Keeps the caller's list itself, so the rows reflect that list as it stands at each bind.
     */
    public SNVSummaryAdapter(Callback callback, List<Document> items, TYPE type) {
        this.callback = callback;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(callback.provideLayoutInflater().inflate(R.layout.snv_summary_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Document item = items.get(position);
        holder.titleView.setText(item.getTitle());
        // The label is used as a format string with the value as its argument, so a label with one
        // %s shows the value in that spot; the type key is cast to int for the lookup.
        holder.dateView.setText(String.format(callback.getTitleForId((int) item.getTypeKey()), item.getValue()));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView dateView;

        ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.summary_item_title);
            dateView = itemView.findViewById(R.id.summary_item_date);
        }
    }
}
