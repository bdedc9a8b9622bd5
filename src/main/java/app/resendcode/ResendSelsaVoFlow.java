/*
 * Presents a resend-code screen. onResend starts the interactor and shows a loading indicator;
 * success or result events then arrive on the EventBus and are moved onto the main thread through
 * the Cancellable before the view changes. Handlers are registered in onViewShown and removed,
 * with the subscription cancelled, in onViewPaused, so events reach the view only while it is
 * shown. Each onViewShown rebuilds the view from interactor state: loading, a pending error or
 * success. The resultHandled flag keeps an error that was already shown from showing again.
 */
package app.resendcode;

import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor;
import com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor.ResendSelsaVoResult;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class ResendSelsaVoFlow implements ResendSelsaVoContract {
    private final EventBus eventBus;
    private final ResendSelsaVoInteractor interactor;
    private final Cancellable subscription;
    private EventListener<ResendSelsaVoInteractor.ResendSuccessEvent> successHandler;
    private EventListener<ResendSelsaVoInteractor.ResendSelsaVoResultEvent> errorHandler;
    private ResendSelsaVoView view;
    /**
     * Set once an error has been shown; onResend clears it so the next request's error can show.
     */
    private boolean resultHandled;

    public ResendSelsaVoFlow(EventBus eventBus,
                                 ResendSelsaVoInteractor interactor,
                                 Cancellable subscription) {
        this.eventBus = eventBus;
        this.interactor = interactor;
        // Handlers are built once and kept in fields so onViewPaused can unregister the same
        // instances it registered.
        this.successHandler = result -> postSuccessEvent(subscription, result);
        this.errorHandler = error -> postErrorEvent(subscription, error);
        this.subscription = subscription;
    }

    private void onSuccess() {
        view.showSuccess();
    }

    private void postErrorEvent(Cancellable subscription, ResendSelsaVoInteractor.ResendSelsaVoResultEvent error) {
        subscription.runOnMainThread(() -> handleError(error));
    }

    private void postSuccessEvent(Cancellable subscription, ResendSelsaVoInteractor.ResendSuccessEvent result) {
        subscription.runOnMainThread(this::onSuccess);
    }

    /**
     * Pending means an error result exists and neither showResult nor handleError has shown it
     * since the last resend.
     */
    private boolean isErrorPending() {
        return hasResult() && !resultHandled;
    }

    /**
     * Results with no case here, such as NONE or SUCCESSFUL, show nothing but still mark the
     * result handled.
     */
    private void showResult(ResendSelsaVoResult result) {
        resultHandled = true;

        switch (result) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case EMAIL_ALREADY_REGISTERED_ERROR:
                view.showEmailAlreadyRegisteredError();
                break;
            case EMAIL_NOT_REGISTERED_ERROR:
                view.showEmailNotRegisteredError();
                break;
        }
    }

    private boolean hasResult() {
        // True only for a result that is neither NONE nor SUCCESSFUL.
        return interactor.getResult() != ResendSelsaVoResult.NONE && interactor.getResult() != ResendSelsaVoResult.SUCCESSFUL;
    }

    private void handleError(ResendSelsaVoInteractor.ResendSelsaVoResultEvent error) {
        // These two errors go straight to the view; resultHandled is set so a later
        // onViewShown does not show them again.
        resultHandled = true;
        if (error.getResult() == ResendSelsaVoResult.EMAIL_ALREADY_REGISTERED_ERROR) {
            view.showEmailAlreadyRegisteredError();
        } else if (error.getResult() == ResendSelsaVoResult.EMAIL_NOT_REGISTERED_ERROR) {
            view.showEmailNotRegisteredError();
        } else {
            showResult(error.getResult());
        }
        view.dismissLoadingIndicator();
    }

    @Override
    public void onCancel() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void attachView(ResendSelsaVoView view) {
        this.view = view;
    }

    @Override
    public void onViewPaused(boolean forConfigurationChange) {
        eventBus.unregister(ResendSelsaVoInteractor.ResendSuccessEvent.class, successHandler);
        eventBus.unregister(ResendSelsaVoInteractor.ResendSelsaVoResultEvent.class, errorHandler);
        subscription.cancel();
    }

    @Override
    public void detachView() {
    }

    @Override
    public void onViewCreated(boolean viewRecreated) {
    }

    @Override
    public void onViewShown() {
        eventBus.register(ResendSelsaVoInteractor.ResendSuccessEvent.class, successHandler);
        eventBus.register(ResendSelsaVoInteractor.ResendSelsaVoResultEvent.class, errorHandler);
        view.dismissLoadingIndicator();
        // While loading, only the indicator is restored and the result is left for the incoming
        // event; otherwise a pending error is replayed.
        if (interactor.isLoading()) {
            view.showDefaultLoadingIndicator();
        } else {
            if (isErrorPending()) {
                showResult(interactor.getResult());
            }
        }
        // Checked apart from the loading branch, so success is shown again on every onViewShown
        // while the interactor reports SUCCESSFUL.
        if (interactor.getResult() == ResendSelsaVoResult.SUCCESSFUL) {
            view.showSuccess();
        }
    }

    @Override
    public void onResend() {
        // Ignored when the email is invalid or a request is already running, so a tap during
        // loading starts no second request.
        if (interactor.isEmailValid() && !interactor.isLoading()) {
            resultHandled = false;
            view.showDefaultLoadingIndicator();
            interactor.next();
        }
    }
}
