/*
 * Exposes three views of a list screen as public final fields. MainRecyclerBinding4 casts them out
 * of its bindings array and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainRecyclerCoordinatorBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * The fields are assigned after ViewDataBinding's constructor runs, so the views are set before
   * any rebind that the subclass triggers.
   */
  protected MainRecyclerCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }
}
