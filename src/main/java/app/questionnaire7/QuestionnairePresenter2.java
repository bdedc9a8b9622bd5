/*
 * Once its view is created, reads the available questionnaires and shows either an empty state or
 * the list with a title and the current questionnaire's count. The id given through
 * setQuestionnaireId is parsed to a long, resets that questionnaire in the repository, and is then
 * the key for title lookups.
 */
package app.questionnaire7;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.QuestionnaireMatch;
import app.questionnaire.model.VnaProgressItem;
import questionnaire.QuestionnaireRepository;

public class QuestionnairePresenter2 extends AnalyticsPresenter<QuestionnairePresenter.QuestionnaireContractView> implements QuestionnairePresenter {

    protected final QuestionnaireRepository service;
    /**
     * Stays 0 until setQuestionnaireId runs, so any earlier title lookup uses id 0.
     */
    protected long questionnaireId;

    public QuestionnairePresenter2(QuestionnaireRepository service) {
        this.service = service;
    }

    private void displayQuestions(List<QuestionnaireItem> list) {
        String title = service.getDescription(questionnaireId);
        VnaProgressItem currentQuestionnaire = service.getCurrentQuestionnaire();
        // With no current questionnaire nothing is shown, not even the empty state.
        if (currentQuestionnaire != null) {
            view.showQuestionnaire(title, currentQuestionnaire.getCount(), list);
        }
    }

    @Override
    public void setQuestionnaireId(String questionnaireId) {
        // Long.parseLong throws NumberFormatException on a null or non-numeric id, before the
        // reset is reached.
        this.questionnaireId = Long.parseLong(questionnaireId);
        service.resetQuestionnaire(this.questionnaireId);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        if (hasView()) {
            // With a view attached, the view decides the event; otherwise an event built with no
            // fields set is returned.
            return view.getQuestionnaireNavigation();
        }
        return new AnalyticsEvent2
                .Builder()
                .build();
    }

    protected void showEmptyState() {
        view.showEmptyState();
    }

    @Override
    public String getQuestionnaireTitle() {
        return service.getDescription(questionnaireId);
    }

    @Override
    public List<QuestionnaireMatch> findQuestions(String query) {
        // The query is passed straight to a lookup by code.
        return service.findByCode(query);
    }

    @Override
    public void onViewCreated(boolean firstTimeCreated) {
        super.onViewCreated(firstTimeCreated);
        List<QuestionnaireItem> availableQuestionnaires = service.getAvailableQuestionnaires();
        // An empty list gives the empty state; any other list goes to displayQuestions, which may
        // still show nothing.
        if (availableQuestionnaires.isEmpty()) {
            showEmptyState();
        } else {
            displayQuestions(availableQuestionnaires);
        }

    }
}
