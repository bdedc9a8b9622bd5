/*
 * Exposes the help screen's CoordinatorLayout root and its help-content TextView as public final
 * fields. A subclass fills them once through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HelpBinding extends ViewDataBinding {
  public final TextView helpContent;

  public final CoordinatorLayout root;

  protected HelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpContent, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpContent = helpContent;
    this.root = root;
  }
}
