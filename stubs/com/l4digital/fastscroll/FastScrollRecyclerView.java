// Stand-in for the l4digital FastScroll library's FastScrollRecyclerView: a RecyclerView that keeps the
// bubble colour and gives the bubble text of the first visible row from an adapter that is a
// FastScroller.SectionIndexer. No scroll handle is drawn.
package com.l4digital.fastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {
    private int bubbleColor;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    /** The section text of the first visible row, or null when there is none or no indexer. */
    @Nullable
    public String getBubbleText() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof FastScroller.SectionIndexer) || getChildCount() == 0) {
            return null;
        }
        View first = getChildAt(0);
        int position = getChildAdapterPosition(first);
        if (position == NO_POSITION) {
            return null;
        }
        return ((FastScroller.SectionIndexer) adapter).getSectionText(position);
    }
}
