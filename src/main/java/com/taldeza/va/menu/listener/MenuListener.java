package com.taldeza.va.menu.listener;

import app.model.code.ResultCode;

/**
 * Told the code of the menu row the user tapped.
 */
public interface MenuListener {
    void onResultCode(ResultCode resultCode);
}
