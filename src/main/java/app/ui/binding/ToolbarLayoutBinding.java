/*
 * Holds typed references to a toolbar screen frame: an app bar layout with its toolbar, a content
 * LinearLayout and FrameLayout, and the outer coordinator layout. A subclass passes them in once,
 * and they are kept in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract
class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come as appBarLayout, contentFrame, contentLayout, coordinatorLayout, toolbar.
     * This differs from the field order, so callers must follow the signature.
     */
    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                   FrameLayout contentFrame,
                                   LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        // Runs first, as Java requires, before the view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

}
