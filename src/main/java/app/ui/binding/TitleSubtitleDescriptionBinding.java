/*
 * Holds title, subtitle and description TextViews for an AddressRecord, stored as given by a
 * subclass constructor. setData is left to subclasses, and mData stays null until one assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.AddressRecord;

public abstract class TitleSubtitleDescriptionBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  protected AddressRecord mData;

  protected TitleSubtitleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView subtitle, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  public abstract void setData(AddressRecord data);
}
