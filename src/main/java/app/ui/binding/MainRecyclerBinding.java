/*
 * Abstract data binding for a layout with a linear container, a RecyclerView and a coordinator
 * layout. Subclasses look the views up and pass them in. The constructor forwards the component,
 * root and local field count to ViewDataBinding and keeps the views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected MainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView mainRecyclerView, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainRecyclerView = mainRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
