/*
 * Holds typed references to a health-actions screen: a CoordinatorLayout root, a LinearLayout
 * container, a toolbar view, title and detail TextViews, and a RecyclerView. A subclass supplies
 * each view through the protected constructor, which also passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HealthActionsBinding extends ViewDataBinding {
    public final RecyclerView healthActionsRecyclerView;

    public final CoordinatorLayout root;

    public final LinearLayout container;

    public final TextView title;

    public final TextView titleDetails;

    /**
     * Typed only as View, so callers must cast it to use anything beyond View methods.
     */
    public final View toolbar;

    protected HealthActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView healthActionsRecyclerView, CoordinatorLayout root, LinearLayout container,
        TextView title, TextView titleDetails, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.healthActionsRecyclerView = healthActionsRecyclerView;
        this.root = root;
        this.container = container;
        this.title = title;
        this.titleDetails = titleDetails;
        this.toolbar = toolbar;
    }
}
