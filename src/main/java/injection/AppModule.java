/*
 * Supplies the questionnaire feature's objects, building a new instance on each call from the
 * collaborators passed in. provideCalculator and provideTermsRepository are static and need no
 * module instance; the rest are instance methods. The results feed one another: the submitter goes
 * into the promotion card, the navigator into the card and the presenter, and the card,
 * calculator, terms repository and connectivity checker into the interactor or presenter. The
 * factories in this package call these methods.
 */
package injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;

import app.auth3.BearerTokenHeader;
import capture.DefaultPromotionCard;
import capture.QuestionnaireInteractor;
import capture.QuestionnaireInteractorImpl;
import capture.QuestionnairePresenter;
import app.questionnaire6.QuestionnaireContract;
import app.eventbus.EventBus;
import app.questionnaire.model.QuestionnaireRules;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsRepository;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;
import questionnaire.StandardQuestionnaireNavigator;

import app.login2.Calculator;
import app.login2.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;

import app.documents.UserContext;

public class AppModule {
    /**
     * The Calculator is a PrivacyPolicyRequestImpl built from fixed literals: a one-element id
     * array, an empty array and a code string, identical for every instance.
     */
    static Calculator provideCalculator(EventBus eventBus, EventsRepository eventsRepository) {
        return new PrivacyPolicyRequestImpl(eventBus, eventsRepository, new long[] { 158L }, new long[0], "1005");
    }

    /**
     * Country code and locale are read from the config when this runs and passed as values, not
     * the config repository itself.
     */
    static TermsRepository provideTermsRepository(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return new TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(), appConfigRepository.getLocale());
    }

    QuestionnaireSubmitter provideQuestionnaireSubmitter(
            BearerTokenHeader authHeaderStore,
            QuestionnaireCaptureApi questionnaireCaptureApi,
            NetworkCallManager networkCallManager,
            AppConfig appConfig) {
        return new QuestionnaireSubmitter(authHeaderStore, questionnaireCaptureApi, networkCallManager, appConfig);
    }

    PromotionCard providePromotionCard(
            QuestionnaireNavigator questionnaireNavigator, QuestionnaireSubmitter questionnaireSubmitter, EventBus onExecutedListener) {
        return new DefaultPromotionCard(questionnaireNavigator, questionnaireSubmitter, onExecutedListener);
    }

    QuestionnaireNavigator provideQuestionnaireNavigator(
            QuestionnaireRepository questionnaireRepository, QuestionnaireRules myHealthTileRepository, UserPreferences userPreferences) {
        // The third constructor argument is fixed to true for every navigator built here.
        return new StandardQuestionnaireNavigator(questionnaireRepository, myHealthTileRepository, true, userPreferences);
    }

    /**
     * Arguments are positional and their names differ from their types: obtainTermsSubscription
     * carries the Calculator, questionnaireRepository the PromotionCard and atomicInt the
     * ConnectivityChecker.
     */
    QuestionnaireInteractor provideQuestionnaireInteractor(
            MainThreadRunner mainThread,
            TermsRepository termsRepository,
            Calculator obtainTermsSubscription,
            EventBus onExecutedListener,
            PromotionCard questionnaireRepository,
            ConnectivityChecker atomicInt) {
        return new QuestionnaireInteractorImpl(mainThread,
                termsRepository,
                obtainTermsSubscription,
                onExecutedListener,
                questionnaireRepository, atomicInt);
    }

    /**
     * Takes the card, bus, runner, calculator and checker also used by the interactor, plus the
     * navigator, session presenter and config repository; order must match
     * QuestionnairePresenter's constructor.
     */
    QuestionnaireContract provideQuestionnaireContract(
            QuestionnaireNavigator questionnaireNavigator,
            SessionPresenter service,
            PromotionCard questionnaireRepository,
            EventBus onExecutedListener,
            MainThreadRunner mainThread,
            AppConfigRepository appConfigRepository,
            Calculator obtainTermsSubscription,
            ConnectivityChecker atomicInt) {
        return new QuestionnairePresenter(questionnaireNavigator,
                service,
                questionnaireRepository,
                onExecutedListener,
                mainThread, appConfigRepository,
                obtainTermsSubscription, atomicInt);
    }
}
