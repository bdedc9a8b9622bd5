/*
 * Abstract binding holder that exposes a coordinator root, two linear layouts and a recycler view
 * as public final fields. The concrete subclass finds these views and passes them to the protected
 * constructor, which forwards the component, root and version to ViewDataBinding and stores the
 * views. No variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding extends ViewDataBinding {
    public final LinearLayout noHistoryWrapper;
    public final LinearLayout historyContainer;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootCoordinator;

    protected HistoryListBinding(Object component, View root, int versionBinding,
            LinearLayout noHistoryWrapper, LinearLayout historyContainer,
            RecyclerView recyclerView, CoordinatorLayout rootCoordinator) {
        super(component, root, versionBinding);
        this.noHistoryWrapper = noHistoryWrapper;
        this.historyContainer = historyContainer;
        this.recyclerView = recyclerView;
        this.rootCoordinator = rootCoordinator;
    }
}
