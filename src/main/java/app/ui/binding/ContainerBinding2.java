/*
 * Holds typed references to three views: an outer coordinator layout, a content LinearLayout and a
 * content FrameLayout. A subclass passes them in once, and they are kept in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The parameter order (contentLayout, contentFrame, coordinatorLayout) differs from the field
     * declaration order, so callers must follow the signature.
     */
    protected ContainerBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout,
                                FrameLayout contentFrame, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
    }

}
