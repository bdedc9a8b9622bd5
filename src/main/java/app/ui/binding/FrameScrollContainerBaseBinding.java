/*
 * Abstract holder for a FrameLayout, a LinearLayout and a CoordinatorLayout;
 * ScrollContainerBinding finds them in its view array and passes them in, and the constructor
 * stores each once in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameScrollContainerBaseBinding extends ViewDataBinding {

     public final FrameLayout frameLayout;

     public final LinearLayout linearLayout;

     public final CoordinatorLayout coordinatorLayout;

    protected FrameScrollContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks;
        // ScrollContainerBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

}
