/*
 * Supplies OkHttpClient.Builder instances from NetworkModule.newClientBuilder, which is fed a
 * LocaleProvider and an AppConfigRepository resolved on every get(). OkHttpClientInstanceFactory
 * takes a provider of this same builder type and turns a builder into an OkHttpClient.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import app.preferences.LocaleProvider;

public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public OkHttpClientBuilderFactory(NetworkModule module,
      Provider<LocaleProvider> localeProviderProvider, Provider<AppConfigRepository> appConfigProvider) {
    this.module = module;
    this.localeProviderProvider = localeProviderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provide(module, localeProviderProvider.get(), appConfigProvider.get());
  }

  public static OkHttpClientBuilderFactory create(NetworkModule module,
      Provider<LocaleProvider> localeProviderProvider, Provider<AppConfigRepository> appConfigProvider) {
    return new OkHttpClientBuilderFactory(module, localeProviderProvider, appConfigProvider);
  }

  public static OkHttpClient.Builder provide(NetworkModule instance, LocaleProvider network,
      AppConfigRepository appConfig) {
    // Arguments bind by position, so the LocaleProvider arrives as network and the
    // AppConfigRepository as appConfig. A null builder from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newClientBuilder(network, appConfig));
  }
}
