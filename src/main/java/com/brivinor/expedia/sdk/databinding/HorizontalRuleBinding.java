/*
 * Wraps the horizontal_rule layout, whose only view is its root, so binding does no child lookups
 * and stores that one view in both fields.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivinor.expedia.sdk.R;

public final class HorizontalRuleBinding implements ViewBinding {
  private final View rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final View horizontalRule;

  private HorizontalRuleBinding(View rootView, View horizontalRule) {
    this.rootView = rootView;
    this.horizontalRule = horizontalRule;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRuleBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise reject a null root before it is
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HorizontalRuleBinding(rootView, rootView);
  }

  @NonNull
  public static HorizontalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.horizontal_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
