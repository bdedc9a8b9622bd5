/*
 * Holds non-null references to a not-started screen: a container, a not-started view, an
 * empty-state view, a main recycler list, the root coordinator and a last-claim card view. Three
 * of these fields are typed as plain View, so any view type can fill them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OfeNotStartedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ofeContainer;
    @NonNull
    public final View notStartedView;
    @NonNull
    public final View emptyStateView;
    @NonNull
    public final RecyclerView mainRecyclerView;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final View lastClaimCardView;


    /**
     * emptyState is stored as emptyStateView and view1 as lastClaimCardView. All three plain View
     * parameters accept any view, so their order in the subclass's call alone decides which field
     * each view lands in.
     */
    protected OfeNotStartedBinding(Object component, View view, int index,
            LinearLayout container, View notStartedView, View emptyState, RecyclerView recyclerView,
            CoordinatorLayout coordinatorLayout, View view1) {
        super(component, view, index);
        this.ofeContainer = container;
        this.notStartedView = notStartedView;
        this.emptyStateView = emptyState;
        this.mainRecyclerView = recyclerView;
        this.rootCoordinator = coordinatorLayout;
        this.lastClaimCardView = view1;
    }
}
