/*
 * Abstract presenter base for questionnaire screens that adds no behaviour of its own. It passes
 * the navigator, session presenter, questionnaire service, event bus, main-thread runner, app
 * config repository, calculator and connectivity checker unchanged to QuestionnaireBasePresenter.
 */
package app.questionnaire.ui;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.presenter.Cancellable;

import app.login2.Calculator;

import app.preferences.SessionPresenter;

import app.eventbus.EventBus;

import reachability.ConnectivityChecker;

import questionnaire.QuestionnaireNavigator;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.questionnaire6.QuestionnaireBasePresenter;

public abstract class BaseQuestionnaireScreen extends QuestionnaireBasePresenter {
    public BaseQuestionnaireScreen(QuestionnaireNavigator navigator,
                                   SessionPresenter sessionPresenter,
                                   QuestionnaireService interactor,
                                   EventBus eventBus,
                                   Cancellable mainThreadRunner,
                                   AppConfigRepository appConfigRepository,
                                   Calculator calculator,
                                   ConnectivityChecker connectivityChecker) {
        // Arguments are passed by position in the order they are declared, so both parameter lists
        // must stay aligned.
        super( navigator, sessionPresenter,interactor, eventBus,
                mainThreadRunner, appConfigRepository,calculator,connectivityChecker);
    }
}
