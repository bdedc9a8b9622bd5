/*
 * Shows each item as a check box whose ticked state comes from a map keyed by the item's category.
 * setItems seeds the map from the confirmed documents, and a tap either removes an entry or,
 * through the listener's date picker, adds one with the picked day. Each change rebinds the row
 * and reports the new count and its direction to the listener.
 */
package com.taldeza.va.snv.confirmandsubmit.viewholder;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.date.LocalDate;
import app.points.list.PointsAndEventsItem;
import snvevents.EventItem;
import snvmodel.Document;

/**
 * The screenings or vaccinations the member can confirm: ticking one asks for the day it was done, and the
 * ticked ones, with their days, are the selected items. Items confirmed before come ticked.
 */
public class ConfirmAndSubmitAdapter extends RecyclerView.Adapter<ConfirmAndSubmitAdapter.ItemViewHolder> {

    public enum TYPE {SCREENINGS, VACCINATIONS}

    public interface ItemCheckedListener {
        void onItemChecked(ConfirmAndSubmitAdapter adapter, int count, int increment);

        void updateRecyclerHeight(TYPE type, int divideCount);

        String formatDescription(LocalDate date);

        void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, int typeDay);

        LayoutInflater getInflater();
    }

    private final ItemCheckedListener listener;
    private List<PointsAndEventsItem> items;
    private TYPE type;
    /** The ticked items, with their picked day (yyyy-MM-dd), by event type key. */
    private final Map<Long, EventItem> selected = new LinkedHashMap<>();

    public ConfirmAndSubmitAdapter(ItemCheckedListener listener, List<PointsAndEventsItem> items, List<Document> confirmed, TYPE type) {
        this.listener = listener;
        setItems(items, confirmed, type);
    }

    /**
     * Earlier ticks are cleared before seeding, so a second call keeps none of the first call's
     * selection. A document whose type key matches no item's category adds nothing, and several
     * matches for one key leave the last one in the map.
     */
    public void setItems(List<PointsAndEventsItem> items, List<Document> confirmed, TYPE type) {
        this.items = items;
        this.type = type;
        selected.clear();
        for (Document document : confirmed) {
            for (PointsAndEventsItem item : items) {
                if (item.getCategory() == document.getTypeKey()) {
                    selected.put(document.getTypeKey(), new EventItem(document.getTypeKey(), document.getValue(), item.getTitle()));
                }
            }
        }
    }

    public TYPE getType() {
        return type;
    }

    /**
     * Returns a new list of the map's values in insertion order, so an item that is unticked and
     * then ticked again moves to the end.
     */
    public List<EventItem> getSelectedItems() {
        return new ArrayList<>(selected.values());
    }

    /**
     * Passes the item count as the divide count; for example, five items give
     * updateRecyclerHeight(type, 5).
     */
    public void requestHeightUpdate() {
        listener.updateRecyclerHeight(type, getItemCount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(listener.getInflater().inflate(R.layout.snv_confirm_and_submit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PointsAndEventsItem item = items.get(position);
        long key = item.getCategory();
        EventItem ticked = selected.get(key);
        // The old listener is dropped before the state is set, and a new one is attached
        // afterwards, so the holder's clicks act on the key of the item now bound.
        holder.checkBox.setOnClickListener(null);
        holder.checkBox.setText(item.getTitle());
        holder.checkBox.setChecked(ticked != null);
        // A stored value must be in a form LocalDate.parse accepts, and that includes values
        // copied from confirmed documents; an unticked row gets an empty day label.
        holder.dateView.setText(ticked != null ? listener.formatDescription(LocalDate.parse(ticked.getValue())) : "");
        holder.checkBox.setOnClickListener(v -> {
            // A tap on a ticked row only removes its entry and reports an increment of -1; no
            // picker is shown.
            if (selected.remove(key) != null) {
                notifyItemChanged(holder.getAdapterPosition());
                listener.onItemChecked(this, selected.size(), -1);
                return;
            }
            // ticked only once a day is picked
            holder.checkBox.setChecked(false);
            // The key is passed as the picker's typeDay, and the box becomes ticked only when this
            // listener runs and the row is rebound.
            listener.showDatePicker((picker, year, month, day) -> {
                // The picker's month counts from 0, hence month + 1: month 0 and day 5 are written
                // as -01-05 after the zero-padded year.
                selected.put(key, new EventItem(key, String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day), item.getTitle()));
                notifyItemChanged(holder.getAdapterPosition());
                listener.onItemChecked(this, selected.size(), 1);
            }, (int) key);
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView dateView;

        ItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.confirm_submit_item_check);
            dateView = itemView.findViewById(R.id.confirm_submit_item_date);
        }
    }
}
