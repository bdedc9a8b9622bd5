/*
 * Abstract holder for two TextViews, a RecyclerView, a CoordinatorLayout, a plain View and a
 * LinearLayout, which a concrete binding such as PreferenceScreenBinding finds and passes in. The
 * constructor stores each once in a public final field. The two TextView parameters share a type,
 * so swapping description and title in a subclass call still compiles but shows text in the wrong
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreferenceBaseBinding extends ViewDataBinding {

     public final TextView description;

     public final TextView title;

     public final RecyclerView recyclerView;

     public final CoordinatorLayout coordinatorLayout;

     public final View view;

     public final LinearLayout linearLayout;

    protected PreferenceBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description, TextView title, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, View view, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.view = view;
        this.linearLayout = linearLayout;
    }

}
