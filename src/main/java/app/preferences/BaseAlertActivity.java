/*
 * Base activity that shows retryable error dialogs and turns their dismissal into one of two
 * subclass callbacks. It listens for dialog-dismissed events on the injected event bus only
 * between resume and pause, so a dialog dismissed while the activity is paused does not reach it.
 * Both dialog methods show a cancel and a try-again button. A positive click calls
 * onDismissTryAgain, and any other dismissal calls onDismissCancelled. Subclasses can change the
 * generic dialog's title and message through the two resource-id hooks.
 */
package app.preferences;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.BaseView;
import app.base.presenter.PresentedActivity;
import app.base.presenter.Presenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

public abstract class BaseAlertActivity<UI extends BaseView, P extends Presenter<UI>>
        extends PresentedActivity<UI, P> implements EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Written by BaseAlertActivity_MembersInjector.injectEventBus; it must be non-null before
     * onResumeHook or onPauseHook runs, since both dereference it.
     */
    protected EventBus eventBus;

    @Override
    protected void onPauseHook() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void onResumeHook() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    public void showConnectionErrorDialog() {
        String tag = "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .showDialog(getSupportFragmentManager(), tag);
    }

    public void showGenericErrorDialog() {
        String tag = "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(getAlertTitleResId()),
                getString(getAlertMessageResId()),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .showDialog(getSupportFragmentManager(), tag);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // One handler serves both dialogs, so the dialog tag is never checked; any dismissal that
        // is not a positive click is treated as a cancel.
        if (AlertDialogEventUtils.isButtonClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            onDismissTryAgain();
        } else {
            onDismissCancelled();
        }
    }

    protected int getAlertMessageResId() {
        return R.string.alert_error_message_269;
    }

    protected int getAlertTitleResId() {
        return R.string.generic_service_error_title_268;
    }

    protected abstract void onDismissTryAgain();

    protected abstract void onDismissCancelled();
}
