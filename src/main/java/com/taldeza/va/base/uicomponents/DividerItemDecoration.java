/*
 * Draws a divider drawable between the children of a RecyclerView and reserves space for it after
 * each item. In a vertical list each divider is a horizontal strip along a child's bottom edge,
 * indented on the left by inset. In a horizontal list it is a vertical strip along the child's
 * right edge. The drawable comes from the builder or, when none is given, from the theme's
 * listDivider attribute. Two flags set how many visible children, counted from the first, get a
 * divider.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] LIST_DIVIDER_ATTRS = {android.R.attr.listDivider};

    /**
     * A single Rect is reused for every child's decorated bounds, so drawing allocates none per
     * child.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private final boolean drawLastDivider;
    private final boolean drawAllDividers;
    private final int inset;
    private int orientation;

    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        // When the list clips to its padding, dividers are clipped to the padded area; otherwise
        // they span the full height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int startIndex = 0;
        final int endIndex = getDividerCount(parent);

        for (int l = startIndex; l < endIndex; l++) {
            View v = parent.getChildAt(l);
            // Each divider's right edge sits on the child's decorated right edge, shifted by the
            // child's X translation so it follows a moving item, and extends left by the
            // drawable's intrinsic width.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(v, bounds);
            final int right = bounds.right + Math.round(v.getTranslationX());
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left;
        final int right;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && parent.getClipToPadding()) {
            // Only the left end is indented by inset; the right end runs to the padded edge.
            left = parent.getPaddingLeft() + inset;
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = inset;
            right = parent.getWidth();
        }

        final int startIndex = 0;
        final int endIndex = getDividerCount(parent);

        for (int l = startIndex; l < endIndex; l++) {
            View v = parent.getChildAt(l);
            parent.getDecoratedBoundsWithMargins(v, bounds);
            // E.g. a child whose decorated bottom is 200, with no translation and a 2-pixel-high
            // divider, gets divider bounds from 198 to 200.
            final int bottom = bounds.bottom + Math.round(v.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Counts attached children, not adapter items, and drawAllDividers overrides drawLastDivider:
     * with 5 children the result is 5, 4 or 3. A result below 1, such as one child with both flags
     * false, makes the drawing loop run zero times.
     */
    private int getDividerCount(RecyclerView parent) {
        int count = parent.getChildCount();

        if (drawAllDividers) {
            return count;
        }
        if (drawLastDivider) {
            return count - 1;
        }
        return count - 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets room for one divider, below it in a vertical list or to its right in a
        // horizontal one, whatever the flags that limit drawing.
        if (orientation == LinearLayoutManager.VERTICAL)
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        else
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn without a layout manager, since the vertical-divider pass reads child
        // bounds through it.
        if (parent.getLayoutManager() == null) return;
        // A vertical list is separated by horizontal divider lines, a horizontal list by vertical ones.
        if (orientation == LinearLayoutManager.VERTICAL)
            drawHorizontalDividers(c, parent);
        else
            drawVerticalDividers(c, parent);
    }

    public void setOrientation(int orientation) {
        // Any value other than HORIZONTAL or VERTICAL throws; the constructor relies on this to
        // reject a bad builder value.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    private DividerItemDecoration(Context context, Drawable divider, int orientation,
                                  boolean drawAllDividers, boolean drawLastDivider, int inset) {
        this.drawAllDividers = drawAllDividers;
        this.drawLastDivider = drawLastDivider;
        this.inset = inset;
        if (divider == null) {
            // The TypedArray is recycled as soon as the drawable is read, as the platform
            // requires.
            final TypedArray a = context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
            this.divider = a.getDrawable(0);
            a.recycle();
        } else {
            this.divider = divider;
        }

        setOrientation(orientation);
    }

    public static class Builder {
        private final Context context;
        /**
         * With these defaults getDividerCount returns the child count minus one, with the theme
         * divider and no inset.
         */
        private int orientation = RecyclerView.VERTICAL;
        private boolean drawAllDividers = false;
        private boolean drawLastDivider = true;
        private int inset = 0;
        private Drawable divider = null;

        public Builder(Context context) {
            this.context = context;
        }

        public DividerItemDecoration build() {
            return new DividerItemDecoration(context,
                    divider,
                    orientation,
                    drawAllDividers,
                    drawLastDivider,
                    inset);
        }

        public Builder setDrawAllDividers(boolean drawAllDividers) {
            this.drawAllDividers = drawAllDividers;
            return this;
        }

        public Builder setDrawLastDivider(boolean drawLastDivider) {
            this.drawLastDivider = drawLastDivider;
            return this;
        }

        public Builder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        public Builder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
    }
}
