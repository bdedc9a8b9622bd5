/*
 * Provides a RequestDispatcher built by the module from a QuestionnaireSetSubmitter, an EventBus
 * and a DataSyncService. The module and three holders are fixed at construction. get() resolves
 * them and hands the values to provideRequestDispatcher, which calls createRequestDispatcher and
 * rejects a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.sync.DataSyncService;
import app.request.dispatch.RequestDispatcher;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.questionnaire2.QuestionnaireSetSubmitter;

public final class RequestDispatcherFactory implements Factory<RequestDispatcher> {
  private final ProviderModule module;

  private final Provider<QuestionnaireSetSubmitter> submitterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataSyncService> dataSyncServiceProvider;

  public RequestDispatcherFactory(ProviderModule module,
      Provider<QuestionnaireSetSubmitter> submitterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DataSyncService> dataSyncServiceProvider) {
    this.module = module;
    this.submitterProvider = submitterProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataSyncServiceProvider = dataSyncServiceProvider;
  }

  public static RequestDispatcherFactory create(ProviderModule module,
      Provider<QuestionnaireSetSubmitter> submitterProvider, Provider<EventBus> eventBusProvider,
      Provider<DataSyncService> dataSyncServiceProvider) {
    return new RequestDispatcherFactory(module, submitterProvider, eventBusProvider, dataSyncServiceProvider);
  }

  public static RequestDispatcher provideRequestDispatcher(ProviderModule module,
      QuestionnaireSetSubmitter submitter, EventBus eventBus, DataSyncService dataSyncService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createRequestDispatcher(submitter, eventBus, dataSyncService));
  }

  @Override
  public RequestDispatcher get() {
    // Holders are asked left to right on each call, submitter first; no dispatcher is cached in
    // this factory.
    return provideRequestDispatcher(module, submitterProvider.get(), eventBusProvider.get(), dataSyncServiceProvider.get());
  }
}
