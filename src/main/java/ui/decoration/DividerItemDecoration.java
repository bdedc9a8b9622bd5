/*
 * Draws divider lines between RecyclerView items. getItemOffsets reserves one divider thickness
 * after each item, below it in a vertical list or to its right in a horizontal one, and onDraw
 * paints the drawable into that space beneath the child views. The Builder sets orientation, the
 * drawable and whether the last item gets a divider; a null drawable falls back to the theme's
 * list divider.
 */
package ui.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The single theme attribute read when no drawable is given; it sits at index 0 of the styled
     * array.
     */
    private static final int[] DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private final Rect bounds = new Rect();
    private final boolean showLastDivider;
    private final int insetStart;
    private Drawable divider;
    // 1 for a vertical list, 0 for a horizontal list
    private int orientation;

    private DividerItemDecoration(Context context, Drawable divider, int orientation, boolean showLastDivider, int insetStart) {
        this.showLastDivider = showLastDivider;
        this.insetStart = insetStart;
        // obtainStyledAttributes resolves the attribute against the context's theme, and recycle
        // returns the TypedArray, so the drawable must be read before recycling.
        if (divider == null) {
            final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
            this.divider = a.getDrawable(0);
            a.recycle();
        } else {
            this.divider = divider;
        }
        // Goes through setOrientation, so an orientation other than 0 or 1 passed to the Builder
        // fails here with IllegalArgumentException.
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int adapterPosition = parent.getChildAdapterPosition(view);

        if (orientation == 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            // The last item of a vertical list gets no space unless showLastDivider is set, so
            // a drawn last divider has room below the content.
            if (!showLastDivider && adapterPosition == parent.getAdapter().getItemCount() - 1) {
                outRect.setEmpty();
            }
        } else {
            // A horizontal list reserves width on every item, including the last, because
            // showLastDivider is checked only in the vertical branch.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(final Canvas c, RecyclerView parent, RecyclerView.State state) {
        // drawVertical reads child bounds through the layout manager, so nothing is drawn until
        // one is set.
        if (parent.getLayoutManager() == null) {
            return;
        }

        // A vertical list (1) is separated by horizontal lines, so each draw method is named for
        // the line it draws, not for the list.
        if (orientation == 1) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;
        // From API 21, when clipToPadding is set, the lines are clipped inside the padding;
        // otherwise they span the full height.
        if (Build.VERSION.SDK_INT >= 21 && parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            bottom = parent.getHeight();
            top = 0;
        }

        final int childCount = getChildCountForDivider(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // The line ends at the child's decorated right edge shifted by its X translation, so
            // it follows moving items; for example, right 300, translation 0 and width 2 give a
            // line from 298 to 300.
            final int position = Math.round(child.getTranslationX()) + bounds.right;
            final int left1 = position - divider.getIntrinsicWidth();
            divider.setBounds(left1, top, position, bottom);
            divider.draw(c);
        }
        c.restore();
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;
        if (Build.VERSION.SDK_INT >= 21 && parent.getClipToPadding()) {
            // insetStart moves the start of each line right, leaving the left part of the row
            // without a line.
            left = parent.getPaddingLeft() + insetStart;
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = insetStart;
            right = parent.getWidth();
        }

        final int childCount = getChildCountForDivider(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // For example, bounds.bottom 100, translationY 0.4 (rounded to 0) and a 2 pixel
            // drawable give a line from 98 to 100, inside the space that getItemOffsets reserved.
            final int position = bounds.bottom + Math.round(child.getTranslationY());
            final int top1 = position - divider.getIntrinsicHeight();
            divider.setBounds(left, top1, right, position);
            divider.draw(c);
        }
        c.restore();
    }

    /**
     * Only 0 and 1 are accepted; any other value throws and leaves the old orientation in place.
     */
    public void setOrientation(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    /**
     * Skips the last attached child unless showLastDivider is set, so 5 children on screen give 4
     * dividers.
     */
    private int getChildCountForDivider(RecyclerView parent) {
        return parent.getChildCount() - (showLastDivider ? 0 : 1);
    }

    /**
     * Defaults are a vertical list, no divider after the last item, no inset and the theme
     * divider.
     */
    public static class Builder {
        private int orientation = 1;
        private boolean showLastDivider = false;
        private int inset = 0;
        private Drawable divider = null;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public DividerItemDecoration build() {
            return new DividerItemDecoration(context, divider, orientation, showLastDivider, inset);
        }

        public Builder setShowLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public Builder setDivider(Drawable divider) {
            this.divider = divider;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
    }
}
