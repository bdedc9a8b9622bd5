/*
 * Loads terms and conditions through the repository and moves the view through loading, text and
 * error states. The repository reports back through the TermsCallback methods, and each callback
 * posts its view work through the task runner's main thread. An error that arrives with no view
 * attached is kept in requestResult. onViewShown later shows that error once, shows stored text,
 * or fetches again. onViewCreated registers this object as the repository's callback.
 */
package app.termsandconditions.ui;

import static com.taldeza.va.base.networking.RequestResult.CONNECTION_ERROR;
import static com.taldeza.va.base.networking.RequestResult.GENERIC_ERROR;
import static com.taldeza.va.base.networking.RequestResult.NONE;
import static com.taldeza.va.base.networking.RequestResult.SUCCESSFUL;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.termsandconditions.TermsRepository;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;

public class TermsAndConditionsFragment extends AnalyticsPresenter<TermsAndConditionsView.TermsAndConditionsViewListener> implements TermsAndConditionsView, TermsRepository.TermsCallback {

    /**
     * NONE means nothing is pending. onViewShown treats it as a reason to fetch again.
     */
    private RequestResult requestResult = NONE;
    private Cancellable taskRunner;
    private TermsRepository interactor;

    public TermsAndConditionsFragment(Cancellable taskRunner, TermsRepository interactor) {
        this.taskRunner = taskRunner;
        this.interactor = interactor;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    private void showConnectionError() {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.showDeclineConnectionError();
        } else {
            // Kept so that onViewShown can show the error once a view is attached.
            requestResult = CONNECTION_ERROR;
        }
    }

    private void showGenericError() {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.showDeclineGenericError();
        } else {
            requestResult = GENERIC_ERROR;
        }
    }

    /**
     * With no view attached, nothing is recorded. The next onViewShown then sees NONE and fetches
     * again.
     */
    private void navigateToTermsAndConditions(String termsAndConditionsText) {
        if (hasView()) {
            view.dismissLoadingIndicator();
            view.hideTermsLoading();
            view.showTermsAndConditions(termsAndConditionsText);
        }
    }

    @Override
    public void onTermsLoaded(final String termsAndConditionsText) {
        // View calls for a loaded result are posted to the main thread through the task runner.
        taskRunner.runOnMainThread(() -> navigateToTermsAndConditions(termsAndConditionsText));
    }

    @Override
    public void onViewDestroyed() {
        view.showAcceptedMessage();
    }


    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void retry() {
        fetchTerms();
    }

    @Override
    public void fetchTerms() {
        // Once the terms are accepted, nothing is fetched and no loading indicator is shown.
        if (!interactor.isTermsAccepted()) {
            view.showDefaultLoadingIndicator();
            interactor.fetchTerms();
        }
    }

    public boolean isTermsAccepted() {
        return interactor.isTermsAccepted();
    }

    public void resetRequestResult() {
        requestResult = NONE;
    }

    // Shows the outcome of a request that finished while no view was attached.
    @Override
    public void onViewShown() {
        super.onViewShown();
        // After acceptance there is nothing to restore, so the view is left as it is.
        if (isTermsAccepted()) {
            return;
        }
        view.dismissLoadingIndicator();
        // SUCCESSFUL shows the text the repository already holds. NONE starts a new fetch.
        if (requestResult == SUCCESSFUL || requestResult == NONE) {
            if (requestResult == SUCCESSFUL) {
                view.showTermsAndConditions(interactor.getTermsText());
            } else {
                fetchTerms();
            }
        } else {
            // For example, with CONNECTION_ERROR the view shows the connection error and hides the
            // skip option. requestResult then goes back to NONE, so the next onViewShown fetches
            // again.
            switch (requestResult) {
                case GENERIC_ERROR:
                    view.showDeclineGenericError();
                    view.hideSkipOption();
                    break;
                case CONNECTION_ERROR:
                    view.showDeclineConnectionError();
                    view.hideSkipOption();
                    break;
                default:
                    view.hideSkipOption();
                    break;
            }
            resetRequestResult();
        }
    }

    @Override
    public void onConnectionError() {
        taskRunner.runOnMainThread(this::showConnectionError);
    }

    @Override
    public void onGenericError() {
        taskRunner.runOnMainThread(this::showGenericError);
    }

    @Override
    public void onViewPaused(boolean willLeaveForResult) {
        super.onViewPaused(willLeaveForResult);
        // Pausing calls cancel on the same runner that posts every callback's view update.
        taskRunner.cancel();
    }

    @Override
    public void onViewCreated(boolean savedViewState) {
        super.onViewCreated(savedViewState);
        // Registering here is how the repository's results and errors come back to this object.
        interactor.setCallback(this);
    }

    @Override
    public void resetTermsState() {
        view.showTermsLoading();
    }

}
