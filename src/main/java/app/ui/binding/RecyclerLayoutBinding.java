/*
 * Abstract base exposing the list container, the RecyclerView and the CoordinatorLayout root as
 * public final fields. Each is set once from the views that RecyclerBinding pulls out of its
 * binding array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding
    {

    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , RecyclerView recyclerView
        , CoordinatorLayout rootLayout
        ) {
        // The base ViewDataBinding is built first, then the three final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootLayout;
}
