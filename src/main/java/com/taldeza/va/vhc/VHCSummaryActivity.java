/*
 * Shows the measurements summary layout and lets the injected presenter drive it, with this screen
 * as the presenter's view. The presenter's two error callbacks each open an alert dialog under its
 * own key, and hideLoading dismisses the loading indicator.
 */
package com.taldeza.va.vhc;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;

/**
 * The measurements summary: the presenter loads the captured measurements; this screen shows the
 * summary layout and the presenter's loading and error states. Injected by the VHC injector.
 */
public class VHCSummaryActivity extends PresentedActivity<VHCMeasurementsContract.View2, VHCMeasurementsContract> implements VHCMeasurementsContract.View2 {

    EventBus eventBus;

    VHCMeasurementsContract presenter;

    @Override
    protected void bindContent(ComponentInjector component) {
        // Fills presenter and eventBus; until this runs, getPresenter returns null.
        eventTracker.getHistoryProvider().injectSummary(this);
        setContentView(R.layout.activity_vhc_summary);
    }

    @Override
    protected VHCMeasurementsContract getPresenter() {
        return presenter;
    }

    @Override
    protected VHCMeasurementsContract.View2 getUi() {
        return this;
    }

    @Override
    public void hideLoading() {
        dismissLoadingIndicator();
    }

    @Override
    public void showConnectionError() {
        // The same key is passed to the dialog and used as its fragment-manager tag.
        AlertDialogFragment.newInstance("CONNECTION_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "CONNECTION_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError() {
        // Built the same way as the connection error dialog, but with a different key, title and
        // message.
        AlertDialogFragment.newInstance("GENERIC_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), "GENERIC_ERROR_MESSAGE");
    }
}
