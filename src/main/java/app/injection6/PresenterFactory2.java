package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ralvavo.RalvaVoContract;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.insights.InsightsClient;
import app.preferences.MainThreadRunner;

/**
 * Factory for RalvaVoContract. The field names do not match their types; for example,
 * viewProvider supplies InsightsClient and questionnaireProvider supplies MainThreadRunner.
 */
public final class PresenterFactory2 implements Factory<RalvaVoContract> {
  private final ProviderModule module;

  private final Provider<InsightsClient> viewProvider;

  private final Provider<EventBus> analyticsProvider;

  private final Provider<ConnectivityMonitor> navigatorProvider;

  private final Provider<MainThreadRunner> questionnaireProvider;

  public PresenterFactory2(ProviderModule module, Provider<InsightsClient> viewProvider,
      Provider<EventBus> analyticsProvider, Provider<ConnectivityMonitor> navigatorProvider,
      Provider<MainThreadRunner> questionnaireProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.questionnaireProvider = questionnaireProvider;
  }

  /**
   * Resolves the four providers in constructor order, which must match
   * createRalvaVoContract's parameters.
   */
  @Override
  public RalvaVoContract get() {
    return provide(module, viewProvider.get(), analyticsProvider.get(), navigatorProvider.get(), questionnaireProvider.get());
  }

  public static PresenterFactory2 create(ProviderModule module,
      Provider<InsightsClient> viewProvider, Provider<EventBus> analyticsProvider,
      Provider<ConnectivityMonitor> navigatorProvider,
      Provider<MainThreadRunner> questionnaireProvider) {
    return new PresenterFactory2(module, viewProvider, analyticsProvider, navigatorProvider, questionnaireProvider);
  }

  /**
   * Parameter names are inherited from the fields. Go by the declared types when calling.
   */
  public static RalvaVoContract provide(ProviderModule instance, InsightsClient view,
      EventBus analytics, ConnectivityMonitor navigator, MainThreadRunner questionnaire) {
    return Preconditions.checkNotNullFromProvides(instance.createRalvaVoContract(view, analytics, navigator, questionnaire));
  }
}
