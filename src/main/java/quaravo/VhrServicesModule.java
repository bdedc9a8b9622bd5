/*
 * Defines how the VHR questionnaire, disclaimer and terms objects are constructed. The module has
 * no fields, and each of its fourteen provide methods builds a new object with new on every call,
 * so any sharing of instances has to come from how the methods are invoked. The three static
 * methods, the two terms bindings and the subscription, are reached by factories that hold no
 * module; the instance methods are reached through factories that store one. Outputs feed one
 * another: the repository type built here is a parameter of the navigator, the controller and the
 * completion handler.
 */
package quaravo;

import android.content.Context;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;

import app.login2.Calculator;
import reachability.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;
import app.login2.TermsAndConditionsPresenter;
import app.auth3.BearerTokenHeader;
import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.model5.PreferenceFlags;
import app.norteria.HealthAttributeStore;
import norteria.HealthInformationRequest;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventsRepository;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import cache.CacheStore;
import proxy.ProxyState;
import questionnaire.QuestionnaireNavigator;
import questionnaire.QuestionnaireRepository;
import questionnaire.StandardQuestionnaireNavigator;
import app.questionnaire6.QuestionnaireContract;
import app.questionnaire.model.QuestionnaireRules;
import app.questionnaire7.QuestionnairePresenter;
import app.questionnaire7.VnaLandingPresenter;
import remoteconfig.RemoteConfig;
import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;
import app.questionnaire4.QuestionnairePresenterImpl;
import vhrpresentation.DisclaimerViewModel;
import vhrpresentation.DisclaimerViewModelImpl;
import vhrpresentation.VnaLandingPresenterImpl;
import vhr.questionnaire.VhrSimpleQuestionnaireScreen;
import vhr.questionnaire.VhrTrackingScreen;
import vhrstorage.QuestionnaireStorage;
import vhrstorage.QuestionnaireStorageImpl;
import app.questionnaire8.QuestionnaireAnswerHandler;

/**
 * Instances hold no state, so one module object can serve every factory that needs an instance.
 */
public class VhrServicesModule {
    /**
     * Produces the regular terms repository from the user context, the event bus and two values
     * read from appConfig at call time.
     */
    public static TermsRepository provideTermsAndConditions(UserContext userContext,EventBus eventBus, AppConfigRepository appConfig) {
        // Country code and locale, as the other modules' terms providers pass; appConfig holds no
        // terms id.
        return new TermsRepositoryImpl(userContext, eventBus,appConfig.getCountryCode(),appConfig.getLocale());
    }

    /**
     * Static, so SubscriptionFactory calls it without a module instance.
     */
    public static Calculator provideSubscription(EventBus eventBus,  EventsRepository eventsRepository) {
        // Both long arrays are allocated anew on each call, so no two Calculators share an array;
        // the constant arguments are fixed here and cannot be injected.
        return new PrivacyPolicyRequestImpl(eventBus,eventsRepository,new long[]{141},new long[]{},"1003");
    }

    /**
     * Its body is the same as provideTermsAndConditions; editing one without the other makes the
     * regular and optional repositories receive different arguments.
     */
    public static TermsRepository provideOptionalTermsAndConditions(UserContext userContext,EventBus eventBus,
                                                             AppConfigRepository appConfig) {
        // The same values as provideTermsAndConditions: appConfig offers no optional terms id. Both
        // bindings return the same type, so they must stay distinguishable to the container,
        // otherwise the two TermsRepository bindings collide.
        return new TermsRepositoryImpl(userContext, eventBus,appConfig.getCountryCode(),appConfig.getLocale());
    }

    /**
     * Combines the storage, the questionnaire manager, the event bus, the runner, the repository
     * and the session presenter into the landing presenter.
     */
    public VnaLandingPresenter provideQuestionnaireController(QuestionnaireStorage questionnaireStorage,
                                                      QuestionnaireManager questionnaireService, EventBus eventBus, MainThreadRunner mainThreadRunner, QuestionnaireRepository questionnaireRepository, SessionPresenter eventsHandler) {
        return new VnaLandingPresenterImpl(questionnaireStorage, questionnaireService, eventBus, mainThreadRunner, questionnaireRepository,eventsHandler);
    }

    /**
     * The repository parameter has the type that provideQuestionnaireCache returns.
     */
    public QuestionnaireNavigator provideQuestionnaireGateway(QuestionnaireRepository questionnaireRepository, QuestionnaireRules questionnaireRules,UserPreferences userPreferences) {
        // The boolean flag is always true for this graph.
        return new StandardQuestionnaireNavigator(questionnaireRepository, questionnaireRules, true,userPreferences);
    }

