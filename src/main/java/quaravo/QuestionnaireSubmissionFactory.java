package quaravo;

import app.login2.Calculator;
import agreement.ConnectivityChecker;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmission;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.injection.InstanceProvider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireNavigator;
import app.questionnaire6.QuestionnaireContract;

/**
 * Factory for QuestionnaireContract. The module builds it as a VhrSimpleQuestionnaireScreen. The
 * analytics field holds the SessionPresenter and questionnaireStore holds the
 * QuestionnaireSubmission.
 */
public final class QuestionnaireSubmissionFactory implements Factory<QuestionnaireContract> {
  private final VhrServicesModule module;

  private final InstanceProvider<QuestionnaireNavigator> questionnaireGateway;

  private final InstanceProvider<SessionPresenter> analytics;

  private final InstanceProvider<QuestionnaireSubmission> questionnaireStore;

  private final InstanceProvider<EventBus> session;

  private final InstanceProvider<MainThreadRunner> connectivity;

  private final InstanceProvider<AppConfigRepository> appConfig;

  private final InstanceProvider<Calculator> subscription;

  private final InstanceProvider<ConnectivityChecker> dispatcher;

  public QuestionnaireSubmissionFactory(VhrServicesModule module,
      InstanceProvider<QuestionnaireNavigator> questionnaireGateway,
      InstanceProvider<SessionPresenter> analytics,
      InstanceProvider<QuestionnaireSubmission> questionnaireStore,
      InstanceProvider<EventBus> session,
      InstanceProvider<MainThreadRunner> connectivity,
      InstanceProvider<AppConfigRepository> appConfig,
      InstanceProvider<Calculator> subscription,
      InstanceProvider<ConnectivityChecker> dispatcher) {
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
      InstanceProvider<QuestionnaireNavigator> questionnaireGateway,
      InstanceProvider<SessionPresenter> analytics,
      InstanceProvider<QuestionnaireSubmission> questionnaireStore,
      InstanceProvider<EventBus> session,
      InstanceProvider<MainThreadRunner> connectivity,
      InstanceProvider<AppConfigRepository> appConfig,
      InstanceProvider<Calculator> subscription,
      InstanceProvider<ConnectivityChecker> dispatcher) {
    return new QuestionnaireSubmissionFactory(module, questionnaireGateway, analytics, questionnaireStore, session, connectivity, appConfig, subscription, dispatcher);
  }

  /**
   * Static path for pre-resolved dependencies. Its result is passed through Preconditions.d.
   */
  public static QuestionnaireContract proxyProvideQuestionnaireSubmission(VhrServicesModule instance,
      QuestionnaireNavigator questionnaireGateway,
      SessionPresenter eventsHandler,
      QuestionnaireSubmission questionnaireStorage,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      AppConfigRepository appConfig,
      Calculator calculator,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireSubmission(questionnaireGateway, eventsHandler, questionnaireStorage, eventBus, mainThreadRunner, appConfig, calculator, connectivityChecker));
  }
}
