/*
 * Abstract base exposing the membership details FrameLayout and the CoordinatorLayout root as
 * public final fields, each set once from the subclass's binding array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipDetailsLayoutBinding extends ViewDataBinding
    {
    protected MembershipDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout membershipDetailsContainer
        , CoordinatorLayout rootLayout
        ) {
        // Base construction comes first; the final fields are then each assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipDetailsContainer = membershipDetailsContainer;
        this.rootLayout = rootLayout;
    }
    public final FrameLayout membershipDetailsContainer;
    public final CoordinatorLayout rootLayout;
}
