package com.taldeza.va.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taldeza.igi.R;
import com.taldeza.va.menu.listener.MenuListener;

import java.util.ArrayList;
import java.util.List;

import app.menu.ui.MenuSectionViewHolder;
import app.preferences.SessionPresenter;
import app.recyclerview.RecyclerAdapter;
import app.rewards.model.ToggleState;

/**
 * Builds a screen's menu card: one section of rows, each reporting its code to the listener when
 * tapped, with the icons tinted by the menu's style.
 */
public class MenuBuilder {

    /** home: the row sets the My Health screens ask for. */
    public enum MenuItemSet {
        HELP,
        DEVICE_CASHBACK_TRACKING
    }

    private final Context context;
    private final List<MenuItem> items = new ArrayList<>();
    private MenuItem.MenuStyle style = MenuItem.MenuStyle.defaultStyle();
    private MenuListener listener;
    private SessionPresenter sessionPresenter;
    private View parent;
    private ToggleState toggleState;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    /** The session whose settings the menu's rows were chosen by. */
    public MenuBuilder setSessionPresenter(SessionPresenter sessionPresenter) {
        this.sessionPresenter = sessionPresenter;
        return this;
    }

    public MenuBuilder withResourceProvider(SessionPresenter sessionPresenter) {
        return setSessionPresenter(sessionPresenter);
    }

    public MenuBuilder setOnItemSelectedListener(MenuListener listener) {
        this.listener = listener;
        return this;
    }

    public MenuBuilder withListener(MenuListener listener) {
        return setOnItemSelectedListener(listener);
    }

    public MenuBuilder withListener(MenuHolder.MenuListener listener) {
        return setOnItemSelectedListener(listener::onMenuItemSelected);
    }

    /**
     * The cashback tracking set leads with the learn-more row; every set ends with help, titled
     * help and FAQ when the session's configuration turns the contextual FAQ on.
     */
    public MenuBuilder withItemSet(MenuItemSet itemSet) {
        List<MenuItem> rows = new ArrayList<>();
        if (itemSet == MenuItemSet.DEVICE_CASHBACK_TRACKING) {
            rows.add(MenuItem.MenuStyle.learnMoreItem());
        }
        boolean faq = sessionPresenter != null && sessionPresenter.isContextualFaqEnabled();
        rows.add(MenuItem.MenuStyle.helpItem(faq ? context.getString(R.string.AR_help_and_faq_contact_button_title_4604) : null));
        return setItems(rows);
    }

    public MenuBuilder setItems(List<MenuItem> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public MenuBuilder addItem(MenuItem item) {
        items.add(item);
        return this;
    }

    /**
     * The screen's toggle state for the menu card: the card keeps its top margin only while the
     * state shows the header; it is read at each bind, so later changes reach the menu.
     */
    public MenuBuilder setToggleState(ToggleState toggleState) {
        this.toggleState = toggleState;
        return this;
    }

    public MenuBuilder withStyle(MenuItem.MenuStyle style) {
        this.style = style;
        return this;
    }

    /** The view the menu card is shown in. */
    public MenuBuilder withParent(View parent) {
        this.parent = parent;
        return this;
    }

    public RecyclerAdapter build() {
        List<MenuItem> rows = new ArrayList<>();
        for (MenuItem item : items) {
            // Rows without their own tint take the style's.
            int color = item.getColor() != 0 ? item.getColor() : style.getColor();
            rows.add(new MenuItem(item.getIcon(), color, item.getLabel(), item.getDefaultLabel(), item.getBadgeCount(), item.getCode()));
        }
        RecyclerAdapter.ClickListener<MenuItem> clickListener = (position, item) -> {
            if (listener != null) {
                listener.onResultCode(item.getCode());
            }
        };
        if (toggleState == null) {
            return new RecyclerAdapter<>(context, (Object) rows, R.layout.menu_container,
                    new MenuSectionViewHolder.MenuSectionViewHolderFactory(clickListener));
        }
        ToggleState state = toggleState;
        RecyclerAdapter.ViewHolderFactory<List<MenuItem>, MenuSectionViewHolder> factory =
                view -> new MenuSectionViewHolder(view, clickListener) {
                    private Integer defaultTopMargin;

                    @Override
                    public void bindWith(List<MenuItem> data) {
                        super.bindWith(data);
                        ViewGroup.LayoutParams params = itemView.getLayoutParams();
                        if (params instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                            if (defaultTopMargin == null) {
                                defaultTopMargin = margins.topMargin;
                            }
                            int top = state.getVisible() ? defaultTopMargin : 0;
                            if (margins.topMargin != top) {
                                margins.topMargin = top;
                                itemView.setLayoutParams(params);
                            }
                        }
                    }
                };
        return new RecyclerAdapter<>(context, (Object) rows, R.layout.menu_container, factory);
    }
}
