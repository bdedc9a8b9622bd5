/*
 * Inflates expedia_landing_bookinghistory_layout and binds its CardView root plus two required
 * children: the booking_table RecyclerView and the tvNoHistory TextView. The inflate overloads
 * inflate detached, optionally attach, then call bind. bind looks up each child by id in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class ExpediaLandingBookinghistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView benefitsHeaderLanding;

  @NonNull
  public final RecyclerView bookingTable;

  @NonNull
  public final TextView tvNoHistory;

  private ExpediaLandingBookinghistoryLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView benefitsHeaderLanding, @NonNull RecyclerView bookingTable,
      @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.benefitsHeaderLanding = benefitsHeaderLanding;
    this.bookingTable = bookingTable;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingBookinghistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpediaLandingBookinghistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; attaching through addView
    // afterwards keeps bind working on that root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.expedia_landing_bookinghistory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpediaLandingBookinghistoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as benefitsHeaderLanding, so that field and getRoot return the same
      // CardView. The cast runs before any lookup, so a non-CardView root throws
      // ClassCastException before a missing child can be reported.
      CardView benefitsHeaderLanding = (CardView) rootView;

      // Lookups run in order. If both children are missing, the exception names booking_table,
      // because the break happens there first.
      id = R.id.booking_table;
      RecyclerView bookingTable = ViewBindings.findChildViewById(rootView, id);
      if (bookingTable == null) {
        break missingId;
      }

      id = R.id.tvNoHistory;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      return new ExpediaLandingBookinghistoryLayoutBinding((CardView) rootView,
          benefitsHeaderLanding, bookingTable, tvNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
