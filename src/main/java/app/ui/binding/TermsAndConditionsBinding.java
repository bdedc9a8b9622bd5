/*
 * Abstract data binding for a terms layout. It exposes a WebView, a plain View named emptyState,
 * agree and disagree Material buttons, a frame layout named agreeButtonBar, a linear container and
 * a coordinator layout. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps the seven views in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout agreeButtonBar;

  @NonNull
  public final View emptyState;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final MaterialButton disagreeButton;

  @NonNull
  public final WebView webView;

  /**
   * The two buttons share a type, so a subclass must pass agree before disagree; reversing them
   * compiles but swaps the fields.
   */
  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout agreeButtonBar, View emptyState,
      CoordinatorLayout coordinatorLayout, MaterialButton agreeButton,
      MaterialButton disagreeButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.agreeButtonBar = agreeButtonBar;
    this.emptyState = emptyState;
    this.coordinatorLayout = coordinatorLayout;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.webView = webView;
  }
}
