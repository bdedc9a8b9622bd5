/*
 * Holds a frame container and a coordinator root as public final view references after passing the
 * binding component, root and local field count to ViewDataBinding; FrameContainerBinding2 fills
 * frameContainer from slot 2 and coordinatorRoot from slot 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final CoordinatorLayout coordinatorRoot;

    protected FrameContainerBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.coordinatorRoot = coordinatorRoot;
    }
}
