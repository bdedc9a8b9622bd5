/*
 * Holds typed references to the eight views of a booking list row, rooted in a RelativeLayout.
 * Both inflate overloads build the row from list_booking_item and pass it to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one absent, so a returned
 * binding always has every field non-null. Callers keep the binding and reach the views through
 * its fields instead of repeating lookups.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class ListBookingItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView medalIcon;

  /**
   * Found as a child by id, so it is a different view from the root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItineraryNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vwLinkBorder;

  private ListBookingItemBinding(RelativeLayout rootView, ImageView medalIcon,
      RelativeLayout rlLayout, TextView tvBookingDate, TextView tvDate, TextView tvDiscount,
      TextView tvItineraryNumber, TextView tvStatus, View vwLinkBorder) {
    this.rootView = rootView;
    this.medalIcon = medalIcon;
    this.rlLayout = rlLayout;
    this.tvBookingDate = tvBookingDate;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvItineraryNumber = tvItineraryNumber;
    this.tvStatus = tvStatus;
    this.vwLinkBorder = vwLinkBorder;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each findChildViewById searches the root's children for the id; a null result breaks out of
   * the labeled block, skipping construction and falling through to the error.
   */
  @NonNull
  public static ListBookingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.medal_icon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_itinerary_number;
      TextView tvItineraryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItineraryNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vw_link_border;
      View vwLinkBorder = ViewBindings.findChildViewById(rootView, id);
      if (vwLinkBorder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ListBookingItemBinding((RelativeLayout) rootView, medalIcon, rlLayout,
          tvBookingDate, tvDate, tvDiscount, tvItineraryNumber, tvStatus, vwLinkBorder);
    }
    // getResourceName turns the numeric id into its "package:id/name" text; e.g. if tv_date is
    // absent, id was last set to R.id.tv_date, so the message names tv_date even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it; attachment is left to
    // addView below, then bind checks the children.
    View root = inflater.inflate(R.layout.list_booking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
