/*
 * Holds typed references to a screen's CoordinatorLayout root, a LinearLayout, an AppBarLayout
 * with its Toolbar, and a FrameLayout container. It binds no data; a subclass maps the five views
 * and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract binding for a layout with an app bar, a toolbar and a content container
 */
public abstract class ToolbarAppBarBinding extends ViewDataBinding {

    // Layouts
    public final CoordinatorLayout rootLayout;
    public final LinearLayout rootView;
    
    // AppBar components
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    
    // Container
    public final FrameLayout container;

    /**
     * Arguments come as app bar, container, root, LinearLayout, toolbar. The subclass's casts must
     * follow this order rather than the field order.
     */
    protected ToolbarAppBarBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBar,
                                   FrameLayout container,
                                   CoordinatorLayout rootLayout,
                                   LinearLayout rootView,
                                   Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
}
