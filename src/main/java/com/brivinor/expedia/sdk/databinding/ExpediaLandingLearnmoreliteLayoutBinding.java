/*
 * Inflates expedia_landing_learnmorelite_layout and binds its CardView root plus one required
 * child, the learn_more_lite_desc TextView. The inflate overloads inflate detached, attach through
 * addView only on request, and pass the root to bind. bind fails with a NullPointerException
 * naming the id if the child is missing.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class ExpediaLandingLearnmoreliteLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView benefitsHeaderLanding;

  @NonNull
  public final TextView learnMoreLiteDesc;

  private ExpediaLandingLearnmoreliteLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView benefitsHeaderLanding, @NonNull TextView learnMoreLiteDesc) {
    this.rootView = rootView;
    this.benefitsHeaderLanding = benefitsHeaderLanding;
    this.learnMoreLiteDesc = learnMoreLiteDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingLearnmoreliteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpediaLandingLearnmoreliteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind expects. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.expedia_landing_learnmorelite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpediaLandingLearnmoreliteLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is exposed twice, as benefitsHeaderLanding and through getRoot. A root that is
      // not a CardView throws ClassCastException here, before the lookup.
      CardView benefitsHeaderLanding = (CardView) rootView;

      // Only one child is required, so a layout that lacks it always reports learn_more_lite_desc.
      id = R.id.learn_more_lite_desc;
      TextView learnMoreLiteDesc = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLiteDesc == null) {
        break missingId;
      }

      return new ExpediaLandingLearnmoreliteLayoutBinding((CardView) rootView,
          benefitsHeaderLanding, learnMoreLiteDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
