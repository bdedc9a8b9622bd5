/*
 * Keeps typed references to a CoordinatorLayout root and a FrameLayout content container. A
 * subclass sets them once through the protected constructor, and callers read them as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final CoordinatorLayout root;

  public final FrameLayout contentContainer;

  protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentContainer = contentContainer;
  }
}
