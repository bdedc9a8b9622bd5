/*
 * Gives typed access to a layout with a CoordinatorLayout root, a LinearLayout and a RecyclerView.
 * The subclass supplies the mapped views and manages rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a layout holding a RecyclerView
 */
public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {

    // RecyclerView
    public final RecyclerView recyclerView;
    
    public final LinearLayout rootView;
    public final CoordinatorLayout rootLayout;

    /**
     * The parameters come in the order LinearLayout, RecyclerView, CoordinatorLayout, which
     * differs from the field order, and callers must match it.
     */
    protected RecyclerLayoutBinding3(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout rootView,
                                    RecyclerView recyclerView,
                                    CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
