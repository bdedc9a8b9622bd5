/*
 * Abstract binding holder exposing a coordinator root, a relative layout and a plain view as
 * public final fields. The concrete subclass finds the views and passes them to the protected
 * constructor, which forwards the component, root and version to ViewDataBinding. No variables are
 * bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final RelativeLayout circlesLayout;
    public final View onboardingCircles;
    public final CoordinatorLayout coordinatorRoot;

    protected OnboardingBinding(Object component, View root, int versionBinding,
            RelativeLayout circlesLayout, View onboardingCircles,
            CoordinatorLayout coordinatorRoot) {
        super(component, root, versionBinding);
        this.circlesLayout = circlesLayout;
        this.onboardingCircles = onboardingCircles;
        this.coordinatorRoot = coordinatorRoot;
    }
}
