/*
 * Abstract binding holder exposing a linear content container, a coordinator root, a recycler view
 * and a toolbar view as public final fields. The subclass finds these views and passes them to the
 * protected constructor, which forwards the component, root and version to ViewDataBinding and
 * stores them. No variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;
    public final CoordinatorLayout rootCoordinator;
    public final RecyclerView snvRecyclerView;
    public final View toolbar;

    protected ToolbarRecyclerBinding(Object component, View root, int versionBinding,
            LinearLayout contentContainer, CoordinatorLayout rootCoordinator,
            RecyclerView snvRecyclerView, View toolbar) {
        super(component, root, versionBinding);
        this.contentContainer = contentContainer;
        this.rootCoordinator = rootCoordinator;
        this.snvRecyclerView = snvRecyclerView;
        this.toolbar = toolbar;
    }
}
