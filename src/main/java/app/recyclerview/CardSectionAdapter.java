/*
 * Combines several RecyclerAdapter sections into one RecyclerView list, showing one row per
 * section, with a parallel list of visibility flags. Bound positions are mapped to section indices
 * by skipping hidden flags. Each section's view resource id is both its view type and the key for
 * the adapter that creates its holders. A row is bound by asking its section to bind its own
 * position 0.
 */
package app.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardSectionAdapter extends RecyclerView.Adapter<RecyclerAdapter.BaseViewHolder> {
    /**
     * Keyed by view resource id; a later section with the same id overwrites the earlier entry, so
     * both get holders from that later adapter.
     */
    private final HashMap<Integer, RecyclerAdapter> adaptersByType;
    /**
     * One flag per entry of items, index for index; getItemCount counts only the true ones.
     */
    private final ArrayList<Boolean> visible = new ArrayList<>();
    private List<RecyclerAdapter> items;

    public CardSectionAdapter(List<RecyclerAdapter> items) {
        // The list is kept by reference, so insertItem and setItems change the caller's list too.
        this.items = items;
        this.adaptersByType = new HashMap<>();
        for (RecyclerAdapter item : items) {
            adaptersByType.put(item.getViewResourceId(), item);

            visible.add(true);
        }
    }

    // Shifts the position by the number of hidden flags up to it
    private RecyclerAdapter getVisibleItem(int position) {
        int hidden = 0;
        // Counts hidden flags up to the mapped index, e.g. flags {T,F,T} map position 1 to index 2.
        for (int i = 0; i <= position + hidden && i < visible.size(); i++) {
            if (!visible.get(i)) {
                hidden++;
            }
        }

        int index = position + hidden;
        // An index past the end gives null, which onBindViewHolder skips and getItemViewType
        // replaces with the first section.
        return index < items.size() ? items.get(index) : null;
    }

    public void insertItem(RecyclerAdapter item, int index) {
        // An empty list has no neighbour to compare view types with, so the item is always
        // inserted.
        if (items.isEmpty()) {
            visible.add(index, true);
            items.add(index, item);
            adaptersByType.put(item.getViewResourceId(), item);

            notifyItemInserted(index);
        } else if (index < items.size() && items.get(index).getViewResourceId() == item.getViewResourceId()) {
            // Same view type at this index: replace the item instead of inserting a new view
            items.remove(index);
            items.add(index, item);

            notifyItemChanged(index);
        } else {
            // A new section starts visible; an index beyond the list size makes add throw
            // IndexOutOfBoundsException.
            visible.add(index, true);
            items.add(index, item);
            adaptersByType.put(item.getViewResourceId(), item);

            notifyItemInserted(index);
        }
    }

    public RecyclerAdapter getItem(int position) {
        // Indexes items directly, so hidden sections count here, unlike the positions bound by the
        // RecyclerView.
        return position < items.size() ? items.get(position) : null;
    }

    public void removeItem(int position) {
        // Hides the section by clearing its flag; it stays in items, so later indices do not
        // shift.
        setVisible(position, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter.BaseViewHolder holder, int position) {
        RecyclerAdapter item = getVisibleItem(position);
        if (item == null) return;

        // Each section fills exactly one row, so its inner adapter always binds its position 0.
        item.onBindViewHolder(holder, 0);
    }

    @Override
    public RecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a view resource id from getItemViewType, used to pick the section adapter
        // that builds the holder.
        return adaptersByType.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int visibleCount = 0;
        for (Boolean isVisible : visible) {
            if (isVisible) {
                visibleCount++;
            }
        }

        return visibleCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With no sections there is no first item to fall back on, so 0 is returned.
        if (items.isEmpty()) {
            return 0;
        }

        RecyclerAdapter recyclerAdapter = getVisibleItem(position);
        RecyclerAdapter item = recyclerAdapter == null ? items.get(0) : recyclerAdapter;

        return item.getViewResourceId();
    }

    public void setItems(List<RecyclerAdapter> newItems) {
        items.clear();
        adaptersByType.clear();
        // Clearing the flags means every section from newItems starts visible again.
        visible.clear();

        items.addAll(newItems);

        for (RecyclerAdapter item : newItems) {
            adaptersByType.put(item.getViewResourceId(), item);
            visible.add(true);
        }

        notifyDataSetChanged();
    }

    public void setVisible(int itemIndex, boolean isVisible) {
        // Replaces the flag in place; an index outside the list makes remove throw.
        visible.remove(itemIndex);
        visible.add(itemIndex, isVisible);
    }
}
