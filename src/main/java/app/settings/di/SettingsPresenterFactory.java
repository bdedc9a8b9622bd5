package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import p10.a_2;

import com.taldeza.va.settings.ChangePasswordExecutor;
import com.taldeza.va.settings.ChangePasswordView;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.preferences.AppConfig;

/**
 * Supplies ChangePasswordView through the module's createSettingsPresenter, which returns a
 * ChangePasswordPresenter; all four dependencies are resolved on each get().
 */
public final class SettingsPresenterFactory implements Factory<ChangePasswordView> {
  private final UserPreferencesModule module;

  private final a_2<ChangePasswordExecutor> changePasswordExecutorProvider;

  private final a_2<AppConfig> appConfigProvider;

  private final a_2<EventBus> eventBusProvider;

  private final a_2<BearerTokenHeader> authTokenHeaderProvider;

  public SettingsPresenterFactory(UserPreferencesModule module,
      a_2<ChangePasswordExecutor> changePasswordExecutorProvider,
      a_2<AppConfig> appConfigProvider, a_2<EventBus> eventBusProvider,
      a_2<BearerTokenHeader> authTokenHeaderProvider) {
    this.module = module;
    this.changePasswordExecutorProvider = changePasswordExecutorProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.authTokenHeaderProvider = authTokenHeaderProvider;
  }

  @Override
  public ChangePasswordView get() {
    // Provider order must stay executor, config, event bus, bearer header to match the module
    // method signature.
    return provideSettingsPresenter(module, changePasswordExecutorProvider.get(), appConfigProvider.get(), eventBusProvider.get(), authTokenHeaderProvider.get());
  }

  /**
   * Static creation entry with the same argument order as the constructor.
   */
  public static SettingsPresenterFactory create(UserPreferencesModule module,
      a_2<ChangePasswordExecutor> changePasswordExecutorProvider,
      a_2<AppConfig> appConfigProvider, a_2<EventBus> eventBusProvider,
      a_2<BearerTokenHeader> authTokenHeaderProvider) {
    return new SettingsPresenterFactory(module, changePasswordExecutorProvider, appConfigProvider, eventBusProvider, authTokenHeaderProvider);
  }

  public static ChangePasswordView provideSettingsPresenter(
      UserPreferencesModule instance, ChangePasswordExecutor changePasswordExecutor, AppConfig appConfig, EventBus eventBus,
      BearerTokenHeader bearerTokenHeader) {
    // Each call builds a new presenter, so presenters are not shared between injected screens.
    return Preconditions.d(instance.createSettingsPresenter(changePasswordExecutor, appConfig, eventBus, bearerTokenHeader));
  }
}
