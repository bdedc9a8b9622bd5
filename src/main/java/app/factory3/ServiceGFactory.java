/*
 * Builds the EventCursor by resolving a DataSyncService and a QuestionFactory and passing them to
 * the held module's provideQuestionnaireManager. Its result type is taken by
 * QuestionnaireManagerFactory, ServiceDFactory and ServiceEFactory.
 */
package app.factory3;

import app.pager.EventCursor;

import app.questionnaire.model2.QuestionFactory;

import app.sync.DataSyncService;

public final class ServiceGFactory implements dagger.internal.Factory<EventCursor> {
  private final QuestionnaireModule module;

  /**
   * Yields the DataSyncService type that ServiceAFactory produces.
   */
  private final javax.inject.Provider<DataSyncService> serviceProvider;

  private final javax.inject.Provider<QuestionFactory> questionFactoryProvider;

  public ServiceGFactory(QuestionnaireModule module, javax.inject.Provider<DataSyncService> serviceProvider,
      javax.inject.Provider<QuestionFactory> questionFactoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.questionFactoryProvider = questionFactoryProvider;
  }

  public static ServiceGFactory create(QuestionnaireModule module,
      javax.inject.Provider<DataSyncService> serviceProvider,
      javax.inject.Provider<QuestionFactory> questionFactoryProvider) {
    return new ServiceGFactory(module, serviceProvider, questionFactoryProvider);
  }

  public static EventCursor provide(QuestionnaireModule module, DataSyncService service,
      QuestionFactory questionFactory) {
    // A null result raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireManager(service, questionFactory));
  }

  @Override
  public EventCursor get() {
    // The service is resolved before the question factory, matching provide's parameters.
    return provide(module, serviceProvider.get(), questionFactoryProvider.get());
  }
}
