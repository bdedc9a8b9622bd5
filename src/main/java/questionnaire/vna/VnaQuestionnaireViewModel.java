/*
 * Questionnaire screen model for the VNA flow. recordAnswer is the hook where answering any other
 * field type clears the single checkbox through the service. Section completion comes from the
 * tracker, and navigability from the view's final-section flag.
 */
package questionnaire.vna;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import reachability.ConnectivityChecker;
import app.preferences.SessionPresenter;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.SingleCheckboxField;
import app.questionnaire.ui.BaseQuestionnaireScreen;
import questionnaire.QuestionnaireNavigator;

/**
 * Answering any other field resets the first single checkbox, so the checkbox and other answers stay
 * exclusive.
 */
public class VnaQuestionnaireViewModel extends BaseQuestionnaireScreen {

    public VnaQuestionnaireViewModel(QuestionnaireNavigator navigator, SessionPresenter sessionPresenter, QuestionnaireService questionnaireService, EventBus eventBus, Cancellable cancellable, AppConfigRepository appConfigRepository, Calculator calculator, ConnectivityChecker errorReporter) {
        super(navigator, sessionPresenter, questionnaireService, eventBus, cancellable, appConfigRepository, calculator, errorReporter);
    }

    /**
     * Only the first SINGLE_CHECKBOX field is cleared and saved; the cast relies on that type
     * always being a SingleCheckboxField.
     */
    private void clearSingleCheckbox() {
        // Walks the fields in getItems order, so the first match wins; with no SINGLE_CHECKBOX
        // field nothing is changed or saved.
        for (QuestionField questionField : questionnaireService.getItems()) {
            if (questionField.getQuestionType() == QuestionFieldType.SINGLE_CHECKBOX) {
                ((SingleCheckboxField) questionField).setChecked(false);
                // The unchecked field goes to saveAnswer so the service holds the reset and not
                // only the in-memory field.
                questionnaireService.saveAnswer(questionField);
                break;
            }
        }
    }

    @Override
    protected void recordAnswer(QuestionField questionField) {
        // Example: answering a text field while the checkbox is checked unchecks and saves the
        // checkbox. Answering the checkbox itself changes nothing here, and this override never
        // saves the answered field.
        if (questionField.getQuestionType() != QuestionFieldType.SINGLE_CHECKBOX) {
            clearSingleCheckbox();
        }
    }

    @Override
    protected boolean isSectionComplete() {
        // Completion is read from tracker.hasLinkType90() alone; the answers are not inspected
        // here.
        return tracker.hasLinkType90();
    }

    @Override
    public boolean isNavigable() {
        // Delegates to the view, so this is true only when the view reports a final section.
        return view.isFinalSection();
    }
}
