/*
 * Holds typed references to a scrolling card layout: a CardView, a ScrollView, a RecyclerView and
 * a divider view under a CoordinatorLayout. It binds no data; a subclass maps the views from its
 * layout and passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a scrolling card layout
 */
public abstract class ScrollCardBinding extends ViewDataBinding {

    // Card and ScrollView
    public final CardView cardView;
    public final ScrollView scrollView;

    // RecyclerView
    public final RecyclerView recyclerView;

    // Other
    public final View divider;
    public final CoordinatorLayout rootLayout;

    /**
     * Arguments must follow this order, which differs from the field order. divider is typed only
     * as View, so any view passed in that position is accepted.
     */
    protected ScrollCardBinding(Object bindingComponent, View root, int localFieldCount,
                                 // Card and ScrollView
                                 ScrollView scrollView,
                                 CardView cardView,
                                 // RecyclerView
                                 RecyclerView recyclerView,
                                 // Other
                                 CoordinatorLayout rootLayout,
                                 View divider) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
