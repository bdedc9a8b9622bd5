/*
 * Wraps a layout tree rooted at a ConstraintLayout that holds six buttons, and exposes each button
 * and the root as final fields. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks the buttons up in a fixed order and either returns a fully populated binding or
 * throws, naming the first button it could not find.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivinor.expedia.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for `fragment_dev_home.xml` layout file
 */
public final class FragmentDevHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDataSharing;

  @NonNull
  public final Button buttonLearnmore;

  @NonNull
  public final Button buttonNormalUsecase;

  @NonNull
  public final Button buttonOnboarding;

  @NonNull
  public final Button buttonRewardVoucher;

  @NonNull
  public final Button buttonTermsAndCondition;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  private FragmentDevHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDataSharing, @NonNull Button buttonLearnmore,
      @NonNull Button buttonNormalUsecase, @NonNull Button buttonOnboarding,
      @NonNull Button buttonRewardVoucher, @NonNull Button buttonTermsAndCondition,
      @NonNull ConstraintLayout constraintlayout) {
    this.rootView = rootView;
    this.buttonDataSharing = buttonDataSharing;
    this.buttonLearnmore = buttonLearnmore;
    this.buttonNormalUsecase = buttonNormalUsecase;
    this.buttonOnboarding = buttonOnboarding;
    this.buttonRewardVoucher = buttonRewardVoucher;
    this.buttonTermsAndCondition = buttonTermsAndCondition;
    this.constraintlayout = constraintlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when given, still supplies layout
    // parameters, and the addView below attaches instead, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_dev_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out with that ID. For
    // example, if the data-sharing button is present but button_learnmore is missing, the block
    // exits at the second check and the message ends with the full resource name of
    // button_learnmore, in the package:id/button_learnmore form.
    missingId: {
      id = R.id.button_data_sharing;
      Button buttonDataSharing = ViewBindings.findChildViewById(rootView, id);
      if (buttonDataSharing == null) {
        break missingId;
      }

      id = R.id.button_learnmore;
      Button buttonLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnmore == null) {
        break missingId;
      }

      id = R.id.button_normal_usecase;
      Button buttonNormalUsecase = ViewBindings.findChildViewById(rootView, id);
      if (buttonNormalUsecase == null) {
        break missingId;
      }

      id = R.id.button_onboarding;
      Button buttonOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnboarding == null) {
        break missingId;
      }

      id = R.id.button_reward_voucher;
      Button buttonRewardVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonRewardVoucher == null) {
        break missingId;
      }

      id = R.id.button_terms_and_condition;
      Button buttonTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonTermsAndCondition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all six buttons were found.
      ConstraintLayout constraintlayout = (ConstraintLayout) rootView;

      return new FragmentDevHomeBinding((ConstraintLayout) rootView, buttonDataSharing,
          buttonLearnmore, buttonNormalUsecase, buttonOnboarding, buttonRewardVoucher,
          buttonTermsAndCondition, constraintlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
