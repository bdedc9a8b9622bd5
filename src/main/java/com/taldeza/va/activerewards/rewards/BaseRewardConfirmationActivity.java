package com.taldeza.va.activerewards.rewards;

import javax.inject.Inject;

import app.base.presenter.PresentedActivity;
import app.gameplay.SpinResultPresenter;

/**
 * Base of the reward confirmation screens (CinemaRewardConfirmationActivity): holds the injected
 * spin result presenter; each screen names its injector, presenter and view.
 */
public abstract class BaseRewardConfirmationActivity
        extends PresentedActivity<SpinResultPresenter.SpinResultView, SpinResultPresenter>
        implements SpinResultPresenter.SpinResultView {

    @Inject
    protected SpinResultPresenter presenter;
}
