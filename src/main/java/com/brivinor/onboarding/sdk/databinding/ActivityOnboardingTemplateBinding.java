/*
 * Binds the onboarding template screen's layout to typed view references. inflate creates the view
 * tree from activity_onboarding_template and hands its root to bind; bind looks up each required
 * view by ID below that root, in a fixed order, and either builds the binding with all of them or
 * throws naming the first ID it could not find. The loading indicator is an included layout, so
 * bind passes its view to OnboardingLoadingIndicatorBinding.bind and keeps that nested binding
 * instead of a plain view. Every reference is final, so a binding never changes after bind
 * returns.
 */
package com.brivinor.onboarding.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.onboarding.sdk.R;

/**
 * A ViewBinding implementation for `activity_onboarding_template.xml` layout file
 */
public final class ActivityOnboardingTemplateBinding implements ViewBinding {
  /**
   * Root that was passed to bind; kept private and handed out only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view field from here on is public, final and set once by the private constructor, which
   * only bind calls after checking every view for null, so no field of a built binding is ever
   * null.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivJourneyImage;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedScrollView svParentLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final TextView tvAvailableAgain;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final LinearLayout llRewardsLayout;

  @NonNull
  public final TextView tvRewardsTitle;

  @NonNull
  public final TextView tvRewardsContent;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the other vw fields are the same.
   */
  @NonNull
  public final View vwRewardBorder;

  @NonNull
  public final LinearLayout llHowToCompleteLayout;

  @NonNull
  public final TextView tvHowToCompleteTitle;

  @NonNull
  public final TextView tvHowToCompleteContent;

  @NonNull
  public final RelativeLayout rlHowToCompleteLinksContent;

  @NonNull
  public final Button btnHowToCompleteBtn;

  @NonNull
  public final View vwHowToCompleteBorder;

  @NonNull
  public final LinearLayout llWhyThisIsImpLayout;

  @NonNull
  public final TextView tvWhyThisIsImpTitle;

  @NonNull
  public final TextView tvWhyThisIsImpContent;

  /**
   * A LinearLayout despite its btn prefix: the field type follows the layout element, not the
   * name, so click handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnWhyThisIsImpLink;

  @NonNull
  public final TextView tvWhyImpLinkLabel1;

  @NonNull
  public final View vwWhyItIsImpBorder;

  @NonNull
  public final LinearLayout llEditResponseLayout;

  @NonNull
  public final LinearLayout llViewYourResultLayout;

  @NonNull
  public final TextView tvDownloadResult;

  @NonNull
  public final RelativeLayout rlSupportLayout;

  @NonNull
  public final View vwSupportBorder1;

  @NonNull
  public final TextView tvSupportText;

  /**
   * A TextView rather than a Button, for the same reason as btnWhyThisIsImpLink.
   */
  @NonNull
  public final TextView btnSupportLink;

  @NonNull
  public final View vwSupportBorder2;

  @NonNull
  public final RelativeLayout rlFooterLayout;

  @NonNull
  public final TextView tvFooterText;

  @NonNull
  public final RelativeLayout rlDisclaimerLayout;

  /**
   * Not a view but the binding of the included loading layout; its progress bar is reached as
   * loadingIndicator.loadingIndicator.
   */
  @NonNull
  public final OnboardingLoadingIndicatorBinding loadingIndicator;

