package com.taldeza.va.menu;

import app.model.code.ResultCode;

/**
 * What a screen's menu reports.
 */
public final class MenuEvents {
    private MenuEvents() {
    }

    /** Told the code of the menu row the user tapped. */
    public interface ItemClickListener {
        void onMenuItemSelected(ResultCode itemId);
    }
}
