/*
 * Defines the questionnaire presenter contract, the view it drives and a router for jumping to
 * sections or questions. QuestionnaireBasePresenter implements the contract and leaves isNavigable
 * to subclasses. It calls the view methods to draw pages, progress, errors and the finish dialog.
 */
package app.questionnaire6;

import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.preferences.SessionPresenter;
import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire.model.QuestionField;
import app.questionnaire.ui.BaseQuestionHolder;

public interface QuestionnaireContract extends AnalyticsPresenterContract<QuestionnaireContract.QuestionnaireView> {

    void onAnswerChanged(BaseQuestionHolder holder, QuestionField answerQuestion);

    String getQuestionnaireName();

    ValidationResult getValidationResult(QuestionField answerQuestion);

    String getSectionName();

    void setSectionId(long sectionId);

    boolean isAnswerValid(QuestionField answerQuestion);

    String getSectionTitle();

    boolean isQuestionEditable(QuestionField question);

    void onPause();

    ValidationResult submitAnswer(QuestionField question);

    boolean isLoading();

    void setQuestionnaireId(long questionnaireId);

    void onResume();

    Long getCurrentAnswerId();

    int getSectionNumber();

    SessionPresenter getTracker();

    /**
     * In the base presenter, true lets invalid or incomplete items block next when flowMode is not
     * 2.
     */
    boolean isNavigable();

    void onPreviousPressed();

    void onNextPressed();

    void loadAnswers(long questionnaireId, long sectionId);

    interface QuestionnaireView extends AnalyticsView {
        void showSaveSuccess();

        void setTitle(String title);

        /**
         * The base presenter passes a one-based position and the navigator's total count.
         */
        void updateProgress(int position, long totalItems);

        void showMessage(String unable_to_submit_title, String unable_to_submit_details, String ok);

        void disableInput();

        void showValidationErrors(List<QuestionField> answerQuestions);

        /**
         * Called after each answer in mode 2, with a one-based position and the count of enabled
         * items.
         */
        void showQuestionPosition(int currentQuestionDisplayPosition, long enabledQuestionCount);

        void showPageIndicator(int currentDisplayPosition, long enabledSectionCount);

        /**
         * The router passed here lets the view go to a section for a clicked option or to a single
         * question.
         */
        void showQuestion(QuestionnaireContract.QuestionnaireRouter router, QuestionField item, ChoiceFieldBase.ChoiceOption clickedItem);

        AnalyticsEvent2 getProgress();

        boolean isFinalSection();

        /**
         * Driven by updateNavigation, which enables next only when no item is invalid or
         * incomplete.
         */
        void setNextEnabled(boolean enabled);

        void showConnectionError();

        void showAnswerWarning();

        void setSectionTitle(String sectionTitle);

        void showGenericError();

        void hideProgress();

        /**
         * Receives the question text as the header, plus a one-based position and the enabled-item
         * count.
         */
        void showSectionHeader(String sectionHeader, int currentDisplayPosition, long enabledSectionCount);

        void showSavingIndicator();

        void hideValidationErrors();

        void showNoPreviousPage();

        void showQuestions(List<QuestionField> enabledItems);

        void showFinishDialog();

    }

    interface QuestionnaireRouter {
        void navigateToSection(QuestionField headerItem, ChoiceFieldBase.ChoiceOption choiceFieldOption);

        void navigateToQuestion(QuestionField selectedQuestion);

    }
}
