/*
 * Supplies a StartupTask by resolving a ConfigSource, AppConfigRepository, StartupContext,
 * EventBus and MainThreadRunner and passing them to DependencyModule.provideStartupTask. The
 * StartupContext it consumes is itself a provided type, so resolving a task also calls the
 * StartupContext provider. Each get() re-resolves all five providers and re-runs the module
 * method, rejecting a null result.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.startup.StartupTask;
import config.ConfigSource;
import app.startup.StartupContext;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStartupTaskFactory implements Factory<StartupTask> {
  private final DependencyModule module;

  private final Provider<ConfigSource> configSourceProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  /**
   * Provider of the StartupContext fed to the module; its get() runs on every task request.
   */
  private final Provider<StartupContext> startupContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public ProvideStartupTaskFactory(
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

  /**
   * Same inputs and order as the constructor; nothing is resolved here.
   */
  public static ProvideStartupTaskFactory create(
      DependencyModule module,
      Provider<ConfigSource> configSourceProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<StartupContext> startupContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ProvideStartupTaskFactory(module, configSourceProvider, appConfigProvider, startupContextProvider, eventBusProvider, mainThreadRunnerProvider);
  }

  /**
   * Argument order must match provideStartupTask's parameters; checkNotNullFromProvides converts a
   * null result into NullPointerException.
   */
  public static StartupTask proxyProvideStartupTask(DependencyModule instance, ConfigSource configSource,
      AppConfigRepository appConfigRepository, StartupContext startupContext, EventBus eventBus,
      MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupTask(configSource, appConfigRepository, startupContext, eventBus, mainThreadRunner));
  }

  @Override
  public StartupTask get() {
    // Left-to-right evaluation fetches configSource first and mainThreadRunner last; an exception
    // from any provider stops the call before the module builds the task.
    return proxyProvideStartupTask(module, configSourceProvider.get(), appConfigProvider.get(), startupContextProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
  }
}
