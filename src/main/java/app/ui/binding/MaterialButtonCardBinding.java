/*
 * Abstract data binding that exposes six views of one layout: a Material button, an image view,
 * three text views and a coordinator layout. Subclasses find these views and pass them in. The
 * constructor first forwards the component, root view and local field count to ViewDataBinding,
 * then stores each view in a public final field that is never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  protected MaterialButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView icon, TextView titleText, TextView subtitleText,
      TextView detailText, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.coordinatorLayout = coordinatorLayout;
  }
}
