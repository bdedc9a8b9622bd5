/*
 * Builds a LoadingView from an AppConfigLoader, an AppConfigRepository, a ConfigSource and an
 * EventBus by resolving each from its provider and passing them to
 * ProviderModule.createSplashPresenter. Nothing is cached: each get() performs four lookups and
 * one module call.
 */
package app.injection6;

import app.common.result.LoadingView;
import app.eventbus.EventBus;
import appconfig.AppConfigLoader;
import config.ConfigSource;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoadingViewFactory implements Factory<LoadingView> {
  private final ProviderModule module;

  private final Provider<AppConfigLoader> appConfigLoaderProvider;

  /**
   * Supplies the AppConfigRepository that reaches the module as its config argument.
   */
  private final Provider<AppConfigRepository> configProvider;

  private final Provider<ConfigSource> configSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers without calling them, so constructing the factory triggers no loading.
   */
  public LoadingViewFactory(ProviderModule module, Provider<AppConfigLoader> appConfigLoaderProvider,
      Provider<AppConfigRepository> configProvider, Provider<ConfigSource> configSourceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.appConfigLoaderProvider = appConfigLoaderProvider;
    this.configProvider = configProvider;
    this.configSourceProvider = configSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LoadingView get() {
    // Lookups run left to right, loader, repository, config source, event bus, and stop at the
    // first exception.
    return provideLoadingView(module, appConfigLoaderProvider.get(), configProvider.get(), configSourceProvider.get(), eventBusProvider.get());
  }

  public static LoadingViewFactory create(ProviderModule module,
      Provider<AppConfigLoader> appConfigLoaderProvider, Provider<AppConfigRepository> configProvider,
      Provider<ConfigSource> configSourceProvider, Provider<EventBus> eventBusProvider) {
    return new LoadingViewFactory(module, appConfigLoaderProvider, configProvider, configSourceProvider, eventBusProvider);
  }

  public static LoadingView provideLoadingView(ProviderModule module,
      AppConfigLoader appConfigLoader, AppConfigRepository config, ConfigSource configSource,
      EventBus eventBus) {
    // Argument order must line up with createSplashPresenter's parameters; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createSplashPresenter(appConfigLoader, config, configSource, eventBus));
  }
}
