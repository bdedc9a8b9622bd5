/*
 * Holds public final references to a linear root, a button, a recycler view, a coordinator root
 * and a nested scroll view; each is assigned once, after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PlanListBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton learnMoreButton;
    public final RecyclerView mainRecyclerView;
    public final CoordinatorLayout coordinatorRoot;
    public final NestedScrollView scrollView;

    /**
     * PlanListBinding passes slots 1, 4, 3, 0 and 2 in this order. Changing the parameter order
     * means changing that call too, and the two layout parameters are not interchangeable, since
     * each has a different type.
     */
    protected PlanListBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, MaterialButton learnMoreButton, RecyclerView mainRecyclerView, CoordinatorLayout coordinatorRoot, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.learnMoreButton = learnMoreButton;
        this.mainRecyclerView = mainRecyclerView;
        this.coordinatorRoot = coordinatorRoot;
        this.scrollView = scrollView;
    }
}
