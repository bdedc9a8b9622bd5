/*
 * Inflates expedia_landing_obvebex_layout and binds its CardView root plus one required
 * RecyclerView. The inflate overloads inflate detached, optionally attach through addView, and
 * then call bind. bind casts the root and looks up the child by id, throwing a
 * NullPointerException naming that id if it is missing.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

/**
 * Binding for expedia_landing_obvebex_layout. The CardView root is also exposed as
 * benefitsHeaderLanding, alongside a single RecyclerView.
 */
public final class ExpediaLandingObvebexLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView benefitsHeaderLanding;

  @NonNull
  public final RecyclerView obveBexTable;

  private ExpediaLandingObvebexLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView benefitsHeaderLanding, @NonNull RecyclerView obveBexTable) {
    this.rootView = rootView;
    this.benefitsHeaderLanding = benefitsHeaderLanding;
    this.obveBexTable = obveBexTable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingObvebexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpediaLandingObvebexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; addView attaches it afterwards when
    // asked and throws if parent is null.
    View root = inflater.inflate(R.layout.expedia_landing_obvebex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpediaLandingObvebexLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast to CardView and reused as benefitsHeaderLanding. A different root type
      // throws ClassCastException before the child lookup.
      CardView benefitsHeaderLanding = (CardView) rootView;

      // The field is named obveBexTable, but it is looked up by R.id.vitality_status_table. A
      // missing view therefore produces an error message naming vitality_status_table, not the
      // field name.
      id = R.id.vitality_status_table;
      RecyclerView obveBexTable = ViewBindings.findChildViewById(rootView, id);
      if (obveBexTable == null) {
        break missingId;
      }

      return new ExpediaLandingObvebexLayoutBinding((CardView) rootView,
          benefitsHeaderLanding, obveBexTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
