/*
 * Exposes a container, a RecyclerView and a CoordinatorLayout as public final fields, filled once
 * by the constructor. RecyclerViewLinearBinding supplies them from its bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerCoordinatorBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The local field count goes to ViewDataBinding. RecyclerViewLinearBinding passes 0 because it
   * observes no fields.
   */
  protected LinearRecyclerCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }
}
