/*
 * Binds the menu_container layout, whose root is a CardView holding one required RecyclerView.
 * bind casts the root, looks up the recycler by id, and throws naming it if it is absent; both
 * inflate overloads go through bind.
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

public final class MenuContainerBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The root view under a second name; bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  private MenuContainerBinding(CardView rootView, CardView cardView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuContainerBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a CardView fails with ClassCastException before
    // the recycler lookup.
    CardView cardView = (CardView) rootView;

    int id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      // With only one lookup, the error is raised inline: "Missing required view with ID: "
      // followed by the resource name of recycler_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuContainerBinding((CardView) rootView, cardView, recyclerView);
  }

  @NonNull
  public static MenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
