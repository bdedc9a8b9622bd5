package com.taldeza.va.menu;

import android.content.Context;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import app.menu.ui.ClickableMenuSectionViewHolder;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter;

/**
 * Builds a screen's menu card: one section of rows picked by the item set, each row reporting its
 * code to the listener when tapped. Without a listener taps go nowhere.
 */
public class MenuBuilder {

    /** The row sets screens ask for. */
    public enum MenuItemSet {
        HELP,
        DEVICE_CASHBACK_TRACKING
    }

    private final Context context;
    private SessionPresenter resourceProvider;
    private MenuItemSet itemSet = MenuItemSet.HELP;
    private RecyclerAdapter.ClickListener<MenuItem> clickListener;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public MenuBuilder withResourceProvider(SessionPresenter resourceProvider) {
        this.resourceProvider = resourceProvider;
        return this;
    }

    public MenuBuilder withItemSet(MenuItemSet itemSet) {
        this.itemSet = itemSet;
        return this;
    }

    public MenuBuilder withListener(MenuViewHolder.MenuItemClickListener listener) {
        this.clickListener = (position, item) -> listener.onResultCode(item.getCode());
        return this;
    }

    public MenuBuilder withListener(MenuHolder.MenuListener listener) {
        this.clickListener = (position, item) -> listener.onMenuItemSelected(item.getCode());
        return this;
    }

    public RecyclerAdapter<List<MenuItem>, ClickableMenuSectionViewHolder> build() {
        return new RecyclerAdapter<>(context, (Object) createItems(), R.layout.menu_container,
                new ClickableMenuSectionViewHolder.ClickableMenuSectionViewHolderFactory(clickListener));
    }

    /**
     * The cashback tracking set leads with the learn-more row; every set ends with help, titled
     * help and FAQ when the configuration turns the contextual FAQ on.
     */
    private List<MenuItem> createItems() {
        List<MenuItem> items = new ArrayList<>();
        if (itemSet == MenuItemSet.DEVICE_CASHBACK_TRACKING) {
            items.add(MenuItem.MenuStyle.learnMoreItem());
        }
        boolean faq = resourceProvider != null && resourceProvider.isContextualFaqEnabled();
        items.add(MenuItem.MenuStyle.helpItem(faq ? context.getString(R.string.AR_help_and_faq_contact_button_title_4604) : null));
        return items;
    }
}
