/*
 * Reward confirmation screen that injects itself through Navigator's component instead of the
 * injector argument. It serves as its own SpinResultView for the inherited presenter.
 */
package com.taldeza.va.activerewards.rewards;

import app.gameplay.SpinResultPresenter;
import app.injection6.ComponentInjector;
import navigation.Navigator;

public class CinemaRewardConfirmationActivity extends BaseRewardConfirmationActivity {

    @Override
    protected void bindContent(ComponentInjector injector) {
        Navigator.getComponent().inject(this);
    }

    @Override
    protected SpinResultPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected SpinResultPresenter.SpinResultView getUi() {
        return this;
    }
}
