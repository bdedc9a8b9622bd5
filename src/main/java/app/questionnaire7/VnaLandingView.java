/*
 * Callbacks the landing presenter drives: required questions, connection or generic errors, the
 * title, and results pairing the current questionnaire with its item list.
 */
package app.questionnaire7;

import java.util.List;

import app.base.presenter.AnalyticsView;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;

public interface VnaLandingView extends AnalyticsView {
    void showRequiredQuestions(List<QuestionnaireItem> questionnaireItems);

    void showConnectionError();

    void showGenericError();

    void setTitle(String title);

    void showResults(VnaProgressItem currentQuestionnaire, List<QuestionnaireItem> questionnaireList);
}
