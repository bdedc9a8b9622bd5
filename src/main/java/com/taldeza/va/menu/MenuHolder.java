package com.taldeza.va.menu;

import com.taldeza.va.myhealth.content.ContentGroup;

import app.model.code.ResultCode;

/**
 * Holds what a screen's menu reports to the screen.
 */
public final class MenuHolder {
    private MenuHolder() {
    }

    /**
     * Told the code of a tapped menu row, and the position and group of a tapped content row.
     */
    public interface MenuListener {
        void onMenuItemSelected(ResultCode code);

        void onItemClick(int position, ContentGroup group);
    }
}
