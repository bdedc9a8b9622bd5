/*
 * Builds the QuestionnaireView by resolving PresenterDependencies, a main-thread runner, an event
 * bus and a DataSyncService and passing them to the held module's provideQuestionnaireWorkflow. It
 * takes DataSyncService directly even though ServiceBFactory also uses that type to build
 * PresenterDependencies; whether both receive one instance depends on the providers supplied.
 */
package app.factory3;

import app.preferences.MainThreadRunner;

import app.eventbus.EventBus;

import app.submission.PresenterDependencies;

import questionnaire.presentation.QuestionnaireView;

import app.sync.DataSyncService;

public final class ServiceCFactory implements dagger.internal.Factory<QuestionnaireView> {
  private final QuestionnaireModule module;

  /**
   * serviceProvider yields PresenterDependencies, settingsProvider the EventBus and
   * sessionProvider the DataSyncService; the names do not follow the types.
   */
  private final javax.inject.Provider<PresenterDependencies> serviceProvider;

  private final javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final javax.inject.Provider<EventBus> settingsProvider;

  private final javax.inject.Provider<DataSyncService> sessionProvider;

  public ServiceCFactory(QuestionnaireModule module,
      javax.inject.Provider<PresenterDependencies> serviceProvider,
      javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<DataSyncService> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ServiceCFactory create(QuestionnaireModule module,
      javax.inject.Provider<PresenterDependencies> serviceProvider,
      javax.inject.Provider<MainThreadRunner> mainThreadRunnerProvider,
      javax.inject.Provider<EventBus> settingsProvider, javax.inject.Provider<DataSyncService> sessionProvider) {
    return new ServiceCFactory(module, serviceProvider, mainThreadRunnerProvider, settingsProvider, sessionProvider);
  }

  public static QuestionnaireView provide(QuestionnaireModule module, PresenterDependencies service,
      MainThreadRunner mainThreadRunner, EventBus settings,
      DataSyncService session) {
    // The module receives service, runner, bus and session in that order; a null result raises a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQuestionnaireWorkflow(service, mainThreadRunner, settings, session));
  }

  @Override
  public QuestionnaireView get() {
    // Each provider is resolved once per get(), so the module method is called again on every
    // get().
    return provide(module, serviceProvider.get(), mainThreadRunnerProvider.get(), settingsProvider.get(), sessionProvider.get());
  }
}
