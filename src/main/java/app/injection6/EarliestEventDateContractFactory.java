/*
 * Creates an EarliestEventDateContract from a SessionSource, a snvdocuments.DocumentRepository and
 * an EventBus, resolved from providers on every get() and passed to
 * ProviderModule.createEarliestEventDateContract. The DocumentRepository here is the snvdocuments
 * type, not the healthrecords one built by DocumentRepositoryFactory, so the two are separate
 * bindings.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.goals.contract.EarliestEventDateContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snvdocuments.DocumentRepository;
import javax.inject.Provider;
import sessionflow.SessionSource;

public final class EarliestEventDateContractFactory implements Factory<EarliestEventDateContract> {
  private final ProviderModule module;

  private final Provider<SessionSource> sessionSourceProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public EarliestEventDateContractFactory(ProviderModule module,
      Provider<SessionSource> sessionSourceProvider,
      Provider<DocumentRepository> documentRepositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.sessionSourceProvider = sessionSourceProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EarliestEventDateContract get() {
    // Providers are read left to right: session source, then document repository, then event bus;
    // an exception from any one stops the rest.
    return provideEarliestEventDateContract(module, sessionSourceProvider.get(), documentRepositoryProvider.get(), eventBusProvider.get());
  }

  public static EarliestEventDateContractFactory create(ProviderModule module,
      Provider<SessionSource> sessionSourceProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new EarliestEventDateContractFactory(module, sessionSourceProvider, documentRepositoryProvider, eventBusProvider);
  }

  public static EarliestEventDateContract provideEarliestEventDateContract(ProviderModule module,
      SessionSource sessionSource, DocumentRepository documentRepository, EventBus eventBus) {
    // The result is checked for null, so a module that returns null fails injection with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createEarliestEventDateContract(sessionSource, documentRepository, eventBus));
  }
}
