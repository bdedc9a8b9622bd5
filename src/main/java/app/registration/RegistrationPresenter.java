/*
 * Presenter for the registration screen that starts a registration through RegistrationInteractor
 * and turns its result into view calls. While the view is shown, success and failure events from
 * the event bus are relayed to the main thread. Pausing unregisters them and cancels pending
 * main-thread work. Because events are not received while paused, onViewShown also reads the
 * interactor's stored result, and the errorHandled flag keeps the same error from being shown
 * twice.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import analytics.AnalyticsEvent2;
import app.registration.screen.RegistrationModel;

public class RegistrationPresenter extends AnalyticsPresenter<RegistrationModel> implements RegistrationView {
    private final EventBus eventBus;
    private final RegistrationInteractor registrationInteractor;
    private final Cancellable mainThreadRunner;
    private EventListener<RegistrationInteractor.RegistrationSucceededEvent> registrationCompletedHandler;
    private EventListener<RegistrationInteractor.RegistrationFailedEvent> registrationFailedHandler;
    /**
     * True once the current result's error has been shown; reset when a new registration starts.
     */
    private boolean errorHandled;

    public RegistrationPresenter(EventBus eventBus, RegistrationInteractor registrationInteractor, Cancellable mainThreadRunner) {
        this.eventBus = eventBus;
        this.registrationInteractor = registrationInteractor;
        // Both handlers pass through mainThreadRunner before touching the view; they capture the
        // same runner that is stored in the field below.
        registrationCompletedHandler = event -> RegistrationPresenter.this.onRegistrationCompleted(mainThreadRunner, event);
        registrationFailedHandler = event -> dispatchRegistrationFailure(mainThreadRunner, event);
        this.mainThreadRunner = mainThreadRunner;
    }

    private boolean hasRegistrationResult() {
        return registrationInteractor.getRequestResult()
                != RegistrationInteractor.RegistrationRequestResult.NONE;
    }

    private void showRegistrationSuccess() {
        view.navigateToRegistrationSuccess();
    }

    private void onRegistrationCompleted(Cancellable mainThreadRunner, RegistrationInteractor.RegistrationSucceededEvent event) {
        mainThreadRunner.runOnMainThread(() -> showRegistrationSuccess());
    }

    private void onRegistrationFailed(RegistrationInteractor.RegistrationFailedEvent event) {
        showRegistrationError(event.getResult());
        view.hideLoading();
    }

    private void dispatchRegistrationFailure(Cancellable mainThreadRunner, RegistrationInteractor.RegistrationFailedEvent event) {
        mainThreadRunner.runOnMainThread(() -> onRegistrationFailed(event));
    }

    /**
     * An error is shown only if a result exists and none has been shown since the last register
     * call.
     */
    private boolean shouldShowError() {
        return hasRegistrationResult() && !errorHandled;
    }

    /**
     * Marks the result as handled first. Results with no case here, such as SUCCESSFUL or NONE,
     * show nothing but are still marked handled.
     */
    private void showRegistrationError(RegistrationInteractor.RegistrationRequestResult result) {
        errorHandled = true;
        switch (result) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case INVALID_EMAIL_INSURER_CODE_ERROR:
                view.showInvalidEmailSelsaVoError();
                break;
            case ALREADY_REGISTERED_ERROR:
                view.showAlreadyRegisteredError();
                break;
            case DATE_OF_BIRTH_NOT_MATCHED:
                view.showDateOfBirthNotMatchedError();
                break;
            case DATE_OF_BIRTH_EMPTY:
                view.showDateOfBirthEmptyError();
                break;
        }
    }

    /**
     * Starts a request only for a valid form with no request already running, so repeated calls
     * send no duplicates; clearing errorHandled lets the new result's error be shown.
     */
    public void checkPendingRegistration() {
        if (registrationInteractor.isFormValid() && !registrationInteractor.isRequestInProgress()) {
            errorHandled = false;
            view.showLoading();
            registrationInteractor.register();
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_006).build();

    }

    @Override
    public void showProgress() {
        view.showLoading();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        eventBus.register(RegistrationInteractor.RegistrationSucceededEvent.class, registrationCompletedHandler);
        eventBus.register(RegistrationInteractor.RegistrationFailedEvent.class, registrationFailedHandler);
        // Loading is hidden first, then shown again only if the request is still running.
        view.hideLoading();
        if (registrationInteractor.isRequestInProgress()) {
            view.showLoading();
        } else if (shouldShowError()) {
            showRegistrationError(registrationInteractor.getRequestResult());
        }
        // A success that finished while paused was not received by the unregistered handler, so it
        // is read from the interactor here. For SUCCESSFUL, shouldShowError above is also true,
        // which only marks the result handled.
        if (registrationInteractor.getRequestResult() == RegistrationInteractor.RegistrationRequestResult.SUCCESSFUL) {
            view.navigateToRegistrationSuccess();
        }
    }

    @Override
    public void onViewPaused(boolean manuallyPaused) {
        super.onViewPaused(manuallyPaused);
        eventBus.unregister(RegistrationInteractor.RegistrationSucceededEvent.class, registrationCompletedHandler);
        eventBus.unregister(RegistrationInteractor.RegistrationFailedEvent.class, registrationFailedHandler);
        // Cancels work still queued on mainThreadRunner, including relayed results not yet run.
        mainThreadRunner.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled; everything else is ignored.
        if (requestCode == 0 &&
                resultCode == Activity.RESULT_OK) {
            view.handleSuccessfulActivityResult();
        }
    }
}
