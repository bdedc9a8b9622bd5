/*
 * Binds the loading indicator layout, a FrameLayout holding one ProgressBar, to typed references.
 * inflate creates the view and passes it to bind; bind finds the ProgressBar below the root and
 * either builds the binding or throws naming the missing ID.
 * ActivityOnboardingTemplateBinding.bind calls bind on its included copy of this layout.
 */
package com.brivinor.onboarding.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.onboarding.sdk.R;

/**
 * A ViewBinding implementation for `onboarding_loading_indicator.xml` layout file
 */
public final class OnboardingLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  private OnboardingLoadingIndicatorBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLoadingIndicatorBinding bind(@NonNull View rootView) {
    // One required view, so no labeled block is needed; the ID is looked up only below the
    // FrameLayout, so even a root carrying the same ID would not match itself.
    int id = R.id.loadingIndicator;
    ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (loadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new OnboardingLoadingIndicatorBinding((FrameLayout) rootView, loadingIndicator);
  }
}
