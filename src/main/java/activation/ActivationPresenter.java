/*
 * Drives an activation screen on top of the terms flow. Activation success and failure events
 * arrive on the event bus and are moved to the UI thread. Each one either updates an attached view
 * at once or is stored in requestResult for later. Once the first terms load, the presenter starts
 * the activation load, and it reports terms as successful only after an activation success. Errors
 * that arrive while no view is attached are shown on the next onResume and then cleared.
 */
package activation;

import com.taldeza.va.activerewards.ActivationErrorType;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.rewards.list.HealthInsights;
import app.rewards.list.HealthInsights.ActivationFailedEvent;
import app.rewards.list.HealthInsights.ActivationSucceededEvent;

import app.login2.l_2;

public class ActivationPresenter extends TermsPresenter<ActivationView> {
    /**
     * Starts as NONE. SUCCESSFUL feeds isTermsSuccessful, while GENERIC_ERROR and CONNECTION_ERROR
     * are pending errors that onResume shows once.
     */
    private RequestResult requestResult = RequestResult.NONE;
    private EventListener<HealthInsights.ActivationSucceededEvent> successListener;
    private EventListener<HealthInsights.ActivationFailedEvent> errorListener;

    private HealthInsights activationRepository;
    private EventBus eventBus;

    public ActivationPresenter(Cancellable cancellable, HealthInsights activationRepository, TermsRepository termsRepository, EventBus eventBus, l_2 calculator) {
        super(cancellable, termsRepository, calculator, eventBus);

        // The listeners are kept in fields so that onViewDestroyed passes the same references to
        // unregister.
        successListener = event -> handleSuccessEvent(event);
        errorListener = event -> handleErrorEvent(event);

        this.activationRepository = activationRepository;
        this.eventBus = eventBus;
        // Both listeners are registered in the constructor, so events are received until the view
        // is destroyed.
        eventBus.register(ActivationSucceededEvent.class, successListener);
        eventBus.register(ActivationFailedEvent.class, errorListener);
    }

    private void onActivationSucceeded() {
        // The result is recorded even with no view attached, so isTermsSuccessful reports true
        // once a view returns.
        requestResult = RequestResult.SUCCESSFUL;
        if (isViewAttached()) {
            updateViewStateAsync();
        }
    }

    private void handleSuccessEvent(ActivationSucceededEvent event) {
        // Presenter state and the view are only touched on the UI thread, whatever thread posted
        // the event.
        uiThread.execute(() -> onActivationSucceeded());
    }

    private void handleErrorEvent(ActivationFailedEvent event) {
        uiThread.execute(new Runnable() {

            // Only GENERIC and CONNECTION are mapped; any other error type becomes NONE, so
            // nothing is shown on resume.
            private RequestResult toRequestResult(ActivationErrorType errorType) {
                if(errorType == ActivationErrorType.GENERIC) {
                    return RequestResult.GENERIC_ERROR;
                } else if(errorType == ActivationErrorType.CONNECTION) {
                    return RequestResult.CONNECTION_ERROR;
                } else {
                    return RequestResult.NONE;
                }
            }

            @Override
            public void run() {
                if(isViewAttached()) {
                    showErrorState();
                    // With a view attached, any error type other than GENERIC shows the connection
                    // error.
                    if(event.getErrorType() == ActivationErrorType.GENERIC) {
                        view.showGenericError();
                    } else {
                        view.showConnectionError();
                    }
                } else {
                    // With no view attached, the error is stored for onResume to show.
                    requestResult = toRequestResult(event.getErrorType());
                }
            }
        });
    }

    @Override
    public void onViewDestroyed() {
        eventBus.unregister(ActivationSucceededEvent.class, successListener);
        eventBus.unregister(ActivationFailedEvent.class, errorListener);
        showLoadingState();
        termsPreferences.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume. A pending error is shown once and then reset, so a later
        // resume does not show it again.
        if (requestResult == RequestResult.GENERIC_ERROR) {
            view.showGenericError();
            resetRequestResults();
        } else if (requestResult == RequestResult.CONNECTION_ERROR) {
            view.showConnectionError();
            resetRequestResults();
        }
    }

    @Override
    protected boolean hasCachedTerms() {
        // An already activated repository counts as cached terms even when the base class has
        // none.
        return super.hasCachedTerms() || activationRepository.isActivated();
    }

    @Override
    protected void onFirstTermsLoaded() {
        activationRepository.load();
    }

    @Override
    protected void resetRequestResults() {
        super.resetRequestResults();
        requestResult = RequestResult.NONE;
    }

    @Override
    protected boolean isTermsSuccessful() {
        // Only a received activation success counts; NONE and both errors give false.
        return requestResult == RequestResult.SUCCESSFUL;
    }
}
