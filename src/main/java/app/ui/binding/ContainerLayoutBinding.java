/*
 * Abstract base that holds the three views of the container layout as public final fields. Code
 * using a ContainerBinding reaches the CoordinatorLayout root, the LinearLayout content and the
 * FrameLayout container directly through them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding
    {

    protected ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout
        , CoordinatorLayout rootLayout
        , LinearLayout contentLayout
        ) {
        // The local field count goes straight to ViewDataBinding; ContainerBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
    public final FrameLayout containerLayout;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;
}
