/*
 * Wraps the reward detail layout tree, whose root is a ScrollView, and exposes a button, an image,
 * a progress bar, four text views and a toolbar as final fields. inflate builds the tree and
 * passes it to bind, which finds all eight children in a fixed order and throws naming the first
 * one absent. getRoot returns the ScrollView type itself, so callers need no cast.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.brivinor.expedia.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for `fragment_reward_detail.xml` layout file
 */
public final class FragmentRewardDetailBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, so bind casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnVisitExpedia;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar rewardCodeProgressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvVoucherCode;

  private FragmentRewardDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnVisitExpedia, @NonNull ImageView imageView,
      @NonNull ProgressBar rewardCodeProgressBar, @NonNull TextView textView,
      @NonNull TextView textView4, @NonNull Toolbar toolbar, @NonNull TextView tvCopyCode,
      @NonNull TextView tvVoucherCode) {
    this.rootView = rootView;
    this.btnVisitExpedia = btnVisitExpedia;
    this.imageView = imageView;
    this.rewardCodeProgressBar = rewardCodeProgressBar;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvCopyCode = tvCopyCode;
    this.tvVoucherCode = tvVoucherCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before looking up, so breaking out leaves id naming that view. If
    // textView4 is missing but the four views before it exist, the block exits there and the
    // message carries the resource name of textView4.
    missingId: {
      id = R.id.btn_visit_expedia;
      Button btnVisitExpedia = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitExpedia == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById casts to the declared local type, so an ID on a view of a different
      // class fails here with ClassCastException instead of a null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reward_code_progressBar;
      ProgressBar rewardCodeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeProgressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eight lookups succeed, so a missing child is
      // reported even when the root is of another type.
      return new FragmentRewardDetailBinding((ScrollView) rootView, btnVisitExpedia, imageView,
          rewardCodeProgressBar, textView, textView4, toolbar, tvCopyCode, tvVoucherCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
