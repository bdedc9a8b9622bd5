/*
 * Binds the menu_item_small_text layout: a LinearLayout root with a required icon and label. bind
 * looks up icon, then label, by id and throws naming the first one missing; the root itself is
 * exposed as menuItemContainer.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class MenuItemSmallTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Not a child lookup: bind assigns the root here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout menuItemContainer;

  private MenuItemSmallTextBinding(LinearLayout rootView, ImageView icon, TextView label,
      LinearLayout menuItemContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.menuItemContainer = menuItemContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSmallTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A null from either lookup breaks out with id set to that view, so if both are missing the
    // error names icon, the first one checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout menuItemContainer = (LinearLayout) rootView;

      return new MenuItemSmallTextBinding((LinearLayout) rootView, icon, label, menuItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MenuItemSmallTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSmallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh, detached hierarchy, adds it to parent only when attachToParent
    // is true, then lets bind check it.
    View root = inflater.inflate(R.layout.menu_item_small_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
