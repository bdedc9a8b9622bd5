/*
 * Abstract base holding the list layout's LinearLayout container, RecyclerView and
 * CoordinatorLayout root as public final fields, each set once by the constructor. MainListBinding
 * supplies the views from its binding array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainListLayoutBinding extends ViewDataBinding
    {
    protected MainListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listContainer
        , RecyclerView mainRecyclerView
        , CoordinatorLayout rootLayout
        ) {
        // Passes the local field count on unchanged; MainListBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.mainRecyclerView = mainRecyclerView;
        this.rootLayout = rootLayout;
    }
    public final LinearLayout listContainer;
    public final RecyclerView mainRecyclerView;
    public final CoordinatorLayout rootLayout;
}
