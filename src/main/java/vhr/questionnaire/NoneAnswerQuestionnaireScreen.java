/*
 * Questionnaire screen that keeps question 143 exclusive among single checkboxes. Selecting 143
 * clears every other single checkbox, and selecting any other field clears 143. Each cleared field
 * is saved through the questionnaire service. Question 65 is exempt and triggers neither rule.
 * Section completion is decided by tracker.hasLinkType90(), and navigability by the view's
 * final-section flag.
 */
package vhr.questionnaire;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.SingleCheckboxField;
import app.questionnaire.ui.BaseQuestionnaireScreen;
import app.login2.Calculator;
import reachability.ConnectivityChecker;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import questionnaire.QuestionnaireNavigator;

public class NoneAnswerQuestionnaireScreen extends BaseQuestionnaireScreen {

    public NoneAnswerQuestionnaireScreen(QuestionnaireNavigator navigator, SessionPresenter sessionPresenter, QuestionnaireService questionnaireService, EventBus eventBus, Cancellable cancellable, AppConfigRepository appconfig, Calculator lockValues, ConnectivityChecker locker) {
        super(navigator, sessionPresenter, questionnaireService, eventBus, cancellable, appconfig, lockValues, locker);
    }

    /**
     * Clears and saves every single checkbox except question 143 itself.
     */
    private void unselectSingleCheckboxes() {
        for (QuestionField questionField : questionnaireService.getItems()) {
            // The type check guards the cast below, so fields of other types are never cast or
            // changed.
            if (questionField.getQuestionType() == QuestionFieldType.SINGLE_CHECKBOX && questionField.getQuestionId() != 143L) {
                ((SingleCheckboxField) questionField).setChecked(false);
                questionnaireService.saveAnswer(questionField);
            }
        }
        // Runs once after the loop, even when no field matched.
        view.hideValidationErrors();
    }

    private void unselectNoneAnswerField() {
        for (QuestionField questionField : questionnaireService.getItems()) {
            // Stops at the first match, so only one field with id 143 is cleared and saved.
            if (questionField.getQuestionId() == 143L && questionField.getQuestionType() == QuestionFieldType.SINGLE_CHECKBOX) {
                ((SingleCheckboxField) questionField).setChecked(false);
                questionnaireService.saveAnswer(questionField);
                break;
            }
        }
    }

    @Override
    protected void recordAnswer(QuestionField optionField) {
        // Super is not called, so every recorded answer goes only through the exclusivity rules
        // below.
        onFieldSelected(optionField);
    }

    private void onFieldSelected(QuestionField optionField) {
        // Example: selecting 143 clears all other single checkboxes, selecting 12 clears 143, and
        // selecting 65 changes nothing.
        if (optionField.getQuestionId() == 65L) {
            return;
        }
        if (optionField.getQuestionId() == 143L) {
            unselectSingleCheckboxes();
        } else {
            unselectNoneAnswerField();
        }
    }

    @Override
    protected boolean isSectionComplete() {
        return tracker.hasLinkType90();
    }

    @Override
    public boolean isNavigable() {
        return view.isFinalSection();
    }
}
