/*
 * Holds public final references to a linear root, two dividers, a recycler view, a coordinator
 * root and a SwipeRefreshLayout; each is set once in the constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final View firstDivider;
    public final View secondDivider;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorRoot;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * firstDivider and secondDivider share the type View, so swapping them at a call site still
     * compiles but attaches each field to the other view.
     */
    protected SwipeRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, View firstDivider, View secondDivider, RecyclerView recyclerView, CoordinatorLayout coordinatorRoot, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.recyclerView = recyclerView;
        this.coordinatorRoot = coordinatorRoot;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
