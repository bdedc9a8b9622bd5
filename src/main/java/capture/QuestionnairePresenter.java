package capture;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.eventbus.EventBus;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireNavigator;
import vhr.questionnaire.VhrSimpleQuestionnaireScreen;

/**
 * The questionnaire presenter injection.AppModule builds, in its argument order. The card it is
 * given is the module's DefaultPromotionCard, which is also the questionnaire service; the login
 * records answer the reachability questions.
 */
public class QuestionnairePresenter extends VhrSimpleQuestionnaireScreen {

    public QuestionnairePresenter(QuestionnaireNavigator navigator, SessionPresenter sessionPresenter, PromotionCard promotionCard, EventBus eventBus, MainThreadRunner mainThread, AppConfigRepository appConfigRepository, Calculator calculator, ConnectivityChecker loginRecords) {
        super(navigator, sessionPresenter, (QuestionnaireService) promotionCard, eventBus, mainThread, appConfigRepository, calculator, new LoginReachability(loginRecords));
    }

    /**
     * A failed last login blocks the session; without a successful login access is restricted.
     */
    static class LoginReachability implements reachability.ConnectivityChecker {
        private final ConnectivityChecker loginRecords;

        LoginReachability(ConnectivityChecker loginRecords) {
            this.loginRecords = loginRecords;
        }

        @Override
        public boolean isSessionBlocked() {
            return loginRecords.hasFailedLogin();
        }

        @Override
        public boolean isAccessRestricted() {
            return !loginRecords.hasSuccessfulLogin();
        }
    }
}
