/*
 * Wires the QuestionnaireContract binding. get() resolves eight dependencies: a navigator, a
 * session presenter, the questionnaire service, the event bus, a main-thread runner, app
 * configuration, a Calculator and a connectivity checker. provideQuestionnaireSubmission passes
 * them unchanged to the screen's constructor. Several of these are types that other factories here
 * produce, such as the navigator from QuestionnaireGatewayFactory and the Calculator from
 * SubscriptionFactory, so changing those bindings can change what this screen receives.
 */
package quaravo;

import app.login2.Calculator;
import reachability.ConnectivityChecker;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireNavigator;
import app.questionnaire6.QuestionnaireContract;

/**
 * Factory for QuestionnaireContract. The module builds it as a VhrSimpleQuestionnaireScreen. The
 * questionnaireStore field holds the QuestionnaireService.
 */
public final class QuestionnaireSubmissionFactory implements Factory<QuestionnaireContract> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireNavigator> questionnaireGateway;

  /**
   * Reaches the module as eventsHandler, second after the navigator.
   */
  private final Provider<SessionPresenter> sessionPresenter;

  private final Provider<QuestionnaireService> questionnaireStore;

  private final Provider<EventBus> eventBus;

  private final Provider<MainThreadRunner> mainThreadRunner;

  /**
   * An AppConfigRepository, a different type from the AppConfig used by
   * QuestionnaireServiceFactory.
   */
  private final Provider<AppConfigRepository> appConfig;

  /**
   * Calculator is the type that SubscriptionFactory supplies.
   */
  private final Provider<Calculator> calculator;

  /**
   * The last argument of both the module method and the screen's constructor.
   */
  private final Provider<ConnectivityChecker> connectivityChecker;

  public QuestionnaireSubmissionFactory(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<SessionPresenter> sessionPresenter,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> eventBus,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<AppConfigRepository> appConfig,
      Provider<Calculator> calculator,
      Provider<ConnectivityChecker> connectivityChecker) {
    this.module = module;
    this.questionnaireGateway = questionnaireGateway;
    this.sessionPresenter = sessionPresenter;
    this.questionnaireStore = questionnaireStore;
    this.eventBus = eventBus;
    this.mainThreadRunner = mainThreadRunner;
    this.appConfig = appConfig;
    this.calculator = calculator;
    this.connectivityChecker = connectivityChecker;
  }

  @Override
  public QuestionnaireContract get() {
    // Dependencies are resolved in constructor order, left to right; a provider that throws
    // prevents the remaining ones from being asked.
    return proxyProvideQuestionnaireSubmission(module, questionnaireGateway.get(), sessionPresenter.get(), questionnaireStore.get(), eventBus.get(), mainThreadRunner.get(), appConfig.get(), calculator.get(), connectivityChecker.get());
  }

  public static QuestionnaireSubmissionFactory create(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<SessionPresenter> sessionPresenter,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> eventBus,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<AppConfigRepository> appConfig,
      Provider<Calculator> calculator,
      Provider<ConnectivityChecker> connectivityChecker) {
    return new QuestionnaireSubmissionFactory(module, questionnaireGateway, sessionPresenter, questionnaireStore, eventBus, mainThreadRunner, appConfig, calculator, connectivityChecker);
  }

  public static QuestionnaireContract proxyProvideQuestionnaireSubmission(VhrServicesModule instance,
      QuestionnaireNavigator questionnaireGateway,
      SessionPresenter eventsHandler,
      QuestionnaireService questionnaireStorage,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      AppConfigRepository appConfig,
      Calculator calculator,
      ConnectivityChecker connectivityChecker) {
    // All eight values pass straight through, and the parameter named questionnaireStorage carries
    // the QuestionnaireService; a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireSubmission(questionnaireGateway, eventsHandler, questionnaireStorage, eventBus, mainThreadRunner, appConfig, calculator, connectivityChecker));
  }
}