  /**
   * Private, so a binding exists only through bind, whether called directly or through inflate;
   * the arguments come in field order and each is stored as given.
   */
  private ActivityOnboardingTemplateBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivJourneyImage, @NonNull ImageButton btnBack, @NonNull TextView tvTitle, @NonNull NestedScrollView svParentLayout, @NonNull RelativeLayout rlHeader, @NonNull ImageView ivCalendarIcon, @NonNull TextView tvAvailableAgain, @NonNull TextView tvCompleted, @NonNull LinearLayout llRewardsLayout, @NonNull TextView tvRewardsTitle, @NonNull TextView tvRewardsContent, @NonNull View vwRewardBorder, @NonNull LinearLayout llHowToCompleteLayout, @NonNull TextView tvHowToCompleteTitle, @NonNull TextView tvHowToCompleteContent, @NonNull RelativeLayout rlHowToCompleteLinksContent, @NonNull Button btnHowToCompleteBtn, @NonNull View vwHowToCompleteBorder, @NonNull LinearLayout llWhyThisIsImpLayout, @NonNull TextView tvWhyThisIsImpTitle, @NonNull TextView tvWhyThisIsImpContent, @NonNull LinearLayout btnWhyThisIsImpLink, @NonNull TextView tvWhyImpLinkLabel1, @NonNull View vwWhyItIsImpBorder, @NonNull LinearLayout llEditResponseLayout, @NonNull LinearLayout llViewYourResultLayout, @NonNull TextView tvDownloadResult, @NonNull RelativeLayout rlSupportLayout, @NonNull View vwSupportBorder1, @NonNull TextView tvSupportText, @NonNull TextView btnSupportLink, @NonNull View vwSupportBorder2, @NonNull RelativeLayout rlFooterLayout, @NonNull TextView tvFooterText, @NonNull RelativeLayout rlDisclaimerLayout, @NonNull OnboardingLoadingIndicatorBinding loadingIndicator) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.ivJourneyImage = ivJourneyImage;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.svParentLayout = svParentLayout;
    this.rlHeader = rlHeader;
    this.ivCalendarIcon = ivCalendarIcon;
    this.tvAvailableAgain = tvAvailableAgain;
    this.tvCompleted = tvCompleted;
    this.llRewardsLayout = llRewardsLayout;
    this.tvRewardsTitle = tvRewardsTitle;
    this.tvRewardsContent = tvRewardsContent;
    this.vwRewardBorder = vwRewardBorder;
    this.llHowToCompleteLayout = llHowToCompleteLayout;
    this.tvHowToCompleteTitle = tvHowToCompleteTitle;
    this.tvHowToCompleteContent = tvHowToCompleteContent;
    this.rlHowToCompleteLinksContent = rlHowToCompleteLinksContent;
    this.btnHowToCompleteBtn = btnHowToCompleteBtn;
    this.vwHowToCompleteBorder = vwHowToCompleteBorder;
    this.llWhyThisIsImpLayout = llWhyThisIsImpLayout;
    this.tvWhyThisIsImpTitle = tvWhyThisIsImpTitle;
    this.tvWhyThisIsImpContent = tvWhyThisIsImpContent;
    this.btnWhyThisIsImpLink = btnWhyThisIsImpLink;
    this.tvWhyImpLinkLabel1 = tvWhyImpLinkLabel1;
    this.vwWhyItIsImpBorder = vwWhyItIsImpBorder;
    this.llEditResponseLayout = llEditResponseLayout;
    this.llViewYourResultLayout = llViewYourResultLayout;
    this.tvDownloadResult = tvDownloadResult;
    this.rlSupportLayout = rlSupportLayout;
    this.vwSupportBorder1 = vwSupportBorder1;
    this.tvSupportText = tvSupportText;
    this.btnSupportLink = btnSupportLink;
    this.vwSupportBorder2 = vwSupportBorder2;
    this.rlFooterLayout = rlFooterLayout;
    this.tvFooterText = tvFooterText;
    this.rlDisclaimerLayout = rlDisclaimerLayout;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Returns the same CoordinatorLayout on every call; the return type narrows ViewBinding's View,
   * so callers get the layout's root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: LayoutInflater then has nothing to build layout params from, so the
   * root element's layout_ attributes are not applied, and the view is left unattached.
   */
  @NonNull
  public static ActivityOnboardingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the root; attachToParent decides whether
   * the root is also added to it, and when true parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static ActivityOnboardingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated
    // layout: with true, LayoutInflater returns the parent instead, and bind would receive the
    // parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.activity_onboarding_template, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing ID the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required IDs below it; rootView itself must be a
   * CoordinatorLayout, because it is cast to one when the binding is built, and another root type
   * throws ClassCastException only after every lookup has passed.
   */
  @NonNull
  public static ActivityOnboardingTemplateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the failure message can name the view that was missing.
    int id;
    // The labeled block works like a goto: each failed lookup breaks out to the throw below the
    // block, and only a run where every lookup succeeds reaches the return inside it. Lookups go
    // in field order, so when several views are missing the message names the first, e.g. with
    // tvTitle and tvCompleted both absent it reports tvTitle.
    missingId: {
      id = R.id.collapsingToolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the ID is absent; the result is cast to the variable's type,
      // so a view of another kind under this ID throws ClassCastException here instead of the
      // missing-view error.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivJourneyImage;
      ImageView ivJourneyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyImage == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // Must be an ImageButton; a plain ImageView under this ID fails the cast at this assignment.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.svParentLayout;
      NestedScrollView svParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (svParentLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.ivCalendarIcon;
      ImageView ivCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailableAgain;
      TextView tvAvailableAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAgain == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.llRewardsLayout;
      LinearLayout llRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsLayout == null) {
        break missingId;
      }

      id = R.id.tvRewardsTitle;
      TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardsContent;
      TextView tvRewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsContent == null) {
        break missingId;
      }

      id = R.id.vwRewardBorder;
      // Plain View lookups like this one accept a view of any type under the ID, so only absence
      // can fail them.
      View vwRewardBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwRewardBorder == null) {
        break missingId;
      }

      id = R.id.llHowToCompleteLayout;
      LinearLayout llHowToCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHowToCompleteLayout == null) {
        break missingId;
      }

      id = R.id.tvHowToCompleteTitle;
      TextView tvHowToCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToCompleteContent;
      TextView tvHowToCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToCompleteContent == null) {
        break missingId;
      }

      id = R.id.rlHowToCompleteLinksContent;
      RelativeLayout rlHowToCompleteLinksContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToCompleteLinksContent == null) {
        break missingId;
      }

      id = R.id.btnHowToCompleteBtn;
      // Must be a Button or a subclass of it, since the assignment casts to Button.
      Button btnHowToCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToCompleteBtn == null) {
        break missingId;
      }

      id = R.id.vwHowToCompleteBorder;
      View vwHowToCompleteBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwHowToCompleteBorder == null) {
        break missingId;
      }

      id = R.id.llWhyThisIsImpLayout;
      LinearLayout llWhyThisIsImpLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWhyThisIsImpLayout == null) {
        break missingId;
      }

      id = R.id.tvWhyThisIsImpTitle;
      TextView tvWhyThisIsImpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyThisIsImpTitle == null) {
        break missingId;
      }

      id = R.id.tvWhyThisIsImpContent;
      TextView tvWhyThisIsImpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyThisIsImpContent == null) {
        break missingId;
      }

      id = R.id.btnWhyThisIsImpLink;
      // Looked up as a LinearLayout to match the field; if this ID sits on another kind of view
      // the cast fails here before the null check.
      LinearLayout btnWhyThisIsImpLink = ViewBindings.findChildViewById(rootView, id);
      if (btnWhyThisIsImpLink == null) {
        break missingId;
      }

      id = R.id.tvWhyImpLinkLabel1;
      TextView tvWhyImpLinkLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyImpLinkLabel1 == null) {
        break missingId;
      }

      id = R.id.vwWhyItIsImpBorder;
      View vwWhyItIsImpBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwWhyItIsImpBorder == null) {
        break missingId;
      }

      id = R.id.llEditResponseLayout;
      LinearLayout llEditResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditResponseLayout == null) {
        break missingId;
      }

      id = R.id.llViewYourResultLayout;
      LinearLayout llViewYourResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llViewYourResultLayout == null) {
        break missingId;
      }

      id = R.id.tvDownloadResult;
      TextView tvDownloadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadResult == null) {
        break missingId;
      }

      id = R.id.rlSupportLayout;
      RelativeLayout rlSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportLayout == null) {
        break missingId;
      }

      id = R.id.vwSupportBorder1;
      View vwSupportBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (vwSupportBorder1 == null) {
        break missingId;
      }

      id = R.id.tvSupportText;
      TextView tvSupportText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportText == null) {
        break missingId;
      }

      id = R.id.btnSupportLink;
      // Cast to TextView, so a Button under this ID also passes, Button being a TextView subclass.
      TextView btnSupportLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportLink == null) {
        break missingId;
      }

      id = R.id.vwSupportBorder2;
      View vwSupportBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (vwSupportBorder2 == null) {
        break missingId;
      }

      id = R.id.rlFooterLayout;
      RelativeLayout rlFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFooterLayout == null) {
        break missingId;
      }

      id = R.id.tvFooterText;
      TextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterText == null) {
        break missingId;
      }

      id = R.id.rlDisclaimerLayout;
      RelativeLayout rlDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // Looked up as a plain View because only the included layout's own binding needs its
      // concrete type.
      View loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // The nested bind checks the included layout's required view and throws its own missing-ID
      // error if that is absent; that exception leaves this method directly, without reaching the
      // throw below the block.
      OnboardingLoadingIndicatorBinding binding_loadingIndicator = OnboardingLoadingIndicatorBinding.bind(loadingIndicator);

      // Reached only when every lookup above found a view; this cast is the one point where
      // rootView's own type matters.
      return new ActivityOnboardingTemplateBinding((CoordinatorLayout) rootView, collapsingToolbar, ivJourneyImage, btnBack, tvTitle, svParentLayout, rlHeader, ivCalendarIcon, tvAvailableAgain, tvCompleted, llRewardsLayout, tvRewardsTitle, tvRewardsContent, vwRewardBorder, llHowToCompleteLayout, tvHowToCompleteTitle, tvHowToCompleteContent, rlHowToCompleteLinksContent, btnHowToCompleteBtn, vwHowToCompleteBorder, llWhyThisIsImpLayout, tvWhyThisIsImpTitle, tvWhyThisIsImpContent, btnWhyThisIsImpLink, tvWhyImpLinkLabel1, vwWhyItIsImpBorder, llEditResponseLayout, llViewYourResultLayout, tvDownloadResult, rlSupportLayout, vwSupportBorder1, tvSupportText, btnSupportLink, vwSupportBorder2, rlFooterLayout, tvFooterText, rlDisclaimerLayout, binding_loadingIndicator);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // ends in id/tvTitle rather than a number; the local variable may share the label's name
    // because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lost a required view fails when it is
    // bound rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
