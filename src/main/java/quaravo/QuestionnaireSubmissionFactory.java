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
 * analytics field holds the SessionPresenter and questionnaireStore holds the
 * QuestionnaireService.
 */
public final class QuestionnaireSubmissionFactory implements Factory<QuestionnaireContract> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireNavigator> questionnaireGateway;

  private final Provider<SessionPresenter> analytics;

  private final Provider<QuestionnaireService> questionnaireStore;

  private final Provider<EventBus> session;

  private final Provider<MainThreadRunner> connectivity;

  private final Provider<AppConfigRepository> appConfig;

  private final Provider<Calculator> subscription;

  private final Provider<ConnectivityChecker> dispatcher;

  public QuestionnaireSubmissionFactory(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<SessionPresenter> analytics,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> session,
      Provider<MainThreadRunner> connectivity,
      Provider<AppConfigRepository> appConfig,
      Provider<Calculator> subscription,
      Provider<ConnectivityChecker> dispatcher) {
    this.module = module;
    this.questionnaireGateway = questionnaireGateway;
    this.analytics = analytics;
    this.questionnaireStore = questionnaireStore;
    this.session = session;
    this.connectivity = connectivity;
    this.appConfig = appConfig;
    this.subscription = subscription;
    this.dispatcher = dispatcher;
  }

  @Override
  public QuestionnaireContract get() {
    // Nine providers are resolved in the exact order that provideQuestionnaireSubmission declares.
    // Reordering the two providers of identical types would compile but mis-wire.
    return proxyProvideQuestionnaireSubmission(module, questionnaireGateway.get(), analytics.get(), questionnaireStore.get(), session.get(), connectivity.get(), appConfig.get(), subscription.get(), dispatcher.get());
  }

  public static QuestionnaireSubmissionFactory create(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<SessionPresenter> analytics,
      Provider<QuestionnaireService> questionnaireStore,
      Provider<EventBus> session,
      Provider<MainThreadRunner> connectivity,
      Provider<AppConfigRepository> appConfig,
      Provider<Calculator> subscription,
      Provider<ConnectivityChecker> dispatcher) {
    return new QuestionnaireSubmissionFactory(module, questionnaireGateway, analytics, questionnaireStore, session, connectivity, appConfig, subscription, dispatcher);
  }

  /**
   * Static path for pre-resolved dependencies. Its result is passed through Preconditions.d.
   */
  public static QuestionnaireContract proxyProvideQuestionnaireSubmission(VhrServicesModule instance,
      QuestionnaireNavigator questionnaireGateway,
      SessionPresenter eventsHandler,
      QuestionnaireService questionnaireStorage,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      AppConfigRepository appConfig,
      Calculator calculator,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireSubmission(questionnaireGateway, eventsHandler, questionnaireStorage, eventBus, mainThreadRunner, appConfig, calculator, connectivityChecker));
  }
}
