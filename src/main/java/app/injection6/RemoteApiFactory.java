/*
 * Supplies a RemoteApi that the module's getRemoteApi derives from a ServiceGenerator fetched in
 * get(); each call repeats the lookup and the module call, and a null result throws a
 * NullPointerException.
 */
package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.RemoteApi;

public final class RemoteApiFactory implements Factory<RemoteApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public RemoteApiFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public RemoteApi get() {
    return provideRemoteApi(module, serviceGeneratorProvider.get());
  }

  public static RemoteApiFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RemoteApiFactory(module, serviceGeneratorProvider);
  }

  /**
   * Usable directly with a ready ServiceGenerator; no factory instance is needed.
   */
  public static RemoteApi provideRemoteApi(ProviderModule instance, ServiceGenerator client) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoteApi(client));
  }
}
