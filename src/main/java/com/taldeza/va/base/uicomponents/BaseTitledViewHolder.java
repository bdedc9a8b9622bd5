/*
 * Base view holder for list rows that show an optional title and body text, with the rest of the
 * row bound by a subclass. bindWith first hands the item to the subclass's bindContent. It then
 * shows or hides the title and, for a non-empty title, sets the row's top and bottom margins from
 * the item's ToggleState. Last, it sets or clears the body text. TitledListItem carries the title,
 * text and margin toggles, plus count, padding, hidden and expanded values that subclasses read.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.Objects;

import app.rewards.model.ToggleState;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

public abstract class BaseTitledViewHolder<TTitledList extends BaseTitledViewHolder.TitledListItem> extends RecyclerAdapter.BaseViewHolder<TTitledList> {
    protected final TextView titleView;
    protected final Context context;
    protected final RecyclerView recyclerView;
    private final TextView textView;
    private Integer defaultTopMargin;
    private Integer defaultBottomMargin;

    public BaseTitledViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The title and text lookups may return null when a layout lacks those ids, which is why
        // bindWith checks both before use.
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        titleView = (TextView) itemView.findViewById(com.onesignal.R.id.title);
        textView = (TextView) itemView.findViewById(com.onesignal.R.id.text);
    }

    private void applyMargins(ToggleState margins, ViewGroup.MarginLayoutParams layoutParams) {
        // The layout's margins are recorded only on the first bind, so a later bind can restore
        // them after an earlier one set them to 0; e.g. a layout top margin of 16 comes back as 16
        // when the visible flag returns to true.
        if (defaultTopMargin == null) {
            defaultTopMargin = layoutParams.topMargin;
            defaultBottomMargin = layoutParams.bottomMargin;
        }
        // The top margin follows the visible flag and the bottom margin the loading flag; a false
        // flag sets that margin to 0.
        layoutParams.topMargin = margins.getVisible() ? defaultTopMargin : 0;
        layoutParams.bottomMargin = margins.getLoading() ? defaultBottomMargin : 0;
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindWith(TTitledList item) {
        bindContent(item);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (titleView != null) {
            // Margins change only for a title other than "" and only when the params support
            // margins; a title equal to "" leaves the margins as the last bind set them and hides
            // the title.
            if (params instanceof ViewGroup.MarginLayoutParams && !Objects.equals(item.title, "")) {
                applyMargins(item.margins, (ViewGroup.MarginLayoutParams)params);
                ViewUtils.setHeadingText(titleView, item.title);
            }
            titleView.setVisibility(Objects.equals(item.title, "") ? View.GONE : View.VISIBLE);
        }
        
        // An empty text clears whatever the recycled view showed before.
        if(!Objects.equals(item.text, "") && textView != null) {
            ViewUtils.setBodyText(textView, item.text);
        } else if (textView != null) {
            ViewUtils.setBodyText(textView, "");
        }
    }

    protected abstract void bindContent(TTitledList item);

    public static class TitledListItem {
        public String title;
        public String text;
        public final ToggleState margins;
        protected boolean hidden = false;
        private int count = 0;
        protected boolean expanded = false;

        public TitledListItem(String title, String text, ToggleState margins) {
            this.title = title;
            this.text = text;
            this.margins = margins;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /** Horizontal padding of the item's nested list, in pixels; 0 keeps the layout's. */
        protected int padding = 0;

        public void setPadding(int padding) {
            this.padding = padding;
        }

        /** The horizontal margin of the item's nested list: its padding. */
        public void setMargin(int margin) {
            setPadding(margin);
        }

        /** Whether the header (top) margin is kept. */
        public void setShowHeader(boolean showHeader) {
            margins.setHeaderVisible(showHeader);
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public boolean isHidden() {
            return hidden;
        }
    }
}
