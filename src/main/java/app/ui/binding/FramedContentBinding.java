/*
 * Abstract data binding that exposes three views of one layout: a linear container, a frame layout
 * and a coordinator layout. A subclass finds the views and passes them in. The constructor hands
 * the binding arguments to ViewDataBinding and keeps the views in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FramedContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  protected FramedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout content, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }
}
