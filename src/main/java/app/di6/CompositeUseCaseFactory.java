/*
 * Supplies OfeServiceDefinition to Dagger. get() resolves five providers and passes their values
 * to AppModule.provideOfeServiceDefinition through the static provideCompositeUseCase. Nothing is
 * cached, so every get() resolves all five providers again and calls the module method again.
 * create and the constructor are interchangeable. provideCompositeUseCase can be called directly
 * when the five values are already at hand.
 */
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

public final class CompositeUseCaseFactory implements Factory<OfeServiceDefinition> {
  private final AppModule component;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OfeService> ofeServiceProvider;

  private final Provider<EventSource> eventSourceProvider;

  public CompositeUseCaseFactory(AppModule component,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<AppConfig> appConfigProvider, Provider<OfeService> ofeServiceProvider,
      Provider<EventSource> eventSourceProvider) {
    this.component = component;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.ofeServiceProvider = ofeServiceProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public OfeServiceDefinition get() {
    // Provider values are fetched left to right in the order of provideCompositeUseCase's
    // parameters. All five types differ, so swapping two arguments would not compile.
    return provideCompositeUseCase(component, networkCallManagerProvider.get(), bearerTokenHeaderProvider.get(), appConfigProvider.get(), ofeServiceProvider.get(), eventSourceProvider.get());
  }

  public static CompositeUseCaseFactory create(AppModule component,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<AppConfig> appConfigProvider, Provider<OfeService> ofeServiceProvider,
      Provider<EventSource> eventSourceProvider) {
    return new CompositeUseCaseFactory(component, networkCallManagerProvider, bearerTokenHeaderProvider, appConfigProvider, ofeServiceProvider, eventSourceProvider);
  }

  public static OfeServiceDefinition provideCompositeUseCase(AppModule instance, NetworkCallManager header,
      BearerTokenHeader settings, AppConfig formatter, OfeService sectionUseCase,
      EventSource mapper) {
    // The module result is checked before it is returned; a null makes checkNotNullFromProvides
    // throw rather than hand null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOfeServiceDefinition(header, settings, formatter, sectionUseCase, mapper));
  }
}
