/*
 * Abstract data binding that exposes a frame layout and a coordinator layout from one layout. The
 * constructor passes the component, root and local field count to ViewDataBinding and keeps the
 * two views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GarveToHelpBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout helpContainer;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    protected GarveToHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout helpContainer, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpContainer = helpContainer;
        this.coordinatorLayout = coordinatorLayout;
    }
}
