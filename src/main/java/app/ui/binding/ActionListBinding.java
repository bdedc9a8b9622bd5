/*
 * Holds typed references to the views of a list screen: a title, a subtitle, an action button, a
 * RecyclerView, a divider and a footer, with a CoordinatorLayout root. A subclass passes each view
 * to the protected constructor. The constructor hands the component, root view and observed-field
 * count to ViewDataBinding, then stores the views in public final fields that callers read
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout root;

  public final View divider;

  public final LinearLayout footer;

  /**
   * Views are stored exactly as given, and nothing here checks them for null.
   */
  protected ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MaterialButton actionButton,
      RecyclerView recyclerView, CoordinatorLayout root, View divider, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.root = root;
    this.divider = divider;
    this.footer = footer;
  }
}
