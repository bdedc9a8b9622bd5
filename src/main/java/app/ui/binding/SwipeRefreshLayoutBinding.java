/*
 * Abstract base exposing a list container, a RecyclerView, a CoordinatorLayout root and a
 * SwipeRefreshLayout as public final fields. Each is set once in the constructor from the views
 * the subclass pulls out of its binding array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshLayoutBinding extends ViewDataBinding
    {
    protected SwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , RecyclerView mainRecyclerView
        , CoordinatorLayout rootLayout
        , SwipeRefreshLayout swipeRefresh
        ) {
        // ViewDataBinding is constructed first; SwipeRefreshListBinding passes 0 as the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.mainRecyclerView = mainRecyclerView;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
    }
    public final LinearLayout listContainer;
    public final RecyclerView mainRecyclerView;
    public final CoordinatorLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;
}
