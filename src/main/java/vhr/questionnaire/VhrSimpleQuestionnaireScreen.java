/*
 * Passes every constructor argument to NoneAnswerQuestionnaireScreen and adds nothing. It
 * therefore keeps that class's rules: question 143 is exclusive against other single checkboxes,
 * 65 is exempt, completion comes from the tracker, and navigability comes from the view's
 * final-section flag.
 */
package vhr.questionnaire;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import app.login2.Calculator;
import reachability.ConnectivityChecker;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import questionnaire.QuestionnaireNavigator;

public class VhrSimpleQuestionnaireScreen extends NoneAnswerQuestionnaireScreen {

    public VhrSimpleQuestionnaireScreen(QuestionnaireNavigator navigator, SessionPresenter sessionPresenter, QuestionnaireService questionnaireService, EventBus eventBus, Cancellable cancellable, AppConfigRepository appconfig, Calculator lockValues, ConnectivityChecker locker) {
        super(navigator, sessionPresenter, questionnaireService, eventBus, cancellable, appconfig, lockValues, locker);
    }
}
