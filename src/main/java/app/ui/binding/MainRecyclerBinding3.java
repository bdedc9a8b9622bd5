/*
 * Holds typed references to the views of a layout with a CoordinatorLayout root, a LinearLayout
 * and a RecyclerView, so callers reach them without view lookups. A subclass supplies the mapped
 * views and handles rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the main RecyclerView layout
 */
public abstract class MainRecyclerBinding3 extends ViewDataBinding {

    // Layout containers
    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;

    // RecyclerView
    public final RecyclerView mainRecyclerView;

    /**
     * The subclass passes the three views after mapping them; localFieldCount goes to
     * ViewDataBinding unchanged, and the implementation passes 0 because it observes no fields.
     */
    protected MainRecyclerBinding3(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView mainRecyclerView,
                                   CoordinatorLayout rootLayout,
                                   LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mainRecyclerView = mainRecyclerView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
}
