/*
 * Binds one item row of view_learn_more_list_item: a RelativeLayout root holding an icon and link,
 * subtitle and title text views. bind looks these up in the order icon, link, subtitle, title and
 * throws naming the first one missing, so a returned binding has all four set.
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

public final class ViewLearnMoreListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewLearnMoreListItemBinding(RelativeLayout rootView, ImageView icon, TextView link,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.link = link;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores the id before searching, so the shared error path after the block can name
   * the view; e.g. with icon and link present but subtitle absent, id equals R.id.subtitle when
   * the block exits.
   */
  @NonNull
  public static ViewLearnMoreListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast requires a RelativeLayout root.
      return new ViewLearnMoreListItemBinding((RelativeLayout) rootView, icon, link, subtitle,
          title);
    }
    // getResourceName yields the full "package:id/entry" name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewLearnMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLearnMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, optionally added to parent, then checked by bind, so a
    // missing child fails right after inflation.
    View root = inflater.inflate(R.layout.view_learn_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
