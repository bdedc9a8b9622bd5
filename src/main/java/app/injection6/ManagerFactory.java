/*
 * Supplies EventsApi instances by resolving a ServiceGenerator and asking
 * ProviderModule.getFeedEventsApi for the API built from it. Each get() resolves the generator
 * again and calls the module again, so nothing is kept between calls.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.model.EventsApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for EventsApi, derived from a ServiceGenerator.
 */
public final class ManagerFactory implements Factory<EventsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ManagerFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public EventsApi get() {
    return provide(module, serviceGeneratorProvider.get());
  }

  public static ManagerFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ManagerFactory(module, serviceGeneratorProvider);
  }

  public static EventsApi provide(ProviderModule instance, ServiceGenerator repository) {
    // The ServiceGenerator is passed under the parameter name repository. A null API from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFeedEventsApi(repository));
  }
}
