/*
 * Questionnaire screen in which answering any question other than the single checkbox unchecks
 * that checkbox and saves it. It then hides validation errors. Whether the section is complete
 * comes from the tracker, and whether the screen can be navigated comes from the view's
 * final-section flag.
 */
package app.mwb.screens;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.questionnaire.model.SingleCheckboxField;

import app.questionnaire.model.QuestionField;

import questionnaire.QuestionnaireNavigator;

import app.base.presenter.Cancellable;

import app.eventbus.EventBus;

import app.preferences.SessionPresenter;

import app.questionnaire.ui.BaseQuestionnaireScreen;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

/**
 * Questionnaire screen in which recording any other answer clears the single checkbox.
 */
public class SingleCheckboxQuestionnaireScreen extends BaseQuestionnaireScreen {
    /**
     * Passes every collaborator to the base screen unchanged.
     */
    public SingleCheckboxQuestionnaireScreen(QuestionnaireNavigator navigator, SessionPresenter sessionPresenter, QuestionnaireService questionnaireService, EventBus eventBus, Cancellable uiExecutor, AppConfigRepository appConfigRepository, Calculator mathService, ConnectivityChecker reachableChecker) {
        super(navigator, sessionPresenter, questionnaireService, eventBus, uiExecutor, appConfigRepository, mathService, reachableChecker);
    }

    @Override
    protected void recordAnswer(QuestionField item) {
        // The answered item is not saved here. Recording another answer only clears the single
        // checkbox.
        if (item.getQuestionType() != QuestionFieldType.SINGLE_CHECKBOX) {
            unselectSingleCheckbox();
        }
    }

    /**
     * Walks the questionnaire service's items in order, unchecks and saves only the first
     * SINGLE_CHECKBOX field, and stops there. If there is no such field, nothing is saved.
     */
    private void unselectSingleCheckbox() {
        for (QuestionField question : questionnaireService.getItems()) {
            if (question.getQuestionType() == QuestionFieldType.SINGLE_CHECKBOX) {
                ((SingleCheckboxField) question).setChecked(false);
                questionnaireService.saveAnswer(question);
                break;
            }
        }
        // Runs even when no checkbox was found, so errors are hidden after every non-checkbox
        // answer.
        view.hideValidationErrors();
    }

    @Override
    protected boolean isSectionComplete() {
        // Completeness is taken as-is from tracker.hasLinkType90().
        return tracker.hasLinkType90();
    }

    @Override
    public boolean isNavigable() {
        // Navigable exactly when the view reports the final section.
        return view.isFinalSection();
    }
}
