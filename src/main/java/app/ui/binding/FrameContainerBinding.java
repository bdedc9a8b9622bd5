/*
 * Holds non-null references to a header layout, a content frame and the root coordinator, set once
 * through the protected constructor and fixed afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout rootCoordinator;


    /**
     * Names change on assignment: container becomes headerLayout and frameLayout becomes
     * contentFrame.
     */
    protected FrameContainerBinding(Object component, View view, int index, LinearLayout container,
            FrameLayout frameLayout, CoordinatorLayout coordinatorLayout) {
        super(component, view, index);
        this.headerLayout = container;
        this.contentFrame = frameLayout;
        this.rootCoordinator = coordinatorLayout;
    }
}
