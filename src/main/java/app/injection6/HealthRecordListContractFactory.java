/*
 * Creates a HealthRecordListContract from a documents-presenter DocumentRepository, a
 * MainThreadRunner and an EventBus, each resolved from its provider on get() and passed to
 * ProviderModule.createWearablesPresenterB. The factory holds only providers and the module, so it
 * can be created before any dependency exists.
 */
package app.injection6;

import app.documents.presenter.DocumentRepository;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.documents.presenter.HealthRecordListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthRecordListContractFactory implements Factory<HealthRecordListContract> {
  private final ProviderModule module;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<EventBus> eventBusProvider;

  public HealthRecordListContractFactory(ProviderModule module,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HealthRecordListContract get() {
    // Arguments are evaluated left to right: repository, then main-thread runner, then event bus;
    // a failure in an earlier provider means later ones are not asked.
    return provideHealthRecordListContract(module, documentRepositoryProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get());
  }

  public static HealthRecordListContractFactory create(ProviderModule module,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<EventBus> eventBusProvider) {
    return new HealthRecordListContractFactory(module, documentRepositoryProvider, mainThreadRunnerProvider, eventBusProvider);
  }

  public static HealthRecordListContract provideHealthRecordListContract(ProviderModule module,
      DocumentRepository documentRepository, MainThreadRunner mainThreadRunner, EventBus eventBus) {
    // The three values go to the module in the same order they were resolved; the null check turns
    // a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createWearablesPresenterB(documentRepository, mainThreadRunner, eventBus));
  }
}
