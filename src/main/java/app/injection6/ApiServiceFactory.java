/*
 * Supplies DatePresenter instances for injection by resolving an AppConfig from its provider and
 * passing it, with the stored ProviderModule, to the module's createDatePresenter method. Nothing
 * is cached, so each get() builds through the module again.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datepicker.DatePresenter;
import javax.inject.Provider;
import app.preferences.AppConfig;

public final class ApiServiceFactory implements Factory<DatePresenter> {
  private final ProviderModule module;

  private final Provider<AppConfig> appConfigProvider;

  public ApiServiceFactory(ProviderModule module, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DatePresenter get() {
    return provide(module, appConfigProvider.get());
  }

  public static ApiServiceFactory create(ProviderModule module,
      Provider<AppConfig> appConfigProvider) {
    return new ApiServiceFactory(module, appConfigProvider);
  }

  public static DatePresenter provide(ProviderModule instance, AppConfig session) {
    // Throws a NullPointerException if createDatePresenter returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createDatePresenter(session));
  }
}
