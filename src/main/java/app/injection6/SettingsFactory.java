/*
 * Produces a ChangePasswordExecutor by resolving AppConfig, a ChangePasswordService, an EventBus
 * and a BearerTokenHeader and passing them to ProviderModule.createSettingsSourceB. Each get()
 * does the four lookups and one module call with no caching, so every injection point gets
 * whatever the module returns for that call.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import com.taldeza.va.settings.ChangePasswordExecutor;
import com.taldeza.va.settings.ChangePasswordService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<ChangePasswordExecutor> {
  private final ProviderModule module;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Resolved together with the others on each get(); its value becomes the module's second
   * argument.
   */
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public SettingsFactory(ProviderModule module, Provider<AppConfig> appConfigProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public ChangePasswordExecutor get() {
    // Evaluation order is config, password service, event bus, token header; an exception from one
    // leaves the later providers unasked and no executor built.
    return provideSettings(module, appConfigProvider.get(), changePasswordServiceProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static SettingsFactory create(ProviderModule module, Provider<AppConfig> appConfigProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new SettingsFactory(module, appConfigProvider, changePasswordServiceProvider, eventBusProvider, bearerTokenHeaderProvider);
  }

  public static ChangePasswordExecutor provideSettings(ProviderModule module, AppConfig appConfig,
      ChangePasswordService settings, EventBus eventBus, BearerTokenHeader bearerTokenHeader) {
    // A null return from createSettingsSourceB throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(module.createSettingsSourceB(appConfig, settings, eventBus, bearerTokenHeader));
  }
}
