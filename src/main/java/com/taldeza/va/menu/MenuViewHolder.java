package com.taldeza.va.menu;

import com.taldeza.va.menu.listener.MenuListener;
import com.taldeza.va.myhealth.content.ContentItem;

/**
 * The callbacks a menu row's holder reports taps through.
 */
public final class MenuViewHolder {
    private MenuViewHolder() {
    }

    /**
     * Told the code of a tapped menu row, and the position and item of a tapped content row.
     */
    public interface MenuItemClickListener extends MenuListener {
        void onItemClicked(int position, ContentItem item);
    }
}
