package app.injection6;

import app.auth3.BearerTokenHeader;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import appconfig.content.ResourceStreamProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

/**
 * Factory for QuestionnaireManager. Several field names do not match their types: contextProvider
 * supplies BearerTokenHeader, resourceProvider supplies NetworkCallManager, and dispatcherProvider
 * supplies ResourceStreamProvider.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireManager> {
  private final ProviderModule module;

  private final Provider<BearerTokenHeader> contextProvider;

  private final Provider<QuestionnaireApi> questionnaireStoreProvider;

  private final Provider<NetworkCallManager> resourceProvider;

  private final Provider<AppConfig> sessionProvider;

  private final Provider<EventBus> analyticsProvider;

  private final Provider<ResourceStreamProvider> dispatcherProvider;

  public QuestionnaireServiceFactory(ProviderModule module,
      Provider<BearerTokenHeader> contextProvider,
      Provider<QuestionnaireApi> questionnaireStoreProvider,
      Provider<NetworkCallManager> resourceProvider, Provider<AppConfig> sessionProvider,
      Provider<EventBus> analyticsProvider, Provider<ResourceStreamProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.questionnaireStoreProvider = questionnaireStoreProvider;
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all six providers on every call in constructor order. That order must match
   * createQuestionnaireManager's parameters.
   */
  @Override
  public QuestionnaireManager get() {
    return provide(module, contextProvider.get(), questionnaireStoreProvider.get(), resourceProvider.get(), sessionProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
  }

  public static QuestionnaireServiceFactory create(ProviderModule module,
      Provider<BearerTokenHeader> contextProvider,
      Provider<QuestionnaireApi> questionnaireStoreProvider,
      Provider<NetworkCallManager> resourceProvider, Provider<AppConfig> sessionProvider,
      Provider<EventBus> analyticsProvider, Provider<ResourceStreamProvider> dispatcherProvider) {
    return new QuestionnaireServiceFactory(module, contextProvider, questionnaireStoreProvider, resourceProvider, sessionProvider, analyticsProvider, dispatcherProvider);
  }

  /**
   * Static variant of get(). Because parameter names follow the fields, rely on the declared types
   * when calling.
   */
  public static QuestionnaireManager provide(ProviderModule instance,
      BearerTokenHeader context, QuestionnaireApi questionnaireStore,
      NetworkCallManager resource, AppConfig session, EventBus analytics,
      ResourceStreamProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.createQuestionnaireManager(context, questionnaireStore, resource, session, analytics, dispatcher));
  }
}
