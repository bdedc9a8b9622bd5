/*
 * Keeps public final references to a list layout's title TextView, RecyclerView and empty-state
 * TextView. A subclass sets each one once through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final TextView title;

  public final RecyclerView list;

  public final TextView emptyText;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
      RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.emptyText = emptyText;
  }
}
