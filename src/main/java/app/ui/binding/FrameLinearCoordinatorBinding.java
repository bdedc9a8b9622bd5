/*
 * Exposes three views of a layout as public final fields. A subclass such as QuaviTecBinding finds
 * these views and passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearCoordinatorBinding extends ViewDataBinding {
  public final FrameLayout quaviTecContainer;

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each argument is stored unchanged. The three views have distinct types, so passing them in the
   * wrong order fails to compile.
   */
  protected FrameLinearCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout quaviTecContainer, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quaviTecContainer = quaviTecContainer;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
  }
}
