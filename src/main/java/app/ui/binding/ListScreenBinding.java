/*
 * Holds typed references to a list screen's CoordinatorLayout root, RecyclerView, LinearLayout
 * container and divider view. A subclass passes each view to the protected constructor, which
 * forwards the component, root and observed-field count to ViewDataBinding before storing the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final CoordinatorLayout root;

  public final RecyclerView list;

  public final LinearLayout container;

  public final View divider;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, RecyclerView list, LinearLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
    this.container = container;
    this.divider = divider;
  }
}
