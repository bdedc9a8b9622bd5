/*
 * Nested-list section that owns a titled list of earning-method entries and builds the adapter for
 * it. The adapter sends row clicks back to onItemClicked. For active entries, that method notifies
 * the optional listener and then opens the order screen for the entry's type through the
 * navigator.
 */
package com.taldeza.va.obvebex;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;

import java.util.Collections;
import java.util.List;

import app.recyclerview.RecyclerAdapter;
import app.preferences.MainNavigator;
import app.milanex.MilaNexEntry;
import app.security4.ViewUtils;

public abstract class ObveBexItem extends NestedListViewHolder.NestedListItem {
    protected final List<MilaNexEntry> items;
    protected final PointsStatusFormatter formatter;
    protected final MainNavigator navigator;
    protected OnItemSelectedListener listener;

    /**
     * The items reference is stored as given, and createAdapter reads it each time it runs. The
     * section starts hidden and passes 16dp converted to pixels to setCount.
     */
    public ObveBexItem(String title, List<MilaNexEntry> items, MainNavigator navigator, PointsStatusFormatter formatter) {
        super(title);
        this.items = items;
        this.navigator = navigator;
        this.formatter = formatter;
        setCount(ViewUtils.dpToPx(16));
        setHidden(true);
    }

    /**
     * Inactive entries do nothing. The listener, when set, is told before navigation starts.
     * Because of the cast, the context handed to createAdapter must be an Activity.
     */
    private void onItemClicked(Context context, int position, MilaNexEntry milaNexEntry) {
        if (milaNexEntry.isActive()) {
            if (listener != null) {
                listener.onItemSelected(milaNexEntry.getName());
            }
            navigator.openOrderScreen((Activity) context, milaNexEntry.getTypeId());
        }
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {

        // The three empty checks must agree. An empty list gets the empty layout, the empty
        // factory and one placeholder entry, so the section still shows exactly one row.
        int layoutId = this.items.isEmpty() ? R.layout.vitality_status_empty_item : R.layout.vitality_status_landing_earning_method_item;
        RecyclerAdapter.ViewHolderFactory<MilaNexEntry, ?> viewHolderFactory = items.isEmpty() ?
                new EmptyEarningMethodViewHolder.EmptyViewHolderFactory() : new EarningMethodViewHolder.EarningMethodViewHolderFactory(formatter);
        return new RecyclerAdapter<>(context, items.isEmpty() ? Collections.singletonList(new MilaNexEntry()) : this.items, layoutId, viewHolderFactory,
                (position, entry) -> onItemClicked(context, position, entry));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String typeName);
    }
}
