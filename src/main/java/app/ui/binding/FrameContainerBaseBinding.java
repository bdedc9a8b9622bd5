/*
 * Abstract holder for a FrameLayout, a LinearLayout and a CoordinatorLayout; FlContainerBinding
 * finds them in its view array and passes them in, and the constructor stores each once in a
 * public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBaseBinding extends ViewDataBinding {

     public final FrameLayout frameLayout;

     public final LinearLayout linearLayout;

     public final CoordinatorLayout coordinatorLayout;

    protected FrameContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks;
        // FlContainerBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

}
