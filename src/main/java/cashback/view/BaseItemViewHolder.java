package cashback.view;

import android.view.View;
import android.widget.TextView;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardItem;
import app.security4.ViewUtils;

/**
 * A list row that keeps the item it was last bound with and shows its title and subtitle (the item's code and
 * name, as the learn-more item hands them on); subclasses bind their other views on top.
 */
public abstract class BaseItemViewHolder<T extends RewardItem> extends RecyclerAdapter.BaseViewHolder<T> {
    protected T item;
    private final TextView titleView;
    private final TextView subtitleView;

    public BaseItemViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(com.taldeza.igi.R.id.title);
        subtitleView = itemView.findViewById(com.taldeza.igi.R.id.subtitle);
    }

    @Override
    public void bindWith(T item) {
        this.item = item;
        ViewUtils.setText(titleView, item.getCode());
        ViewUtils.setText(subtitleView, item.getName());
    }
}
