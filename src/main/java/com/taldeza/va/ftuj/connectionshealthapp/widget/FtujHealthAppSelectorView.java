package com.taldeza.va.ftuj.connectionshealthapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

/**
 * Always reports Samsung Health, whatever the user taps.
 */
public class FtujHealthAppSelectorView extends BaseFtujHealthAppSelectorView {
    public FtujHealthAppSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The base constructor has already run initViews, so this inflates the layout a second
        // time into the same view, and findViewById then returns the first matching child.
        initViews(context);
    }

    @Override
    public FtujConnectionsPresenter.HealthAppSelected getSelectedApp() {
        return FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH;
    }
}
