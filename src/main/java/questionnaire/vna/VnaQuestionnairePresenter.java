/*
 * QuestionnairePresenter subclass that passes all six dependencies to its parent unchanged and
 * overrides nothing. It therefore behaves exactly as its parent, but can be bound as a separate
 * type.
 */
package questionnaire.vna;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;

public class VnaQuestionnairePresenter extends QuestionnairePresenter {
    public VnaQuestionnairePresenter(Cancellable cancellable, TermsRepository termsRepository, Calculator calculator, EventBus eventBus, QuestionnaireService questionnaireService, ConnectivityChecker errorReporter) {
        super(cancellable, termsRepository, calculator, eventBus, questionnaireService, errorReporter);
    }
}
