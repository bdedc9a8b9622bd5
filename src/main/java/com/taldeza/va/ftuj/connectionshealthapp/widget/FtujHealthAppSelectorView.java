/*
 * Keeps the base class's layout and click handling but always reports Samsung Health as the
 * selected app.
 */
package com.taldeza.va.ftuj.connectionshealthapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

public class FtujHealthAppSelectorView extends BaseFtujHealthAppSelectorView {
    public FtujHealthAppSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clicks still update the inherited selectedApp field; only this getter ignores it.
     */
    @Override
    public FtujConnectionsPresenter.HealthAppSelected getSelectedApp() {
        return FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH;
    }
}
