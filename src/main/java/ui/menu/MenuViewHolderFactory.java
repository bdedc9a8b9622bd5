/*
 * Creates the MenuViewHolder for the menu's container row, handing it the context, click listener,
 * shared item list and row layout. Each call replaces the remembered viewHolder with the newly
 * created one.
 */
package ui.menu;

import android.content.Context;
import android.view.View;

import com.taldeza.uibase.adapters.BenefitAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuViewHolderFactory implements BenefitAdapter.ViewHolderFactory<MenuHeader, MenuViewHolder> {

    private final Context context;
    private final MenuViewHolder.ClickListener listener;
    private final int layoutRes;
    /**
     * Only the most recently created holder is kept.
     */
    private MenuViewHolder viewHolder;
    private List<MenuItem2> items;

    public MenuViewHolderFactory(Context context, MenuViewHolder.ClickListener listener, ArrayList<MenuItem2> items, int itemLayoutRes) {
        this.context = context;
        this.listener = listener;
        this.items = items; // set by reference - later added items will also be seen
        layoutRes = itemLayoutRes;
    }

    @Override
    public MenuViewHolder createViewHolder(View itemView) {
        viewHolder = new MenuViewHolder(itemView, context, listener, items, layoutRes);
        // A null or empty list skips setItems; the holder still received the same list through its
        // constructor.
        if (items != null && !items.isEmpty()) {
            viewHolder.setItems(items); //update it on first run
        }
        return viewHolder;
    }
}
