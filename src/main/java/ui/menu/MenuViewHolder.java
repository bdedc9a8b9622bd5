package ui.menu;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.expedia.sdk.R;
import com.taldeza.uibase.adapters.BenefitAdapter;

import java.util.List;

/**
 * The menu card: lists the menu items in its recycler view, each row inflated from the item layout
 * and bound by MenuItemViewHolder. A tap on a row hands that item's payload to the click listener.
 */
public class MenuViewHolder extends BenefitAdapter.ItemViewHolder<MenuHeader> {

    private final Context context;
    private final ClickListener listener;
    private final int itemLayoutRes;
    private final RecyclerView recyclerView;
    private List<MenuItem2> items;

    public MenuViewHolder(View itemView, Context context, ClickListener listener, List<MenuItem2> items, int itemLayoutRes) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
        recyclerView = itemView.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /** Shows the given items; the list is kept by reference. */
    public void setItems(List<MenuItem2> items) {
        this.items = items;
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(new BenefitAdapter<MenuItem2, MenuItemViewHolder>(context, items, itemLayoutRes,
                new MenuItemViewHolder.Factory()) {
            @Override
            public void onBindViewHolder(MenuItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                final MenuItem2 item = getItem(position);
                holder.itemView.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onClicked(item.getPayload());
                    }
                });
            }
        });
    }

    @Override
    public void bindWith(MenuHeader item) {
        if (items != null) {
            setItems(items);
        }
    }

    /** Told the payload of the tapped menu item. */
    public interface ClickListener {
        void onClicked(Payload<Object> item);
    }
}
