/*
 * Binds a row layout with a RelativeLayout root and three required children: one image and two
 * text views. Both inflate overloads build the view from list_vitality_status_level_item and route
 * it through bind. bind checks medal_icon, then status_text, then title, and throws naming the
 * first missing one, so a returned binding has every field set.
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

public final class ListObveBexLevelItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  private ListObveBexLevelItemBinding(RelativeLayout rootView, ImageView medalIcon,
      TextView statusText, TextView title) {
    this.rootView = rootView;
    this.medalIcon = medalIcon;
    this.statusText = statusText;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListObveBexLevelItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still holding that lookup's id.
    missingId: {
      id = R.id.medal_icon;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ListObveBexLevelItemBinding((RelativeLayout) rootView, medalIcon,
          statusText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListObveBexLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListObveBexLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload arrives with a null parent and false, giving a detached view with
    // no parent layout params.
    View root = inflater.inflate(R.layout.list_vitality_status_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
