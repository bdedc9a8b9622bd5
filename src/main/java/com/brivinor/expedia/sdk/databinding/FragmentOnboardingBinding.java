/*
 * Wraps the onboarding layout tree, rooted at a ConstraintLayout, and exposes eighteen views as
 * final fields. These are a nested ConstraintLayout, the root again, two MaterialButtons, a title,
 * and for each of three sections a container, an icon, a title and a content text, plus a progress
 * bar. inflate builds the tree and passes it to bind. bind resolves the views in a fixed order and
 * either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.brivinor.expedia.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for `fragment_onboarding.xml` layout file
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child by ID in bind, unlike constraintLayoutRoot, which is the root cast
   * directly.
   */
  @NonNull
  public final ConstraintLayout activityActiveRewardsOnboarding;

  /**
   * The same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final TextView onboardingContentSection1;

  @NonNull
  public final TextView onboardingContentSection2;

  @NonNull
  public final TextView onboardingContentSection3;

  @NonNull
  public final ImageView onboardingIconSection1;

  @NonNull
  public final ImageView onboardingIconSection2;

  @NonNull
  public final ImageView onboardingIconSection3;

  @NonNull
  public final ConstraintLayout onboardingSection1;

  @NonNull
  public final ConstraintLayout onboardingSection2;

  @NonNull
  public final ConstraintLayout onboardingSection3;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final TextView onboardingTitleSection1;

  @NonNull
  public final TextView onboardingTitleSection2;

  @NonNull
  public final TextView onboardingTitleSection3;

  @NonNull
  public final ProgressBar section1Progressbar;

  /**
   * Takes the nineteen views in the order bind resolves them, root first. Callers go through
   * inflate or bind, because the constructor is private and does no null checks.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityActiveRewardsOnboarding,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull MaterialButton getStartedButton,
      @NonNull MaterialButton learnMoreButton, @NonNull TextView onboardingContentSection1,
      @NonNull TextView onboardingContentSection2, @NonNull TextView onboardingContentSection3,
      @NonNull ImageView onboardingIconSection1, @NonNull ImageView onboardingIconSection2,
      @NonNull ImageView onboardingIconSection3, @NonNull ConstraintLayout onboardingSection1,
      @NonNull ConstraintLayout onboardingSection2, @NonNull ConstraintLayout onboardingSection3,
      @NonNull TextView onboardingTitle, @NonNull TextView onboardingTitleSection1,
      @NonNull TextView onboardingTitleSection2, @NonNull TextView onboardingTitleSection3,
      @NonNull ProgressBar section1Progressbar) {
    this.rootView = rootView;
    this.activityActiveRewardsOnboarding = activityActiveRewardsOnboarding;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.getStartedButton = getStartedButton;
    this.learnMoreButton = learnMoreButton;
    this.onboardingContentSection1 = onboardingContentSection1;
    this.onboardingContentSection2 = onboardingContentSection2;
    this.onboardingContentSection3 = onboardingContentSection3;
    this.onboardingIconSection1 = onboardingIconSection1;
    this.onboardingIconSection2 = onboardingIconSection2;
    this.onboardingIconSection3 = onboardingIconSection3;
    this.onboardingSection1 = onboardingSection1;
    this.onboardingSection2 = onboardingSection2;
    this.onboardingSection3 = onboardingSection3;
    this.onboardingTitle = onboardingTitle;
    this.onboardingTitleSection1 = onboardingTitleSection1;
    this.onboardingTitleSection2 = onboardingTitleSection2;
    this.onboardingTitleSection3 = onboardingTitleSection3;
    this.section1Progressbar = section1Progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut with no parent and no attaching; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only lends layout parameters, and the addView below
    // attaches when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so breaking out of this block reports only the first
    // missing view in lookup order, not all of them. For example, if both onboarding_section2 and
    // onboarding_title are absent, only onboarding_section2 appears in the message because it is
    // checked first.
    missingId: {
      // This nested container is checked before the root cast below, so a missing child with this
      // ID is reported even when the root has the wrong type.
      id = R.id.activity_active_rewards_onboarding;
      ConstraintLayout activityActiveRewardsOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveRewardsOnboarding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the button
      // lookups.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The three content texts are resolved before the icons, containers and titles, and that
      // order decides which missing ID gets named.
      id = R.id.onboarding_content_section1;
      TextView onboardingContentSection1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentSection1 == null) {
        break missingId;
      }

      id = R.id.onboarding_content_section2;
      TextView onboardingContentSection2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentSection2 == null) {
        break missingId;
      }

      id = R.id.onboarding_content_section3;
      TextView onboardingContentSection3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentSection3 == null) {
        break missingId;
      }

      id = R.id.onboarding_icon_section1;
      ImageView onboardingIconSection1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIconSection1 == null) {
        break missingId;
      }

      id = R.id.onboarding_icon_section2;
      ImageView onboardingIconSection2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIconSection2 == null) {
        break missingId;
      }

      id = R.id.onboarding_icon_section3;
      ImageView onboardingIconSection3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIconSection3 == null) {
        break missingId;
      }

      // findChildViewById returns the view cast to the declared local type, so an ID placed on a
      // view of another class fails with ClassCastException rather than a null.
      id = R.id.onboarding_section1;
      ConstraintLayout onboardingSection1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSection1 == null) {
        break missingId;
      }

      id = R.id.onboarding_section2;
      ConstraintLayout onboardingSection2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSection2 == null) {
        break missingId;
      }

      id = R.id.onboarding_section3;
      ConstraintLayout onboardingSection3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSection3 == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_title_section1;
      TextView onboardingTitleSection1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleSection1 == null) {
        break missingId;
      }

      id = R.id.onboarding_title_section2;
      TextView onboardingTitleSection2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleSection2 == null) {
        break missingId;
      }

      id = R.id.onboarding_title_section3;
      TextView onboardingTitleSection3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleSection3 == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor below means all eighteen views were
      // resolved, so no field of the result is null.
      id = R.id.section1_progressbar;
      ProgressBar section1Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (section1Progressbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because several
      // neighbouring arguments share a type and a swap would still compile.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView,
          activityActiveRewardsOnboarding, constraintLayoutRoot, getStartedButton, learnMoreButton,
          onboardingContentSection1, onboardingContentSection2, onboardingContentSection3,
          onboardingIconSection1, onboardingIconSection2, onboardingIconSection3,
          onboardingSection1, onboardingSection2, onboardingSection3, onboardingTitle,
          onboardingTitleSection1, onboardingTitleSection2, onboardingTitleSection3,
          section1Progressbar);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example
    // package:id/section1_progressbar when the progress bar is missing, and the
    // NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
