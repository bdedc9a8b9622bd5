/*
 * Base presenter for a paged questionnaire that holds navigation, validation and the save flow,
 * while subclasses supply recordAnswer, isSectionComplete and isNavigable. QuestionnaireNavigator
 * keeps the current page, its items and the mode; QuestionnaireService loads and saves and reports
 * a RequestResult. Three event-bus listeners are registered in onViewShown and removed in
 * onViewPaused, and each posts its work to the main thread through uiExecutor. Calls must run in
 * order: setQuestionnaireId, then onViewCreated, then onViewShown. Behaviour branches on flowMode:
 * when it is 2 a page is judged by its current item, otherwise by its whole item list.
 */
package app.questionnaire6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireLoadedEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSavedEvent;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireNavigator;
import app.questionnaire.model.QuestionField;
import app.questionnaire.ui.BaseQuestionHolder;
import app.login2.Calculator;
import reachability.ConnectivityChecker;

public abstract class QuestionnaireBasePresenter extends AnalyticsPresenter<QuestionnaireContract.QuestionnaireView> implements QuestionnaireContract {
    protected final QuestionnaireNavigator questionnaireService;
    protected final EventBus eventBus;
    private long questionnaireId;
    private long sectionId;

    /**
     * The only listener assigned at construction.
     */
    protected EventListener<QuestionnaireLoadedEvent> questionnaireSubscriber = this::onQuestionnaireEvent;
    protected EventListener<QuestionnaireSavedEvent> questionSubscriber;
    protected EventListener<RequestFailedEvent> requestFailedSubscriber;

    /**
     * Set only when next is refused and input is disabled; loadSection, saveAndContinue and
     * onPreviousPressed clear it.
     */
    protected boolean loading = false;
    /**
     * Starts at 2 and is overwritten from refreshMode by every loadSection call.
     */
    protected int flowMode = 2;

    protected SessionPresenter tracker;
    protected Cancellable uiExecutor;
    protected final QuestionnaireService answerRepository;
    protected final AppConfigRepository appConfigRepository;
    protected final Calculator scheduler;
    protected final ConnectivityChecker ioScheduler;

    public QuestionnaireBasePresenter(QuestionnaireNavigator questionnaireService,
                                      SessionPresenter sessionPresenter,
                                      QuestionnaireService answerRepository,
                                      EventBus eventBus,
                                      Cancellable uiExecutor,
                                      AppConfigRepository appConfigRepository,
                                      Calculator scheduler,
                                      ConnectivityChecker ioScheduler) {
        this.questionnaireService = questionnaireService;
        this.eventBus = eventBus;

        this.tracker = sessionPresenter;
        this.uiExecutor = uiExecutor;
        this.answerRepository = answerRepository;
        this.appConfigRepository = appConfigRepository;
        this.scheduler = scheduler;
        this.ioScheduler = ioScheduler;

    }

    @Override
    public void onAnswerChanged(BaseQuestionHolder holder, QuestionField answerQuestion) {
        // Question ids 7 to 64 inclusive, and 143, trigger the warning: 7 and 64 do, 6 and 65 do
        // not.
        if ((answerQuestion.getQuestionId() >= 7 && answerQuestion.getQuestionId() <= 64) || (answerQuestion.getQuestionId() == 143)) {
            view.showAnswerWarning();
        }
    }

    @Override
    public String getQuestionnaireName() {
        return questionnaireService.getQuestionText();
    }

    @Override
    public ValidationResult getValidationResult(QuestionField answerQuestion) {
        return this.questionnaireService.validate(answerQuestion);
    }

    @Override
    public boolean isAnswerValid(QuestionField answerQuestion) {
        return this.questionnaireService.isFilled(answerQuestion);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Without an attached view, an event built with no fields set is returned.
        if (hasView()) {
            return view.getProgress();
        } else {
            return new AnalyticsEvent2.Builder().build();
        }
    }

    @Override
    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    @Override
    public String getSectionName() {
        return questionnaireService.getSectionTitle();
    }

    @Override
    public String getSectionTitle() {
        return this.questionnaireService.getProgressText();
    }

    protected boolean hasRequestFailed() {
        // Any result other than SUCCESSFUL and NONE counts as failed, including values that
        // showRequestFailure has no branch for.
        return answerRepository.getRequestResult() != RequestResult.SUCCESSFUL
                && answerRepository.getRequestResult() != RequestResult.NONE;
    }

    protected void showRequestFailure() {
        // Only the two error values produce a message; a failed result of any other kind leaves
        // the screen unchanged.
        if (answerRepository.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            view.showConnectionError();
        } else if (answerRepository.getRequestResult() == RequestResult.GENERIC_ERROR) {
            view.showGenericError();
        }
    }

