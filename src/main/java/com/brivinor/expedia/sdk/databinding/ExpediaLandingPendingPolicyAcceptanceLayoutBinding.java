/*
 * Binds expedia_landing_pending_policy_acceptance_layout, whose children are inflated straight
 * into a caller-supplied parent, with six required children: a Button, two CheckBoxes and three
 * TextViews. Unlike the other bindings, inflate requires a parent and binds the parent itself, so
 * getRoot returns the caller's view. bind searches for the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

import java.util.Objects;

public final class ExpediaLandingPendingPolicyAcceptanceLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; through inflate this is the caller's parent, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonRedeemCoupon;

  @NonNull
  public final CheckBox dataPolicyCheckbox;

  @NonNull
  public final TextView pendingAcceptSubtitle;

  @NonNull
  public final CheckBox tncCheckbox;

  @NonNull
  public final TextView tvDataSharing;

  @NonNull
  public final TextView tvTnc;

  private ExpediaLandingPendingPolicyAcceptanceLayoutBinding(@NonNull View rootView,
      @NonNull Button buttonRedeemCoupon, @NonNull CheckBox dataPolicyCheckbox,
      @NonNull TextView pendingAcceptSubtitle, @NonNull CheckBox tncCheckbox,
      @NonNull TextView tvDataSharing, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.buttonRedeemCoupon = buttonRedeemCoupon;
    this.dataPolicyCheckbox = dataPolicyCheckbox;
    this.pendingAcceptSubtitle = pendingAcceptSubtitle;
    this.tncCheckbox = tncCheckbox;
    this.tvDataSharing = tvDataSharing;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingPendingPolicyAcceptanceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the layout's children end up
    // inside parent. That is why bind receives parent. Calling this twice on the same parent adds
    // a second set of children.
    inflater.inflate(R.layout.expedia_landing_pending_policy_acceptance_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpediaLandingPendingPolicyAcceptanceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets the reported id: with tnc_checkbox and tv_tnc both absent, the break
      // happens at tnc_checkbox, the fourth lookup.
      id = R.id.button_redeem_coupon;
      Button buttonRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.data_policy_checkbox;
      CheckBox dataPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dataPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.pending_accept_subtitle;
      TextView pendingAcceptSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingAcceptSubtitle == null) {
        break missingId;
      }

      id = R.id.tnc_checkbox;
      CheckBox tncCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tncCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_data_sharing;
      TextView tvDataSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSharing == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any View type is accepted as the root.
      return new ExpediaLandingPendingPolicyAcceptanceLayoutBinding(rootView, buttonRedeemCoupon,
          dataPolicyCheckbox, pendingAcceptSubtitle, tncCheckbox, tvDataSharing, tvTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
