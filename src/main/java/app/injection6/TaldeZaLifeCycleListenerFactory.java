/*
 * Supplies TaldeZaLifeCycleListener instances by resolving an AppConfig, MainNavigator,
 * ConfigSource, EventBus, AppConfigLoader and Android Context on each get() and passing them to
 * ProviderModule.createLifeCycleListener. The factory stores only the module and the six
 * providers, and no dependency is created until get() runs.
 */
package app.injection6;

import android.content.Context;

import appconfig.AppConfigLoader;
import com.taldeza.va.TaldeZaLifeCycleListener;
import config.ConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.MainNavigator;

/**
 * Factory for TaldeZaLifeCycleListener. Each get() delegates to the module method with
 * freshly resolved dependencies, so nothing is cached here.
 */
public final class TaldeZaLifeCycleListenerFactory implements Factory<TaldeZaLifeCycleListener> {
  private final ProviderModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ConfigSource> configProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigLoader> appConfigLoaderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Takes the six providers in the order get() resolves them, and each goes into the field of
   * matching type.
   */
  public TaldeZaLifeCycleListenerFactory(ProviderModule module,
      Provider<AppConfig> appConfigProvider, Provider<MainNavigator> mainNavigatorProvider,
      Provider<ConfigSource> configProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfigLoader> appConfigLoaderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.configProvider = configProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigLoaderProvider = appConfigLoaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaldeZaLifeCycleListener get() {
    // Arguments are evaluated left to right, so the Context provider is asked last and is skipped
    // if any earlier provider throws.
    return provide(module, appConfigProvider.get(), mainNavigatorProvider.get(), configProvider.get(), eventBusProvider.get(), appConfigLoaderProvider.get(), contextProvider.get());
  }

  public static TaldeZaLifeCycleListenerFactory create(ProviderModule module,
      Provider<AppConfig> appConfigProvider, Provider<MainNavigator> mainNavigatorProvider,
      Provider<ConfigSource> configProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfigLoader> appConfigLoaderProvider, Provider<Context> contextProvider) {
    return new TaldeZaLifeCycleListenerFactory(module, appConfigProvider, mainNavigatorProvider, configProvider, eventBusProvider, appConfigLoaderProvider, contextProvider);
  }

  public static TaldeZaLifeCycleListener provide(ProviderModule instance,
      AppConfig session, MainNavigator user, ConfigSource config, EventBus analytics,
      AppConfigLoader navigator, Context context) {
    // Values bind by position, whatever the parameter names say: the AppConfig arrives as session,
    // the MainNavigator as user, the EventBus as analytics and the AppConfigLoader as navigator. A
    // null listener from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createLifeCycleListener(session, user, config, analytics, navigator, context));
  }
}