    @Override
    public boolean isQuestionEditable(QuestionField question) {
        return questionnaireService.isInvalid(question);
    }

    @Override
    public ValidationResult submitAnswer(QuestionField question) {
        // The subclass records the answer before the navigator saves and validates it.
        recordAnswer(question);
        ValidationResult validationResult = questionnaireService.saveAnswer(question);
        if (flowMode == 2) {
            // Position is zero-based, so position 0 with 5 enabled items is shown as 1 of 5.
            view.showQuestionPosition(questionnaireService.getPosition() + 1, questionnaireService.countEnabledItems());
        } else {
            // In other modes errors are shown for all items, and next is enabled only if this
            // answer validated and no item is invalid or incomplete.
            boolean valid = validationResult.isValid();
            List<QuestionField> items = questionnaireService.getItems();
            view.showValidationErrors(items);
            updateNavigation(valid, items);
        }

        updateProgress();
        return validationResult;
    }

    protected abstract void recordAnswer(QuestionField question);

    public void saveAndContinue() {
        // A complete section reports success at once. Otherwise the questionnaire is reloaded, and
        // its QuestionnaireLoadedEvent listener leads to onSaveFinished.
        if (isSectionComplete()) {
            view.showSaveSuccess();
        } else {
            view.showDefaultLoadingIndicator();
            answerRepository.loadQuestionnaire(questionnaireId);
        }
        loading = false;
    }

    protected abstract boolean isSectionComplete();

    public void onSaveSuccess() {
        view.showSaveSuccess();
    }

