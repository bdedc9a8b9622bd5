/*
 * Contract for a questionnaire list screen: the presenter takes a questionnaire id and supplies
 * its title and code search results, while the view renders the list or an empty state and
 * provides a navigation analytics event.
 */
package app.questionnaire7;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.QuestionnaireMatch;

public interface QuestionnairePresenter extends AnalyticsPresenterContract<QuestionnairePresenter.QuestionnaireContractView> {

    interface QuestionnaireContractView extends AnalyticsView {
        void showQuestionnaire(String title, int maxLevel, List<QuestionnaireItem> questionnaireList);

        void showEmptyState();

        AnalyticsEvent2 getQuestionnaireNavigation();
    }

    void setQuestionnaireId(String questionnaireId);

    String getQuestionnaireTitle();

    List<QuestionnaireMatch> findQuestions(String query);
}
