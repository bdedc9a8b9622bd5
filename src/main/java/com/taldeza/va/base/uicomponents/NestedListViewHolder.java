/*
 * Binds a titled row whose body is a nested RecyclerView filled by an adapter the item creates
 * itself. Each bind builds a new adapter through createAdapter, stores it on the item so callers
 * can reach it, and sets the list's side padding. For hidden items it adds a decoration. The
 * factories let a RecyclerAdapter create these holders from inflated views.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import app.rewards.model.ToggleState;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public class NestedListViewHolder<TTitledList extends NestedListViewHolder.NestedListItem> extends BaseTitledViewHolder<TTitledList> {
    private final int defaultPaddingLeft;
    private final int defaultPaddingRight;

    public NestedListViewHolder(View itemView) {
        super(itemView);
        // The layout's own side padding is captured once, so a row recycled from an item with
        // custom padding can get it back.
        defaultPaddingLeft = recyclerView.getPaddingLeft();
        defaultPaddingRight = recyclerView.getPaddingRight();
    }

    @Override
    protected void bindContent(TTitledList item) {
        RecyclerView.Adapter adapter = item.createAdapter(context);
        item.setAdapter(adapter);
        recyclerView.setAdapter(adapter);
        // A padding of 0 means "use the layout's own": 24 sets both sides to 24, while 0 restores
        // the captured left and right values. Top and bottom padding are kept as they are.
        if (item.padding != 0) {
            recyclerView.setPadding(item.padding, recyclerView.getPaddingTop(), item.padding, recyclerView.getPaddingBottom());
        } else {
            recyclerView.setPadding(defaultPaddingLeft, recyclerView.getPaddingTop(), defaultPaddingRight, recyclerView.getPaddingBottom());
        }
        // The isDecorated check keeps a recycled list from getting a second decoration when it is
        // bound again.
        if (item.isHidden() && !ViewUtils.isDecorated(recyclerView)) {
            ViewUtils.decorate(context, recyclerView, item.getCount());
        }
        if(item.isExpanded())
            titleView.setContentDescription(item.title + context.getString(R.string.accessibility_common_heading_aoda_2896));
        ViewUtils.setupRecyclerView(recyclerView);
    }

    public static abstract class NestedListItem extends BaseTitledViewHolder.TitledListItem {
        private RecyclerView.Adapter adapter;

        public NestedListItem(String title) {
            this(title, new ToggleState());
        }

        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        public void setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public NestedListItem(String title, ToggleState margins) {
            // A title-only item gets "" as its text, so the base holder clears the text view.
            this(title, "", margins);
        }

        public NestedListItem(String title, String text) {
            this(title, text, new ToggleState());
        }

        public NestedListItem(String title, String text, ToggleState margins) {
            super(title, text, margins);
        }

        public abstract RecyclerView.Adapter createAdapter(Context context);
    }

    public static class NestedListViewHolderFactory<TTitledList extends NestedListItem> implements RecyclerAdapter.ViewHolderFactory {
        @Override
        public NestedListViewHolder<TTitledList> createViewHolder(View view) {
            return new NestedListViewHolder<>(view);
        }
    }

    /** The same factory under the shorter name some screens use. */
    public static class Factory<TTitledList extends NestedListItem> extends NestedListViewHolderFactory<TTitledList> {
    }
}
