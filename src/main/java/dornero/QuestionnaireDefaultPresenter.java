/*
 * Presenter whose constructor passes its six arguments to DorneRoPresenter in the same order.
 * Loading, error handling and retry all come unchanged from the parent.
 */
package dornero;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.login2.Calculator;
import app.login2.ConnectivityChecker;

/**
 * Adds nothing to DorneRoPresenter; it exists as a separately injectable type.
 */
public class QuestionnaireDefaultPresenter extends DorneRoPresenter {
    public QuestionnaireDefaultPresenter(Cancellable uiThread, TermsRepository termsRepository, Calculator pointsEntriesRepository, EventBus eventBus, QuestionnaireService questionnaireService, ConnectivityChecker errorLogger) {
        super(uiThread, termsRepository, pointsEntriesRepository, eventBus, questionnaireService, errorLogger);
    }
}
