/*
 * Holds the container and toolbar views that a subclass finds and passes in, after ViewDataBinding
 * has stored the component, the root and the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ChangeEmailToolbarBinding extends ViewDataBinding {
  public final FrameLayout changeEmailContainer;

  public final View toolbar;

  protected ChangeEmailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout changeEmailContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailContainer = changeEmailContainer;
    this.toolbar = toolbar;
  }
}
