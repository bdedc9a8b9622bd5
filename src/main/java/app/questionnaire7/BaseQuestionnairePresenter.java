/*
 * Drives the landing screen for one questionnaire, whose code each subclass supplies. On creation
 * it builds two listeners, registers them, sets the title and asks the manager to fetch. Both
 * listeners hop to the main thread: a failure reloads the repository and shows an error, a save
 * reloads it and shows results. Each path ends by dismissing the loading indicator shown at the
 * start.
 */
package app.questionnaire7;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSavedEvent;

import java.util.List;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.onboarding.content.OnboardingContent;
import app.preferences.SessionPresenter;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;
import questionnaire.QuestionnaireRepository;

/**
 * Fetches a questionnaire on creation and reacts to save and failure events from the event bus.
 * Listeners are registered before the fetch starts and each time the view is shown, and unregistered when it is paused.
 */
public abstract class BaseQuestionnairePresenter extends AnalyticsPresenter<VnaLandingView> implements VnaLandingPresenter {

    protected final OnboardingContent dataProvider;
    protected final Cancellable dispatcher;
    protected final QuestionnaireManager router;
    protected final EventBus eventBus;
    protected final QuestionnaireRepository questionnaireData;
    protected final SessionPresenter tracker;
    /**
     * Null until createListeners runs; registering and unregistering use whatever these two fields
     * hold at the time.
     */
    protected EventListener<RequestFailedEvent> failureListener;
    protected EventListener<QuestionnaireSavedEvent> questionnaireListener;

    public BaseQuestionnairePresenter(OnboardingContent dataProvider,
                                      Cancellable dispatcher,
                                      EventBus eventBus,
                                      QuestionnaireManager router,
                                      QuestionnaireRepository questionnaireData,
                                      SessionPresenter tracker) {
        this.dispatcher = dispatcher;
        this.dataProvider = dataProvider;
        this.eventBus = eventBus;
        this.router = router;
        this.questionnaireData = questionnaireData;
        this.tracker = tracker;
    }

    private void handleRequestFailed(RequestFailedEvent event) {
        handleRequestFailure(event);
    }

    private void dispatchRequestFailed(RequestFailedEvent event) {
        // Work is posted through runOnMainThread instead of running on the calling thread, so the
        // view is touched only from the main thread.
        dispatcher.runOnMainThread(() -> handleRequestFailed(event));
    }

    private void dispatchQuestionnaireLoaded(QuestionnaireSavedEvent event) {
        // The saved event itself is dropped; the handler reads everything back from the
        // repository.
        dispatcher.runOnMainThread(this::handleQuestionnaireLoaded);
    }

    private void unregisterListeners() {
        eventBus.unregister(RequestFailedEvent.class, failureListener);
        eventBus.unregister(QuestionnaireSavedEvent.class, questionnaireListener);
    }

    protected void registerListeners() {
        eventBus.register(RequestFailedEvent.class, failureListener);
        eventBus.register(QuestionnaireSavedEvent.class, questionnaireListener);
    }

    public void createListeners() {
        // Each call replaces both fields with new listener objects, so ones registered earlier can
        // no longer be handed to unregisterListeners.
        failureListener = this::dispatchRequestFailed;
        questionnaireListener = this::dispatchQuestionnaireLoaded;
    }

    protected abstract int getQuestionnaireCode();

    protected void handleRequestFailure(RequestFailedEvent event) {
        // The repository is reloaded even on failure; CONNECTION_ERROR shows the connection error
        // and any other type the generic one.
        questionnaireData.reloadAll();
        if (event.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        // Runs on both branches, ending the loading state that startQuestionnaire began.
        view.dismissLoadingIndicator();
    }

    protected void handleQuestionnaireLoaded() {
        if (questionnaireData != null) {
            questionnaireData.reloadAll();
            VnaProgressItem currentQuestionnaire = questionnaireData.getCurrentQuestionnaire();
            List<QuestionnaireItem> questionnaireList = questionnaireData.getQuestionnaireList();
            // Results need both a current questionnaire and at least one item; otherwise only the
            // indicator is dismissed.
            if (currentQuestionnaire != null && !questionnaireList.isEmpty()) {
                view.showResults(currentQuestionnaire, questionnaireList);
            }
        }
        view.dismissLoadingIndicator();
    }

    @Override
    public void startQuestionnaire() {
        // The indicator stays until a saved or failed event reaches its handler, both of which
        // dismiss it.
        view.showDefaultLoadingIndicator();
        router.fetchQuestionnaire(getQuestionnaireCode(), questionnaireData);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Unregistering first keeps the listeners registered on creation from being added twice.
        unregisterListeners();
        registerListeners();
        List<QuestionnaireItem> questionnaireList = questionnaireData.getQuestionnaireList();
        // Stops at the first required item so the view is told once, and it gets the whole list:
        // three items with only the second required give one call with all three.
        for (QuestionnaireItem item : questionnaireList) {
            if (item.isRequired()) {
                view.showRequiredQuestions(questionnaireList);
                break;
            }
        }
    }

    public void showQuestionnaireTitle() {
        view.setTitle(dataProvider.getOnboardingTitle());
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        // Events arriving while paused are not handled; onViewShown registers again when the
        // screen returns.
        unregisterListeners();
    }

    @Override
    public void onViewCreated(boolean firstTimeCreated) {
        super.onViewCreated(firstTimeCreated);
        // Listening before the fetch starts, so an answer posted before onViewShown is not lost.
        createListeners();
        // createListeners runs just before, so the fields hold listener objects rather than null.
        registerListeners();
        showQuestionnaireTitle();
        startQuestionnaire();
    }

    @Override
    public boolean isComplete() {
        // False when the repository or its current questionnaire is null, otherwise that
        // questionnaire's own completion flag.
        return questionnaireData != null && questionnaireData.getCurrentQuestionnaire() != null && questionnaireData.getCurrentQuestionnaire().isCompleted();
    }
}
