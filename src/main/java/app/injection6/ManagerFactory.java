package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.model.EventsApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Factory for EventsApi, derived from a ServiceGenerator even though the field is named
 * repositoryProvider.
 */
public final class ManagerFactory implements Factory<EventsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> repositoryProvider;

  public ManagerFactory(ProviderModule module, Provider<ServiceGenerator> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsApi get() {
    return provide(module, repositoryProvider.get());
  }

  public static ManagerFactory create(ProviderModule module,
      Provider<ServiceGenerator> repositoryProvider) {
    return new ManagerFactory(module, repositoryProvider);
  }

  /**
   * Static variant of get(). The module result is passed through Preconditions.d.
   */
  public static EventsApi provide(ProviderModule instance, ServiceGenerator repository) {
    return Preconditions.checkNotNullFromProvides(instance.getFeedEventsApi(repository));
  }
}
