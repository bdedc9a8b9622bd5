/*
 * Supplies the ChangePasswordView binding to the dependency graph. get() reads a
 * ChangePasswordExecutor, an AppConfig, an EventBus and a BearerTokenHeader from their providers
 * and lets the module build a ChangePasswordPresenter from them.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.taldeza.va.settings.ChangePasswordExecutor;
import com.taldeza.va.settings.ChangePasswordView;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.preferences.AppConfig;

public final class SettingsPresenterFactory implements Factory<ChangePasswordView> {
  private final UserPreferencesModule module;

  private final Provider<ChangePasswordExecutor> changePasswordExecutorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The bearer token header is resolved on each get(), so a presenter built later receives
   * whatever header the provider returns at that time.
   */
  private final Provider<BearerTokenHeader> authTokenHeaderProvider;

  public SettingsPresenterFactory(UserPreferencesModule module,
      Provider<ChangePasswordExecutor> changePasswordExecutorProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> authTokenHeaderProvider) {
    this.module = module;
    this.changePasswordExecutorProvider = changePasswordExecutorProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.authTokenHeaderProvider = authTokenHeaderProvider;
  }

  @Override
  public ChangePasswordView get() {
    // Arguments are passed in the module method's parameter order, and each call builds a new
    // presenter.
    return provideSettingsPresenter(module, changePasswordExecutorProvider.get(), appConfigProvider.get(), eventBusProvider.get(), authTokenHeaderProvider.get());
  }

  public static SettingsPresenterFactory create(UserPreferencesModule module,
      Provider<ChangePasswordExecutor> changePasswordExecutorProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<BearerTokenHeader> authTokenHeaderProvider) {
    // Only stores the providers; none of them is called until get().
    return new SettingsPresenterFactory(module, changePasswordExecutorProvider, appConfigProvider, eventBusProvider, authTokenHeaderProvider);
  }

  public static ChangePasswordView provideSettingsPresenter(
      UserPreferencesModule instance, ChangePasswordExecutor changePasswordExecutor, AppConfig appConfig, EventBus eventBus,
      BearerTokenHeader bearerTokenHeader) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createSettingsPresenter(changePasswordExecutor, appConfig, eventBus, bearerTokenHeader));
  }
}
