/*
 * Terms presenter that, once the first terms load, hides skip and accept, shows a spinner and asks
 * QuestionnaireService to load the id given through setQuestionnaireId. On a
 * QuestionnaireLoadedEvent it switches to the main thread and checks the service's request result.
 * A failure shows the error state and a dialog; otherwise the view goes on through
 * showTermsLoading. retry clears hasShownError and loads the same id again.
 */
package dornero;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.login2.Calculator;
import app.login2.ConnectivityChecker;

public class DorneRoPresenter extends TermsPresenter<DorneRoView> implements QuestionnaireRetryPresenter {
    protected boolean errorReported = false;
    private final QuestionnaireService questionnaireService;
    private ConnectivityChecker errorLogger;
    /**
     * Kept in a field so register and unregister receive the same object; a new
     * this::onQuestionnaireLoaded at each call would be a different instance.
     */
    protected EventListener<QuestionnaireLoadedEvent> questionnaireListener = this::onQuestionnaireLoaded;

    /**
     * Stays 0 until setQuestionnaireId is called; both onFirstTermsLoaded and retry read it.
     */
    private long pendingQuestionnaireId;

    public DorneRoPresenter(Cancellable uiThread, TermsRepository termsRepository, Calculator pointsEntriesRepository, EventBus eventBus, QuestionnaireService questionnaireService, ConnectivityChecker errorLogger) {
        super(uiThread, termsRepository, pointsEntriesRepository, eventBus);
        this.questionnaireService = questionnaireService;
        this.errorLogger = errorLogger;
    }

    private void onQuestionnaireLoaded(QuestionnaireLoadedEvent questionnaireLoadedEvent) {
        // The event may arrive on any thread, so handleSubmitResult, which touches the view, is
        // posted to the main thread.
        uiThread.runOnMainThread(this::handleSubmitResult);
    }

    private void handleSubmitResult() {
        if(isRequestFailed()) {
            showErrorState();
            onSubmitFailed();
        } else {
            if(errorReported){
                // Runs only when errorReported is set; nothing in this class sets it.
                errorLogger.clearLoginType("1004");
            }
            view.showTermsLoading();
        }
    }

    protected void onSubmitFailed() {
        hasShownError = true;
        // A failure that is neither CONNECTION_ERROR nor GENERIC_ERROR sets hasShownError but
        // shows no dialog.
        if(questionnaireService.getRequestResult() == RequestResult.CONNECTION_ERROR){
            showConnectionErrorDialog();
        }else if(questionnaireService.getRequestResult() == RequestResult.GENERIC_ERROR){
            showGenericErrorDialog();
        }
    }

    private void showConnectionErrorDialog() {
        view.showConnectionError();
    }

    private void showGenericErrorDialog() {
        view.showGenericError();
    }

    protected boolean isRequestFailed(){
        // For example, NONE and SUCCESSFUL count as not failed, while CONNECTION_ERROR counts as
        // failed.
        return questionnaireService.getRequestResult() != RequestResult.SUCCESSFUL && questionnaireService.getRequestResult() != RequestResult.NONE;
    }

    @Override
    protected void logAddEventListeners() {
        super.logAddEventListeners();
        eventBus.register(QuestionnaireLoadedEvent.class, questionnaireListener);
    }

    @Override
    protected void showLoadingState() {
        view.hideSkipOption();
        view.hideAcceptButton();
        view.showDefaultLoadingIndicator();
    }

    @Override
    public void setQuestionnaireId(long pendingQuestionnaireId) {
        this.pendingQuestionnaireId = pendingQuestionnaireId;
    }

    @Override
    protected void onAddEventListeners() {
        super.onAddEventListeners();
        eventBus.unregister(QuestionnaireLoadedEvent.class, questionnaireListener);
    }

    @Override
    public void retry() {
        // Clears the flag that onSubmitFailed sets, then reloads with the stored id rather than a
        // new one.
        hasShownError = false;
        showLoadingState();
        questionnaireService.loadQuestionnaire(pendingQuestionnaireId);
    }

    @Override
    public void onFirstTermsLoaded() {
        showLoadingState();
        questionnaireService.loadQuestionnaire(pendingQuestionnaireId);
    }
}
