/*
 * Produces the ServiceGenerator from NetworkModule.createApi, fed with an OkHttpClient.Builder, a
 * Gson, the UserPreferences and a ServiceGeneratorHolder. get() resolves each provider once per
 * call and passes the values positionally through provideApiService; the factory keeps no result,
 * so repeated get() calls repeat the module call.
 */
package app.injection6;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import app.network.ServiceGenerator;
import app.network.ServiceGeneratorHolder;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory2 implements Factory<ServiceGenerator> {
  /**
   * The module is a NetworkModule, so this factory cannot be built from a ProviderModule.
   */
  private final NetworkModule module;

  /**
   * Supplies a builder rather than a built client, handed as is to createApi.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ServiceGeneratorHolder> serviceGeneratorHolderProvider;

  public ApiServiceFactory2(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<ServiceGeneratorHolder> serviceGeneratorHolderProvider) {
    this.module = module;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.serviceGeneratorHolderProvider = serviceGeneratorHolderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The order must match createApi: the builder, Gson, preferences, then the holder.
    return provideApiService(module, httpClientBuilderProvider.get(), gsonProvider.get(), userPreferencesProvider.get(), serviceGeneratorHolderProvider.get());
  }

  public static ApiServiceFactory2 create(NetworkModule module,
      Provider<OkHttpClient.Builder> httpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<ServiceGeneratorHolder> serviceGeneratorHolderProvider) {
    return new ApiServiceFactory2(module, httpClientBuilderProvider, gsonProvider, userPreferencesProvider, serviceGeneratorHolderProvider);
  }

  /**
   * The ServiceGeneratorHolder fills createApi's fourth slot; a null return from the module
   * becomes a NullPointerException.
   */
  public static ServiceGenerator provideApiService(NetworkModule instance,
      OkHttpClient.Builder builder, Gson gson, UserPreferences auth,
      ServiceGeneratorHolder interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createApi(builder, gson, auth, interceptor));
  }
}
