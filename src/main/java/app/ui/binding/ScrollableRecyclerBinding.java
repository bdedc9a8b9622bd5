/*
 * Holds non-null references to a layout with a root linear layout, an action button, two recycler
 * lists, a nested scroll container and the root coordinator, all set once through the protected
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollableRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView secondRecycler;


    /**
     * The two RecyclerView parameters differ only by position: listRecycler comes before the
     * coordinator and secondRecycler comes last. Swapping them still compiles but exchanges the
     * two lists.
     */
    protected ScrollableRecyclerBinding(Object component, View view, int index, LinearLayout container,
            MaterialButton actionButton, RecyclerView listRecycler,
            CoordinatorLayout coordinatorLayout, NestedScrollView scrollContainer,
            RecyclerView secondRecycler) {
        super(component, view, index);
        this.rootLayout = container;
        this.actionButton = actionButton;
        this.listRecycler = listRecycler;
        this.rootCoordinator = coordinatorLayout;
        this.scrollContainer = scrollContainer;
        this.secondRecycler = secondRecycler;
    }
}
