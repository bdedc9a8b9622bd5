/*
 * Collects menu items and a click listener, then passes a MenuHeader, the container layout and a
 * new MenuViewHolderFactory to a BenefitAdapter. The factory gets the builder's item list itself,
 * so items added or cleared after build are seen by holders it creates later.
 */
package ui.menu;

import android.content.Context;

import com.brivinor.expedia.sdk.R;
import com.taldeza.uibase.adapters.BenefitAdapter;

import java.util.ArrayList;

public class MenuBuilder2 {

    private static final int CONTAINER_LAYOUT = R.layout.menu_container;
    private final Context context;
    /**
     * Rebuilt on every build call; only the latest factory is kept here.
     */
    private MenuViewHolderFactory adapter;
    private MenuViewHolder.ClickListener clickListener;
    /**
     * Shared by reference with every factory built from this builder.
     */
    private final ArrayList<MenuItem2> items;
    private MenuHeader header;
    private int itemLayoutRes = R.layout.menu_item_small_text;

    public MenuBuilder2(Context context) {
        this.context = context;
        clickListener = null;
        items = new ArrayList<>();
        header = new MenuHeader();
    }

    public MenuBuilder2 addItem(MenuItem2 item) {
        // Null items are dropped without error.
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public BenefitAdapter<MenuHeader, MenuViewHolder> build() {
        // The listener is read now, so setClickListener after build does not reach this adapter.
        adapter = new MenuViewHolderFactory(context, clickListener, items, itemLayoutRes);

        return new BenefitAdapter<MenuHeader, MenuViewHolder>(context,
                header,
                CONTAINER_LAYOUT,
                adapter);
    }

    public void clearItems() {
        items.clear();
    }

    public MenuBuilder2 setClickListener(MenuViewHolder.ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MenuBuilder2 replaceItem(MenuItem2 item) {
        // Leaves only the given item; a null item leaves the menu empty.
        clearItems();
        addItem(item);

        return this;
    }
}
