/*
 * Inflates fragment_benefits_list and binds its ConstraintLayout root to three required children:
 * the adapterList RecyclerView, the list_progressBar ProgressBar and the toolbar. The inflate
 * overloads inflate detached, attach through addView only when attachToParent is set, and pass the
 * layout root to bind. bind checks each child by id in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing. It casts the root to
 * ConstraintLayout only after all three are found.
 */
package com.brivinor.expedia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivinor.expedia.sdk.R;

public final class FragmentBenefitsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adapterList;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBenefitsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adapterList, @NonNull ProgressBar listProgressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adapterList = adapterList;
    this.listProgressBar = listProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_benefits_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order decides the reported id: a layout missing both list_progressBar and toolbar
      // reports list_progressBar, the second lookup.
      id = R.id.adapterList;
      RecyclerView adapterList = ViewBindings.findChildViewById(rootView, id);
      if (adapterList == null) {
        break missingId;
      }

      id = R.id.list_progressBar;
      ProgressBar listProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a non-ConstraintLayout root that has
      // all three children throws ClassCastException rather than the missing-view exception.
      return new FragmentBenefitsListBinding((ConstraintLayout) rootView, adapterList,
          listProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
