/*
 * Inflates expedia_landing_header_layout and binds its CardView root plus eight required children:
 * five TextViews, a plain View, an ImageView and a FrameLayout. The inflate overloads inflate
 * detached, attach through addView only when requested, and hand the root to bind. bind casts the
 * root, then searches for each child by id in a fixed order. It stops at the first miss and throws
 * a NullPointerException carrying that id's resource name, so one broken layout reports only one
 * missing id.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class ExpediaLandingHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView benefitsHeaderLanding;

  @NonNull
  public final TextView bookingsCount;

  @NonNull
  public final TextView bookingsDescription;

  @NonNull
  public final TextView bookingsFooter;

  @NonNull
  public final TextView discountCount;

  @NonNull
  public final TextView discountSubtitle;

  /**
   * Typed as plain View, so any widget with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View horizontalRuleDiscount;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final FrameLayout tncVhrContainer;

  private ExpediaLandingHeaderLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView benefitsHeaderLanding, @NonNull TextView bookingsCount,
      @NonNull TextView bookingsDescription, @NonNull TextView bookingsFooter,
      @NonNull TextView discountCount, @NonNull TextView discountSubtitle,
      @NonNull View horizontalRuleDiscount, @NonNull ImageView partnerLogo,
      @NonNull FrameLayout tncVhrContainer) {
    this.rootView = rootView;
    this.benefitsHeaderLanding = benefitsHeaderLanding;
    this.bookingsCount = bookingsCount;
    this.bookingsDescription = bookingsDescription;
    this.bookingsFooter = bookingsFooter;
    this.discountCount = discountCount;
    this.discountSubtitle = discountSubtitle;
    this.horizontalRuleDiscount = horizontalRuleDiscount;
    this.partnerLogo = partnerLogo;
    this.tncVhrContainer = tncVhrContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpediaLandingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attach is false; a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.expedia_landing_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpediaLandingHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root CardView doubles as benefitsHeaderLanding. A root of any other type throws
      // ClassCastException before any child is checked.
      CardView benefitsHeaderLanding = (CardView) rootView;

      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
      // order of these eight lookups decides which id is reported: with both discount_count and
      // partner_logo missing, the search breaks at discount_count, the fourth lookup, and that
      // name goes into the message.
      id = R.id.bookings_count;
      TextView bookingsCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingsCount == null) {
        break missingId;
      }

      id = R.id.bookings_description;
      TextView bookingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingsDescription == null) {
        break missingId;
      }

      id = R.id.bookings_footer;
      TextView bookingsFooter = ViewBindings.findChildViewById(rootView, id);
      if (bookingsFooter == null) {
        break missingId;
      }

      id = R.id.discount_count;
      TextView discountCount = ViewBindings.findChildViewById(rootView, id);
      if (discountCount == null) {
        break missingId;
      }

      id = R.id.discount_subtitle;
      TextView discountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (discountSubtitle == null) {
        break missingId;
      }

      id = R.id.horizontal_rule_discount;
      View horizontalRuleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRuleDiscount == null) {
        break missingId;
      }

      id = R.id.partner_logo;
      ImageView partnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = R.id.tnc_vhr_container;
      FrameLayout tncVhrContainer = ViewBindings.findChildViewById(rootView, id);
      if (tncVhrContainer == null) {
        break missingId;
      }

      // The binding is built only after all eight lookups succeed, so every public field is
      // non-null.
      return new ExpediaLandingHeaderLayoutBinding((CardView) rootView, benefitsHeaderLanding,
          bookingsCount, bookingsDescription, bookingsFooter, discountCount, discountSubtitle,
          horizontalRuleDiscount, partnerLogo, tncVhrContainer);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
