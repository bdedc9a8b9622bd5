/*
 * Holds a title TextView, a description TextView and the DetailItem shown in them.
 * TitleDescriptionDataBinding implements setData to store mData and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.items.DetailItem;

public abstract class TitleDescriptionBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView description;

  /**
   * Stays null until a subclass's setData assigns it.
   */
  protected DetailItem mData;

  protected TitleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
  }

  public abstract void setData(DetailItem data);
}