    /**
     * Runs on the main thread via onQuestionnaireEvent. It dismisses the indicator before deciding
     * between the error view and the finish route (the answers are captured).
     */
    private void onSaveFinished() {
        view.dismissLoadingIndicator();
        if (hasRequestFailed()) {
            showRequestFailure();
        } else
            view.showFinishDialog();
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private void onQuestionnaireEvent(QuestionnaireLoadedEvent event) {
        // View work is posted through uiExecutor rather than done inside the listener, the same as
        // in the other two handlers.
        uiExecutor.runOnMainThread(this::onSaveFinished);
    }

    protected void reloadSection() {
        view.dismissLoadingIndicator();
        loadSection();
    }

    private void onValidationEvent(QuestionnaireSavedEvent questionnaireSaved) {
        // A saved answer reloads the current section on the main thread, after reloadSection
        // dismisses the indicator.
        uiExecutor.runOnMainThread(this::reloadSection);
    }

    @Override
    public void setQuestionnaireId(long questionnaireId) {
        // The navigator is reset before the new id is stored. onViewCreated later passes this id
        // to setContextId, so it must be set first.
        this.questionnaireService.reset();
        this.questionnaireId = questionnaireId;
    }

    protected void handleRequestFailure(RequestFailedEvent errorEvent) {
        // Any failure type other than CONNECTION_ERROR is shown as a generic error; the indicator
        // is dismissed in both cases.
        if (errorEvent.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else
            view.showGenericError();

        view.dismissLoadingIndicator();
    }

    protected boolean hasIncompleteQuestions(List<QuestionField> items) {
        // Next is blocked when the navigator returns any item for this list.
        List<QuestionField> fields = this.questionnaireService.findAvailableItems(items, true);
        return !fields.isEmpty();
    }

    protected boolean hasValidationErrors(List<QuestionField> items) {
        List<QuestionField> fields = this.questionnaireService.findInvalidItems(items, true);
        return !fields.isEmpty();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        // questionnaireSubscriber exists from construction, but the other two listeners are set in
        // onViewCreated, which therefore has to have run first.
        eventBus.register(QuestionnaireLoadedEvent.class, questionnaireSubscriber);
        eventBus.register(RequestFailedEvent.class, requestFailedSubscriber);
        eventBus.register(QuestionnaireSavedEvent.class, questionSubscriber);

        loadSection();
    }

    @Override
    public void onViewPaused(boolean changingConfigurations) {
        super.onViewPaused(changingConfigurations);

        // Unregistering mirrors onViewShown, so a paused screen receives none of the three events.
        eventBus.unregister(QuestionnaireLoadedEvent.class, questionnaireSubscriber);
        eventBus.unregister(RequestFailedEvent.class, requestFailedSubscriber);
        eventBus.unregister(QuestionnaireSavedEvent.class, questionSubscriber);

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    protected void loadSection() {
        // The mode is read again each time, so later submitAnswer and onNextPressed calls follow
        // the current page's mode; both branches clear loading.
        flowMode = questionnaireService.refreshMode();
        if (flowMode == 2) {
            loading = false;
            // The header shows a one-based position out of the enabled-item count, so position 2
            // is shown as 3.
            view.showSectionHeader(questionnaireService.getQuestionText(), questionnaireService.getPosition() + 1, questionnaireService.countEnabledItems());
            List<QuestionField> items = questionnaireService.getCurrentItems();
            view.showQuestions(items);
            view.setSectionTitle(questionnaireService.getProgressText());
        } else {
            loading = false;
            updateProgress();

            List<QuestionField> items = questionnaireService.getItems();
            // true is passed as the validation result, so next depends only on invalid and
            // incomplete items.
            updateNavigation(true, items);

            view.showQuestions(items);
            view.setSectionTitle(questionnaireService.getProgressText());
        }
        trackScreen();
    }

    @Override
    public Long getCurrentAnswerId() {
        return questionnaireService.getCurrentId();
    }

    @Override
    public int getSectionNumber() {
        return questionnaireService.getPosition();
    }

    @Override
    public SessionPresenter getTracker() {
        return tracker;
    }

    protected void updateNavigation(boolean validationResult, List<QuestionField> items) {
        // A null or empty list falls back to all of the navigator's items.
        if (items == null || items.isEmpty()) {
            items = questionnaireService.getItems();
        }

        boolean enabled = validationResult;
        // The checks short-circuit: a false validationResult disables next without querying the
        // navigator. When it is true, one invalid item is enough to disable.
        if (enabled) {
            enabled = !hasValidationErrors(items);
        }

        if (enabled) {
            enabled = !hasIncompleteQuestions(items);
        }

        view.setNextEnabled(enabled);
    }

    protected void updateProgress() {
        // Index 2 with a count of 5 is shown as 3 of 5.
        view.updateProgress(questionnaireService.getCurrentIndex() + 1, questionnaireService.getCount());
    }

    @Override
    public void onPreviousPressed() {
        view.hideProgress();
        // When moveToPrevious returns false the view is told there is no previous page; loading is
        // cleared either way.
        if (questionnaireService.moveToPrevious()) {
            view.setSectionTitle(questionnaireService.getProgressText());
            loadSection();
        } else {
            view.showNoPreviousPage();
        }
        loading = false;
    }

    @Override
    public void onViewCreated(boolean isRestart) {
        super.onViewCreated(isRestart);

        requestFailedSubscriber = this::onRequestFailed;
        questionSubscriber = this::onValidationEvent;

        // Uses the id stored by setQuestionnaireId, and the title is then read from the navigator
        // with that context set.
        questionnaireService.setContextId(this.questionnaireId);
        view.setTitle(this.questionnaireService.getQuestionText());

    }

    private void onRequestFailed(RequestFailedEvent event) {
        uiExecutor.runOnMainThread(() -> handleRequestFailureOnUi(event));
    }

    private void handleRequestFailureOnUi(RequestFailedEvent event) {
        handleRequestFailure(event);
    }

    /**
     * If the current answer is invalid, input is locked and loading is set instead of moving on. A
     * successful moveToNext loads the next page, while reaching the end saves or reports
     * success.
     */
    @Override
    public void onNextPressed() {
        view.hideProgress();

        if (flowMode == 2) {
            // In mode 2 only the current item is checked. A filled item advances, or saves when
            // moveToNext returns false.
            if (this.questionnaireService.isFilled(questionnaireService.getCurrentItem())) {
                if (this.questionnaireService.moveToNext()) {
                    loadSection();
                } else {
                    saveAndContinue();
                }
            } else {
                view.showSavingIndicator();
                view.disableInput();
                loading = true;
            }
        } else {
            List<QuestionField> answerQuestions = questionnaireService.getItems();

            // Errors block only when isNavigable returns true; otherwise the page advances or
            // saves even with invalid or incomplete items.
            if (isNavigable() && (hasValidationErrors(answerQuestions) || hasIncompleteQuestions(answerQuestions))) {
                view.showSavingIndicator();
                view.disableInput();
                loading = true;
            } else if (questionnaireService.moveToNext()) {
                loadSection();
                view.setSectionTitle(questionnaireService.getProgressText());
            } else {
                saveAndContinue();
            }
        }
    }

    @Override
    public void loadAnswers(long questionnaireId, long sectionId) {
        // Shows the loading indicator and passes both ids to answerRepository.saveAnswer.
        view.showDefaultLoadingIndicator();
        answerRepository.saveAnswer(questionnaireId, sectionId);
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }
}
