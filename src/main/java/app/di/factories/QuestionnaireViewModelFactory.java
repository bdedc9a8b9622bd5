/*
 * Holds one static helper that builds a QuestionnaireContract by forwarding eight already-resolved
 * dependencies, unchanged and in the same order, to provideQuestionnaireInteractor on the given
 * QuestionnaireModule. It keeps no providers and implements no interface, so the caller must
 * resolve the navigator, session, service, event bus, runner, config, Calculator and connectivity
 * checker beforehand.
 */
package app.di.factories;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.questionnaire6.QuestionnaireContract;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import questionnaire.QuestionnaireNavigator;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

public final class QuestionnaireViewModelFactory {

    public static QuestionnaireContract provideViewModel(QuestionnaireModule questionnaireModule, QuestionnaireNavigator questionnaireNavigator, SessionPresenter sessionRepository,
                                                         QuestionnaireService questionnaireService, EventBus eventBus, MainThreadRunner mainThreadRunner, AppConfigRepository appConfigRepository, Calculator calculator, ConnectivityChecker connectivityChecker) {
        // A null from provideQuestionnaireInteractor is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(questionnaireModule.provideQuestionnaireInteractor(questionnaireNavigator, sessionRepository, questionnaireService, eventBus, mainThreadRunner, appConfigRepository, calculator, connectivityChecker));

    }
}
