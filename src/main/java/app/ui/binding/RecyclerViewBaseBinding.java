/*
 * Abstract holder for a single RecyclerView, stored once by the constructor; RecyclerBinding3
 * supplies it and passes 0 observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {

     public final RecyclerView recyclerView;

    protected RecyclerViewBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
