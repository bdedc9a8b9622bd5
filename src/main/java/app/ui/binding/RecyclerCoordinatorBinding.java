/*
 * Abstract binding holder exposing a recycler view and a coordinator root as public final fields.
 * The protected constructor forwards the component, root and version to ViewDataBinding and stores
 * the views the subclass finds.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCoordinatorBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootCoordinator;

    protected RecyclerCoordinatorBinding(Object component, View root, int versionBinding,
            RecyclerView recyclerView, CoordinatorLayout rootCoordinator) {
        super(component, root, versionBinding);
        this.recyclerView = recyclerView;
        this.rootCoordinator = rootCoordinator;
    }
}
