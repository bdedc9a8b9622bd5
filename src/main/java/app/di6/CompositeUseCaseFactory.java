package app.di6;

import app.auth3.BearerTokenHeader;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ofeservice.OfeService;
import ofeservice.OfeServiceDefinition;

/**
 * Builds OfeServiceDefinition from network, auth header, config, OfeService and EventSource
 * providers via AppModule.
 */
public final class CompositeUseCaseFactory implements Factory<OfeServiceDefinition> {
  private final AppModule component;

  private final Provider<NetworkCallManager> headerProvider;

  private final Provider<BearerTokenHeader> settingsProvider;

  private final Provider<AppConfig> formatterProvider;

  /**
   * This provider can be backed by UseCaseFactory, so each definition may get its own OfeService.
   */
  private final Provider<OfeService> sectionProvider;

  private final Provider<EventSource> mapperProvider;

  public CompositeUseCaseFactory(AppModule component,
      Provider<NetworkCallManager> headerProvider, Provider<BearerTokenHeader> settingsProvider,
      Provider<AppConfig> formatterProvider, Provider<OfeService> sectionProvider,
      Provider<EventSource> mapperProvider) {
    this.component = component;
    this.headerProvider = headerProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.sectionProvider = sectionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfeServiceDefinition get() {
    // All five providers are read again on every get(), so nothing is shared unless a provider is
    // scoped.
    return provideCompositeUseCase(component, headerProvider.get(), settingsProvider.get(), formatterProvider.get(), sectionProvider.get(), mapperProvider.get());
  }

  public static CompositeUseCaseFactory create(AppModule component,
      Provider<NetworkCallManager> headerProvider, Provider<BearerTokenHeader> settingsProvider,
      Provider<AppConfig> formatterProvider, Provider<OfeService> sectionProvider,
      Provider<EventSource> mapperProvider) {
    return new CompositeUseCaseFactory(component, headerProvider, settingsProvider, formatterProvider, sectionProvider, mapperProvider);
  }

  public static OfeServiceDefinition provideCompositeUseCase(AppModule instance, NetworkCallManager header,
      BearerTokenHeader settings, AppConfig formatter, OfeService sectionUseCase,
      EventSource mapper) {
    // Preconditions.d rejects a null definition from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideOfeServiceDefinition(header, settings, formatter, sectionUseCase, mapper));
  }
}
