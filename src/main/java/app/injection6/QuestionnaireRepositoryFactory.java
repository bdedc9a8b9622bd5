package app.injection6;

import app.network.ServiceGenerator;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EventsApi from a ServiceGenerator, despite the class and method names.
 */
public final class QuestionnaireRepositoryFactory implements Factory<EventsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> clientProvider;

  public QuestionnaireRepositoryFactory(ProviderModule module,
      Provider<ServiceGenerator> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EventsApi get() {
    // A client is requested on every call.
    return provideQuestionnaireRepository(module, clientProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(ProviderModule module,
      Provider<ServiceGenerator> clientProvider) {
    return new QuestionnaireRepositoryFactory(module, clientProvider);
  }

  public static EventsApi provideQuestionnaireRepository(ProviderModule instance,
      ServiceGenerator client) {
    // A null from getEventsApi fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getEventsApi(client));
  }
}
