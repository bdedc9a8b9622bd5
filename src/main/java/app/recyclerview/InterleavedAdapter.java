/*
 * Shows several RecyclerAdapters in one list in the fixed interleaving given by order, each entry
 * a key into adapters. The constructor precomputes, for every list position, which position inside
 * its adapter to bind, cycling each adapter so one listed more often than it has items repeats
 * from the start. Binding and view-type lookups then only index order and positions.
 */
package app.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class InterleavedAdapter extends RecyclerView.Adapter<RecyclerAdapter.BaseViewHolder> {
    private final Map<Integer, RecyclerAdapter> adapters;
    /**
     * One adapter key per list position.
     */
    private final int[] order;
    /**
     * positions[i] is the item index inside adapter order[i] for list position i.
     */
    private final int[] positions;

    public InterleavedAdapter(Map<Integer, RecyclerAdapter> adapters, int[] order) {
        this.adapters = adapters;
        this.order = order;
        this.positions = new int[order.length];

        // One running counter per adapter, reset whenever it reaches that adapter's item count
        Map<Integer, Integer> counters = new HashMap<>();
        int current;
        int index = 0;
        for (int f : order) {
            Integer stored = counters.get(f);
            // A key seen for the first time starts at item 0.
            current = stored == null ? 0 : stored;
            positions[index] = current;
            current += 1;
            // Each adapter keeps its own counter, e.g. order {1,2,1} with counts 3 and 1 gives
            // positions {0,0,1}.
            if (current == adapters.get(f).getItemCount()) {
                // Wrapping to 0 lets an adapter appear in order more times than it has items.
                current = 0;
            }
            counters.put(f, current);
            index += 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter.BaseViewHolder holder, int position) {
        // order and positions are indexed by list position, so order needs an entry for every
        // position counted by getItemCount.
        adapters.get(order[position]).onBindViewHolder(holder, positions[position]);
    }

    @Override
    public RecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a view resource id, so this lookup only works when the map's keys equal each
        // adapter's view resource id.
        return adapters.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (RecyclerAdapter recyclerAdapter : adapters.values()) {
            total += recyclerAdapter.getItemCount();
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        return adapters.get(order[position]).getViewResourceId();
    }
}
