/*
 * Shows a list of Item titles in a RecyclerView and reports row taps to an optional MainNavigator.
 * Each row inflates one layout, shows its title through HistoryViewHolder, and gets a click
 * handler that asks the navigator to open the alias screen with the item's id and title. With no
 * navigator set, taps do nothing.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;

import java.util.List;

import app.product.Item;

import app.preferences.MainNavigator;

import app.security4.ViewUtils;

public class HistoryAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Read on every count and bind, so changes to this list show only after the adapter is
     * notified.
     */
    List<Item> items;
    private LayoutInflater inflater;
    private MainNavigator listener;

    public HistoryAdapter(Context context, List<Item> items, LayoutInflater inflater) {
        this.context = context;
        this.items = items;
        this.inflater = inflater;
    }

    /**
     * The context is cast to Activity here, so a listener should only be set when the adapter was
     * built with an Activity context; otherwise the first tap throws ClassCastException.
     */
    private void notifyItemClicked(Item item, View view) {
        if (listener != null) {
            listener.openAliasScreen((Activity) context, item.getId(), item.getTitle());
        }
    }

    public void setListener(MainNavigator listener) {
        this.listener = listener;
    }

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it directly.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.svn_history_item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HistoryViewHolder) holder).bind(items.get(position));
        Item item = items.get(position);
        // The item is captured at bind time, so a recycled view's click always refers to the row
        // bound last. The handler runs between enter and exit instrumentation callbacks, with exit
        // in finally so it runs even if navigation throws.
        holder.itemView.setOnClickListener(v -> {
            Callback.onClick_ENTER(v);
            try {
                notifyItemClicked(item, v);
            } finally {
                Callback.onClick_EXIT();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(viewType, parent, false);
        return new HistoryViewHolder(view);
    }

    protected class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.snv_title_item);
        }

        public void bind(Item item) {
            ViewUtils.setText(titleView, item.getTitle());
        }
    }

}
