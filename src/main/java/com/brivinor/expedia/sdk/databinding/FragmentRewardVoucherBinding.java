/*
 * Wraps a layout tree that exposes only its ConstraintLayout root; bind needs no child lookups and
 * just checks for null and casts.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivinor.expedia.sdk.R;

import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding implementation for `fragment_reward_voucher.xml` layout file
 */
public final class FragmentRewardVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRewardVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_reward_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardVoucherBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message rootView even though the parameter is marked
    // @NonNull, because that annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new FragmentRewardVoucherBinding((ConstraintLayout) rootView);
  }
}
