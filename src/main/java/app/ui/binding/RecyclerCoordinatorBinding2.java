/*
 * Exposes a RecyclerView and a CoordinatorLayout as public final fields. A subclass constructor
 * sets them once, after ViewDataBinding stores the component, the root and the local field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCoordinatorBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  protected RecyclerCoordinatorBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    // The constructor stores both views as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }
}
