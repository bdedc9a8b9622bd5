/*
 * Supplies a WheelSpinPresenter by resolving the same five collaborator types the startup task
 * uses (ConfigSource, AppConfigRepository, StartupContext, EventBus and MainThreadRunner) and
 * passing them to DependencyModule.provideWheelSpinPresenter. Providers are stored at construction
 * and queried only in get(), once each per call, and the result is not cached. A null return from
 * the module is rejected with NullPointerException.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.startup.StartupContext;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import config.ConfigSource;
import wheelspin.WheelSpinPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWheelSpinPresenterFactory implements Factory<WheelSpinPresenter> {
  private final DependencyModule module;

  private final Provider<ConfigSource> configSourceProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  private final Provider<StartupContext> startupContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Stores the module and the providers without querying them, so the factory can exist before its
   * dependencies are ready.
   */
  public ProvideWheelSpinPresenterFactory(
      DependencyModule module,
      Provider<ConfigSource> configSourceProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<StartupContext> startupContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.configSourceProvider = configSourceProvider;
    this.appConfigProvider = appConfigProvider;
    this.startupContextProvider = startupContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  public static ProvideWheelSpinPresenterFactory create(
      DependencyModule module,
      Provider<ConfigSource> configSourceProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<StartupContext> startupContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ProvideWheelSpinPresenterFactory(module, configSourceProvider, appConfigProvider, startupContextProvider, eventBusProvider, mainThreadRunnerProvider);
  }

  /**
   * Static route for callers that already hold the five inputs; the argument order matches
   * provideWheelSpinPresenter's parameters.
   */
  public static WheelSpinPresenter proxyProvideWheelSpinPresenter(DependencyModule instance, ConfigSource configSource,
      AppConfigRepository appConfigRepository, StartupContext startupContext, EventBus eventBus,
      MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.provideWheelSpinPresenter(configSource, appConfigRepository, startupContext, eventBus, mainThreadRunner));
  }

  @Override
  public WheelSpinPresenter get() {
    // Arguments resolve left to right, configSource first and mainThreadRunner last, and a
    // throwing provider prevents every later lookup and the module call.
    return proxyProvideWheelSpinPresenter(module, configSourceProvider.get(), appConfigProvider.get(), startupContextProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
  }
}
