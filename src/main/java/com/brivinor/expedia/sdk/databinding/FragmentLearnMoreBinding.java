/*
 * Wraps a layout tree rooted at a ConstraintLayout and exposes the root, a RecyclerView and a
 * toolbar as final fields. inflate builds the tree and passes it to bind, which finds the two
 * children and throws if either is missing.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.expedia.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for `fragment_learn_more.xml` layout file
 */
public final class FragmentLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a looked-up child, so it refers to the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout activityLearnMore;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLearnMore, @NonNull RecyclerView mainRecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityLearnMore = activityLearnMore;
    this.mainRecyclerview = mainRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater. parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before missing children are checked. id is not yet set here, but this
      // step cannot reach the break.
      ConstraintLayout activityLearnMore = (ConstraintLayout) rootView;

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLearnMoreBinding((ConstraintLayout) rootView, activityLearnMore,
          mainRecyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
