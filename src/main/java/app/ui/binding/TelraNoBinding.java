/*
 * Holds typed references to a layout with a CoordinatorLayout, a LinearLayout container, a
 * SwipeRefreshLayout and a RecyclerView. A subclass passes the views to the protected constructor.
 * The constructor forwards the component, root and observed-field count to ViewDataBinding, then
 * stores the views in public final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class TelraNoBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final CoordinatorLayout coordinator;

    protected TelraNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.coordinator = coordinator;
    }
}
