/*
 * Draws RecyclerView dividers through DividerItemDecoration while giving the final adapter item no
 * offset, so no gap follows the end of the list. A builder gathers the context and span count that
 * the constructor hands to the superclass.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class ContentItemDecoration extends DividerItemDecoration {

    /**
     * The builder has no setter for showLastItem, so decorations made through it keep this false.
     */
    private boolean showLastItem = false;

    /**
     * Reads the builder fields directly; context and spanCount go straight to the superclass, so
     * they must be set before build.
     */
    public ContentItemDecoration(ContentItemDecorationBuilder builder) {
        super(builder.context, builder.spanCount);
        this.showLastItem = builder.showLastItem;
    }

    // Leaves out the divider after the last item unless showLastItem is set.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int pos = parent.getChildAdapterPosition(view);
        // Example: with 5 items, the view at position 4 gets an empty rect, while positions 0 to 3
        // get the superclass's divider offset.
        if (!showLastItem && pos == parent.getAdapter().getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    public static class ContentItemDecorationBuilder {
        boolean showLastItem;
        Context context;
        int spanCount;

        public ContentItemDecoration build() {
            return new ContentItemDecoration(this);
        }

        public ContentItemDecorationBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public ContentItemDecorationBuilder withSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }
    }
}
