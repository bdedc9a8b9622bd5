/*
 * Supplies QuestionnaireManager instances by resolving a BearerTokenHeader, QuestionnaireApi,
 * NetworkCallManager, AppConfig, EventBus and ResourceStreamProvider and handing them to
 * ProviderModule.createQuestionnaireManager. The factory holds only the module and the six
 * providers, so each get() re-resolves all six and calls the module again. Whether those six
 * values are shared or fresh depends on the providers passed to create(), not on this class.
 */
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
 * Factory for QuestionnaireManager.
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireManager> {
  private final ProviderModule module;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<QuestionnaireApi> questionnaireStoreProvider;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourceStreamProvider> resourceStreamProviderProvider;

  /**
   * The QuestionnaireApi provider is stored in the field named questionnaireStoreProvider. The
   * constructor only records providers and calls none of them.
   */
  public QuestionnaireServiceFactory(ProviderModule module,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<QuestionnaireApi> questionnaireStoreProvider,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceStreamProvider> resourceStreamProviderProvider) {
    this.module = module;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.questionnaireStoreProvider = questionnaireStoreProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceStreamProviderProvider = resourceStreamProviderProvider;
  }

  @Override
  public QuestionnaireManager get() {
    // Provider calls happen in argument order, from the bearer token header to the resource stream
    // provider. If one throws, the rest are skipped and no manager is created.
    return provide(module, bearerTokenHeaderProvider.get(), questionnaireStoreProvider.get(), networkCallManagerProvider.get(), appConfigProvider.get(), eventBusProvider.get(), resourceStreamProviderProvider.get());
  }

  public static QuestionnaireServiceFactory create(ProviderModule module,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<QuestionnaireApi> questionnaireStoreProvider,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider, Provider<ResourceStreamProvider> resourceStreamProviderProvider) {
    return new QuestionnaireServiceFactory(module, bearerTokenHeaderProvider, questionnaireStoreProvider, networkCallManagerProvider, appConfigProvider, eventBusProvider, resourceStreamProviderProvider);
  }

  /**
   * Static variant of get().
   */
  public static QuestionnaireManager provide(ProviderModule instance,
      BearerTokenHeader bearerTokenHeader, QuestionnaireApi questionnaireApi,
      NetworkCallManager networkCallManager, AppConfig appConfig, EventBus eventBus,
      ResourceStreamProvider resourceStreamProvider) {
    // Forwards the six values unchanged and in the order received, and turns a null manager from
    // the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createQuestionnaireManager(bearerTokenHeader, questionnaireApi, networkCallManager, appConfig, eventBus, resourceStreamProvider));
  }
}
