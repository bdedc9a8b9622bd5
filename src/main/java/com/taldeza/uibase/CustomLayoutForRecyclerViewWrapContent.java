/*
 * Measures a RecyclerView so it wraps its items along the list's orientation when they fit.
 * onMeasure measures every adapter position through measureChild and sums the sizes along the
 * scrolling axis, taking the cross-axis size from position 0 alone. measureChild writes each
 * decorated size plus margins into the shared childSizes array and recycles the view. If the sums
 * fit, they are used; otherwise LinearLayoutManager measures as usual.
 */
package com.taldeza.uibase;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that sizes itself to the measured size of its children
 * when they fit into the available space.
 */
public class CustomLayoutForRecyclerViewWrapContent extends LinearLayoutManager {

    // Width and height of the last measured child.
    private int[] childSizes = new int[2];

    protected CustomLayoutForRecyclerViewWrapContent() {
        super(null);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                          int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        // getItemCount() is read on each pass; the loop walks the adapter positions 0 to getItemCount()-1.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                // A horizontal list gives each item an UNSPECIFIED width so it takes its natural
                // width, while the height keeps the parent's mode and size.
                measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(heightSize, heightMode), childSizes);
                width = width + childSizes[0];
                if (i == 0)
                    height = childSizes[1];
            } else {
                measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), childSizes);
                height = height + childSizes[1];
                if (i == 0)
                    width = childSizes[0];
            }
        }

        // If the user specified an exact size for any dimension,
        // honor it.
        if (height < heightSize && width < widthSize) {
            // Reached only when both sums are strictly below the spec sizes. For example, a
            // vertical list of three items 100 wide and 40 high gives width 100 and height 120;
            // within a 300x400 spec it measures 100x120, or 300x120 when the width mode is
            // EXACTLY. With a spec height of 120 or less it falls to super.
            setMeasuredDimension
                    (widthMode != View.MeasureSpec.EXACTLY ? width : widthSize,
                            heightMode != View.MeasureSpec.EXACTLY ? height : heightSize);
        } else {
            super.onMeasure
                    (recycler, state, widthSpec, heightSpec);
        }
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] dimensions) {
        View child = recycler.getViewForPosition(position);
        super.measureChildWithMargins(child, 0, 0);
        if (child != null) {
            RecyclerView.LayoutParams p =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                     getPaddingLeft() +  getPaddingRight()
                            + getLeftDecorationWidth(child) + getRightDecorationWidth(child)
                    , p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                     getPaddingTop() +  getPaddingBottom()
                             + getTopDecorationHeight(child) + getBottomDecorationHeight(child)
                    , p.height);
            child.measure(childWidthSpec, childHeightSpec);
            // The decorated size already includes item-decoration insets. Adding the margins on
            // top makes the sums match the space each item takes in the list.
            dimensions[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
            dimensions[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
            // Returns the view to the recycler's pool so measuring keeps no views that layout will
            // fetch again.
            recycler.recycleView(child);
        }
    }


}
