package com.taldeza.va.activerewards.rewards;

import android.os.Bundle;

import com.taldeza.igi.R;

import javax.inject.Inject;

import app.base.presenter.PresentedActivity;
import app.gameplay.SpinResultPresenter;
import app.rewards2.PartnerEvent;

/**
 * Base of the reward confirmation screens (CinemaRewardConfirmationActivity): holds the injected
 * spin result presenter; each screen names its injector, presenter and view. The confirmation
 * layout shows the resolved reward's name as its title; a used spin closes the screen and a failed
 * request shows the matching error dialog.
 */
public abstract class BaseRewardConfirmationActivity
        extends PresentedActivity<SpinResultPresenter.SpinResultView, SpinResultPresenter>
        implements SpinResultPresenter.SpinResultView {

    private static final String ERROR_DIALOG = "REWARD_CONFIRMATION_ERROR";

    @Inject
    public SpinResultPresenter presenter;

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_base_confirmation_screen);
    }

    @Override
    public void showSpinSuccess() {
        finish();
    }

    @Override
    public void showConnectionError() {
        showErrorDialog(ERROR_DIALOG);
    }

    @Override
    public void showGenericError() {
        showAlertDialog(ERROR_DIALOG);
    }

    /**
     * The presenter passes null when the reward could not be found; that is shown as an error.
     */
    @Override
    public void showItem(PartnerEvent partnerEvent) {
        if (partnerEvent == null) {
            showGenericError();
        } else {
            configureActionBarText(partnerEvent.getName());
        }
    }
}
