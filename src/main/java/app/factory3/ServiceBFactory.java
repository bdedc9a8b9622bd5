/*
 * Builds PresenterDependencies from a QuestionnaireSetSubmitter, an event bus and a
 * DataSyncService by calling the held module's provideSaveQuestionnaireUseCase. ServiceCFactory
 * takes this type as its first input, so by type it sits between ServiceAFactory's DataSyncService
 * and the questionnaire view.
 */
package app.factory3;

import app.eventbus.EventBus;

import app.submission.PresenterDependencies;

import app.questionnaire2.QuestionnaireSetSubmitter;

import app.sync.DataSyncService;

public final class ServiceBFactory implements dagger.internal.Factory<PresenterDependencies> {
  private final QuestionnaireModule module;

  /**
   * Supplies the QuestionnaireSetSubmitter despite its name.
   */
  private final javax.inject.Provider<QuestionnaireSetSubmitter> tokenProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<DataSyncService> serviceProvider;

  public ServiceBFactory(QuestionnaireModule module,
      javax.inject.Provider<QuestionnaireSetSubmitter> tokenProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DataSyncService> serviceProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.eventBusProvider = eventBusProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ServiceBFactory create(QuestionnaireModule module,
      javax.inject.Provider<QuestionnaireSetSubmitter> tokenProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DataSyncService> serviceProvider) {
    return new ServiceBFactory(module, tokenProvider, eventBusProvider, serviceProvider);
  }

  public static PresenterDependencies provide(QuestionnaireModule module,
      QuestionnaireSetSubmitter submitter, EventBus settingsRepository, DataSyncService gateway) {
    // The EventBus is passed under the name settingsRepository; argument order must stay
    // submitter, bus, gateway, and a null result raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSaveQuestionnaireUseCase(submitter, settingsRepository, gateway));
  }

  @Override
  public PresenterDependencies get() {
    // Resolves each provider once per call.
    return provide(module, tokenProvider.get(), eventBusProvider.get(), serviceProvider.get());
  }
}
