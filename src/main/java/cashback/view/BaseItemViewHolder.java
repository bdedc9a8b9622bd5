package cashback.view;

import android.view.View;

import app.recyclerview.RecyclerAdapter;

/**
 * A list row that keeps the item it was last bound with; subclasses bind their views on top.
 */
public abstract class BaseItemViewHolder<T> extends RecyclerAdapter.BaseViewHolder<T> {
    protected T item;

    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindWith(T item) {
        this.item = item;
    }
}
