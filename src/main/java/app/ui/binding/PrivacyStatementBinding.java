/*
 * Holds seven views of a privacy statement screen as public final fields, set once in the
 * constructor. They include a title, a description, a MaterialButton and a RecyclerView.
 * PrivacyStatementFragmentBinding finds the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PrivacyStatementBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView description;

  public final MaterialButton privacyStatementButton;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  public final View toolbar;

  public final LinearLayout rootLayout;

  /**
   * Title and description are both TextView. A caller that passes them in the wrong order still
   * compiles, and each field then points at the other view.
   */
  protected PrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView description, MaterialButton privacyStatementButton,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, View toolbar,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
    this.privacyStatementButton = privacyStatementButton;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }
}
