/*
 * Holds a relative layout and a coordinator root as public final view references: it forwards the
 * binding component, root and local field count to ViewDataBinding, then assigns each view once,
 * storing null arguments as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBindingBase extends ViewDataBinding {
    public final RelativeLayout relativeRootLayout;
    public final CoordinatorLayout coordinatorRoot;

    protected RelativeRootBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeRootLayout, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, root, localFieldCount);
        this.relativeRootLayout = relativeRootLayout;
        this.coordinatorRoot = coordinatorRoot;
    }
}
