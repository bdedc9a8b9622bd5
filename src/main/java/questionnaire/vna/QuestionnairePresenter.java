/*
 * Terms presenter that, once the first terms load, shows a loading state and asks the service to
 * load the questionnaire by questionnaireId. It listens on the event bus for
 * QuestionnaireLoadedEvent and, on each event, posts itself to the main thread. run() then reads
 * the service's request result: an error shows the error state and a matching message, and any
 * other result clears the "1005" entry and shows terms loading. setQuestionnaireId must be called
 * before loading, or the long field's default of 0 is sent.
 */
package questionnaire.vna;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;

public class QuestionnairePresenter extends TermsPresenter<QuestionnaireTermsNavigator> implements QuestionnaireView, EventListener<QuestionnaireLoadedEvent>, Runnable {
    private final QuestionnaireService questionnaireService;
    private long questionnaireId;
    private ConnectivityChecker errorReporter;

    public QuestionnairePresenter(Cancellable cancellable, TermsRepository termsRepository, Calculator calculator, EventBus eventBus, QuestionnaireService questionnaireService, ConnectivityChecker errorReporter) {
        super(cancellable, termsRepository, calculator, eventBus);
        this.questionnaireService = questionnaireService;
        this.errorReporter = errorReporter;
    }

    private void showGenericError() {
        view.showGenericError();
    }

    /**
     * Sets hasShownError before the view call. Only CONNECTION_ERROR and GENERIC_ERROR show a
     * message; any other failing result gets only the error state from run().
     */
    private void handleRequestFailure() {
        hasShownError = true;
        if (questionnaireService.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            showConnectionError();
        } else if (questionnaireService.getRequestResult() == RequestResult.GENERIC_ERROR) {
            showGenericError();
        }
    }

    /**
     * Both SUCCESSFUL and NONE count as no error, so a NONE result takes the success branch in
     * run().
     */
    private boolean hasRequestError() {
        return questionnaireService.getRequestResult() != RequestResult.SUCCESSFUL
                && questionnaireService.getRequestResult() != RequestResult.NONE;
    }

    private void showConnectionError() {
        view.showConnectionError();
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        // Registering here lets onEvent receive QuestionnaireLoadedEvent; onAddEventListeners
        // unregisters it again.
        eventBus.register(QuestionnaireLoadedEvent.class, this);
    }

    @Override
    protected void showLoadingState() {
        view.hideSkipOption();
        view.hideAcceptButton();
        view.showDefaultLoadingIndicator();
    }

    @Override
    public void setQuestionnaireId(long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @Override
    protected void onAddEventListeners() {
        super.onAddEventListeners();
        eventBus.unregister(QuestionnaireLoadedEvent.class, this);
    }

    @Override
    public void retry() {
        // Resets the flag set in handleRequestFailure, then reloads with the same questionnaireId.
        hasShownError = false;
        showLoadingState();
        questionnaireService.loadQuestionnaire(questionnaireId);
    }

    @Override
    public void onFirstTermsLoaded() {
        showLoadingState();
        questionnaireService.loadQuestionnaire(questionnaireId);
    }

    @Override
    public void run() {
        if (hasRequestError()) {
            showErrorState();
            handleRequestFailure();
        } else {
            // On the success path the "1005" entry is cleared in the checker before the view
            // switches to terms loading.
            errorReporter.clearLoginType("1005");
            view.showTermsLoading();
        }
    }

    @Override
    public void onEvent(QuestionnaireLoadedEvent event) {
        // run() updates the view, so it goes through uiThread to the main thread rather than being
        // called directly.
        uiThread.runOnMainThread(this);
    }
}
