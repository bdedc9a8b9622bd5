/*
 * Abstract binding holder exposing a coordinator root, a recycler view, a linear content container
 * and a toolbar view as public final fields. The subclass finds the views and passes them to the
 * protected constructor, which forwards the component, root and version to ViewDataBinding and
 * stores them. No variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreeningsListBinding extends ViewDataBinding {
    public final CoordinatorLayout rootCoordinator;
    public final RecyclerView screeningsRecyclerView;
    public final LinearLayout contentContainer;
    public final View toolbar;

    protected ScreeningsListBinding(Object component, View root, int versionBinding,
            CoordinatorLayout rootCoordinator, RecyclerView screeningsRecyclerView,
            LinearLayout contentContainer, View toolbar) {
        super(component, root, versionBinding);
        this.rootCoordinator = rootCoordinator;
        this.screeningsRecyclerView = screeningsRecyclerView;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }
}
