/*
 * Exposes a RelativeLayout header and a CoordinatorLayout as public final fields. A subclass sets
 * them once through the protected constructor, after the component, root and observed-field count
 * go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContentBinding extends ViewDataBinding {
  public final RelativeLayout header;

  public final CoordinatorLayout coordinator;

  protected RelativeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.coordinator = coordinator;
  }
}
