/*
 * Holds one static helper that builds a QuestionnairePresenter by handing seven already-resolved
 * dependencies unchanged to provideQuestionnairePresenter on the given QuestionnaireModule. It
 * keeps no providers and implements no interface, so the caller must resolve every argument before
 * calling.
 */
package app.di.factories;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.questionnaire4.QuestionnairePresenter;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

public final class QuestionnaireInteractorFactory {

    public static QuestionnairePresenter provideQuestionnaire(QuestionnaireModule questionnaireModule, MainThreadRunner mainThreadRunner, TermsRepository termsAndConditionsRepository,
                                                              Calculator observer, EventBus scheduler, QuestionnaireService questionnaireRepository, ConnectivityChecker connectivityChecker, ConnectivityMonitor connectivityMonitor) {
        // questionnaireModule is only the receiver and is not forwarded; a null presenter from the
        // module fails in checkNotNullFromProvides with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(questionnaireModule.provideQuestionnairePresenter(mainThreadRunner, termsAndConditionsRepository, observer, scheduler, questionnaireRepository, connectivityChecker, connectivityMonitor));

    }
}