    /**
     * The parameter names client, mapper and eventLogger differ from the argument types;
     * positions, not names, decide where each value goes.
     */
    public QuestionnaireSubmitter provideQuestionnaireService(BearerTokenHeader client, QuestionnaireCaptureApi mapper, NetworkCallManager networkCallManager, AppConfig eventLogger) {
        return new QuestionnaireSubmitter(client, mapper, networkCallManager, eventLogger);
    }

    /**
     * The completion handler is a VhrTrackingScreen, exposed only as QuestionnairePresenter.
     */
    public QuestionnairePresenter provideCompletionHandler(QuestionnaireRepository questionnaireRepository, PreferenceFlags notifier) {
        return new VhrTrackingScreen(questionnaireRepository, notifier);
    }


    /**
     * Takes a Context and returns a new QuestionnaireStorageImpl; it has no other dependency.
     */
    public QuestionnaireStorage provideQuestionnaireStorage(Context context) {
        return new QuestionnaireStorageImpl(context);
    }

    /**
     * Builds the terms presenter directly as TermsAndConditionsPresenter, with no separate
     * implementation class.
     */
    public TermsAndConditionsPresenter provideTermsAndConditionsSynchroniser(MainThreadRunner mainThreadRunner, TermsRepository ts,
                                                                         Calculator cs, EventBus b) {
        return new TermsAndConditionsPresenter(mainThreadRunner, ts, cs, b);
    }

    /**
     * The UserPreferences argument travels as appConfig into DisclaimerViewModelImpl, fourth in
     * order.
     */
    public DisclaimerViewModel provideDisclaimerViewModel(EventBus eventBus, HealthInformationRequest healthInformationRequest,
                                                   RemoteConfig remoteConfig,UserPreferences appConfig) {
        return new DisclaimerViewModelImpl(eventBus, healthInformationRequest, remoteConfig,appConfig);
    }

    /**
     * Takes seven collaborators, among them both a ConnectivityChecker and a ConnectivityMonitor,
     * and returns the presenter as the fully qualified app.questionnaire4 type.
     */
    public app.questionnaire4.QuestionnairePresenter provideDisclaimerPresenter(MainThreadRunner mainThreadRunner, TermsRepository ts, Calculator cs, EventBus eventBus,
                                                   QuestionnaireService qs, ConnectivityChecker cc, ConnectivityMonitor cm) {
        return new QuestionnairePresenterImpl(mainThreadRunner,ts,cs,eventBus,qs,cc,cm);
    }
    /**
     * Returns a VhrSimpleQuestionnaireScreen typed as QuestionnaireContract; all eight inputs go
     * to its constructor unchanged and in order.
     */
    public QuestionnaireContract provideQuestionnaireSubmission(QuestionnaireNavigator questionnaireGateway, SessionPresenter eventsHandler,
                                                         QuestionnaireService questionnaireStorage, EventBus eventBus,
                                                         MainThreadRunner mainThreadRunner, AppConfigRepository appConfig,
                                                         Calculator calculator, ConnectivityChecker connectivityChecker) {
        return new VhrSimpleQuestionnaireScreen(questionnaireGateway, eventsHandler, questionnaireStorage, eventBus, mainThreadRunner,
                                                appConfig, calculator,  connectivityChecker);
    }

    /**
     * The data store is named apiClient and the rules are named clock; the constructor call
     * depends only on types and positions.
     */
    public QuestionnaireRepository provideQuestionnaireCache(DataStore apiClient,
                                                                    QuestionnaireRules clock,
                                                                    CacheStore cacheStore) {
        // The constant 30 is the last ProxyState argument; it is fixed in code, so every
        // repository from this method gets the same value.
        return new ProxyState(apiClient, clock, cacheStore, 30);
    }

    /**
     * Produces the QuestionnaireService from a navigator, a submitter, the event bus, a health
     * attribute store and a session presenter.
     */
    public QuestionnaireService provideQuestionnaireAnswers(QuestionnaireNavigator questionnaireGateway,
                                                                    QuestionnaireSubmitter questionnaireService,
                                                                    EventBus eventBus,
                                                                    HealthAttributeStore timeSource, SessionPresenter eventHandler) {
        // The navigator and the submitter it receives are the types that
        // provideQuestionnaireGateway and provideQuestionnaireService return.
        return new QuestionnaireAnswerHandler(questionnaireGateway, questionnaireService, eventBus, timeSource, eventHandler);
    }
}
