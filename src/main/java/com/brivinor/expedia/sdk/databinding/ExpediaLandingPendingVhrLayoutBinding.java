/*
 * Binds expedia_landing_pending_vhr_layout into a caller-supplied parent, with two required
 * children: a Button and a TextView. inflate refuses a null parent, inflates the layout's children
 * into it, and binds the parent itself, so getRoot returns the caller's view. bind looks up
 * button_complete_vhr and then pending_vhr_subtitle, throwing a NullPointerException naming the
 * first missing one.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

import java.util.Objects;

public final class ExpediaLandingPendingVhrLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonCompleteVhr;

  @NonNull
  public final TextView pendingVhrSubtitle;

  private ExpediaLandingPendingVhrLayoutBinding(@NonNull View rootView,
      @NonNull Button buttonCompleteVhr, @NonNull TextView pendingVhrSubtitle) {
    this.rootView = rootView;
    this.buttonCompleteVhr = buttonCompleteVhr;
    this.pendingVhrSubtitle = pendingVhrSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpediaLandingPendingVhrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before inflation starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the children are searched for under parent
    // and not under a separate layout root.
    inflater.inflate(R.layout.expedia_landing_pending_vhr_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpediaLandingPendingVhrLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_complete_vhr;
      Button buttonCompleteVhr = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteVhr == null) {
        break missingId;
      }

      id = R.id.pending_vhr_subtitle;
      TextView pendingVhrSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingVhrSubtitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View passed to bind becomes the root.
      return new ExpediaLandingPendingVhrLayoutBinding(rootView, buttonCompleteVhr,
          pendingVhrSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
