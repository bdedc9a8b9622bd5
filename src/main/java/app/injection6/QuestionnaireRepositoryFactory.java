/*
 * Supplies the EventsApi that the module's getEventsApi derives from a ServiceGenerator; get()
 * fetches that generator from its provider on each call, and a null API is rejected with a
 * NullPointerException.
 */
package app.injection6;

import app.network.ServiceGenerator;
import app.preferences.EventsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireRepositoryFactory implements Factory<EventsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public QuestionnaireRepositoryFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public EventsApi get() {
    return provideQuestionnaireRepository(module, serviceGeneratorProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new QuestionnaireRepositoryFactory(module, serviceGeneratorProvider);
  }

  /**
   * Takes the ServiceGenerator directly, so it works without a factory instance; the result is
   * returned unchanged once non-null.
   */
  public static EventsApi provideQuestionnaireRepository(ProviderModule instance,
      ServiceGenerator client) {
    return Preconditions.checkNotNullFromProvides(instance.getEventsApi(client));
  }
}
