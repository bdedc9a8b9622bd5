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

  private final Provider<AppConfig> sessionProvider;

  private final Provider<MainNavigator> userProvider;

  private final Provider<ConfigSource> configProvider;

  private final Provider<EventBus> analyticsProvider;

  private final Provider<AppConfigLoader> navigatorProvider;

  private final Provider<Context> contextProvider;

  public TaldeZaLifeCycleListenerFactory(ProviderModule module,
      Provider<AppConfig> sessionProvider, Provider<MainNavigator> userProvider,
      Provider<ConfigSource> configProvider, Provider<EventBus> analyticsProvider,
      Provider<AppConfigLoader> navigatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all six providers in the order the module method expects its arguments. Each get()
   * call may build a new listener.
   */
  @Override
  public TaldeZaLifeCycleListener get() {
    return provide(module, sessionProvider.get(), userProvider.get(), configProvider.get(), analyticsProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static TaldeZaLifeCycleListenerFactory create(ProviderModule module,
      Provider<AppConfig> sessionProvider, Provider<MainNavigator> userProvider,
      Provider<ConfigSource> configProvider, Provider<EventBus> analyticsProvider,
      Provider<AppConfigLoader> navigatorProvider, Provider<Context> contextProvider) {
    return new TaldeZaLifeCycleListenerFactory(module, sessionProvider, userProvider, configProvider, analyticsProvider, navigatorProvider, contextProvider);
  }

  /**
   * Static entry point so callers holding resolved values can skip the providers. Passing the
   * arguments in any other order would still compile where the types coincide, so keep this order.
   */
  public static TaldeZaLifeCycleListener provide(ProviderModule instance,
      AppConfig session, MainNavigator user, ConfigSource config, EventBus analytics,
      AppConfigLoader navigator, Context context) {
    // Preconditions.d wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createLifeCycleListener(session, user, config, analytics, navigator, context));
  }
}
