/*
 * Exposes a title TextView and a CoordinatorLayout as public final fields. A subclass constructor
 * supplies them, and they are stored as given after ViewDataBinding's own constructor runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCoordinatorBinding extends ViewDataBinding {
  public final TextView title;

  public final CoordinatorLayout coordinatorLayout;

  protected TitleCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.coordinatorLayout = coordinatorLayout;
  }
}
