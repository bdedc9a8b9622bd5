/*
 * Supplies the Submitter. get() resolves eight dependencies, and VhcModule.provideVhcCoordinator
 * passes them unchanged into a new FileSubmitter. Two of them, a ProofDataSource and a DataStore,
 * are the same types that ProofDataSourceFactory and ProofStoreFactory work with. Whether they are
 * shared instances depends on how those providers are scoped. The constructor only stores
 * providers; resolving and building happen on every get(), and no instance is kept here.
 */
package app.di2;

import health.capture.CaptureResultsGateway;

import app.preferences.EventsRepository;

import app.injection2.DependencyHolder;
import app.eventbus.EventBus;
import javax.inject.Provider;
import proof.ProofDataSource;
import proof.ProofImageReader;
import app.datastore.DataStore;
import app.submit.Submitter;
import app.documents.UserContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Submitter through VhcModule from eight providers.
 */
public final class VhcCoordinatorFactory implements Factory<Submitter> {
  private final VhcModule module;

  private final Provider<EventsRepository> repositoryProvider;

  private final Provider<CaptureResultsGateway> gatewayProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserContext> userProvider;

  /**
   * Passed to FileSubmitter together with the DataStore below. The two providers are resolved
   * separately, and this factory does not tie them together.
   */
  private final Provider<ProofDataSource> dataSourceProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ProofImageReader> proofImageReaderProvider;

  private final Provider<DependencyHolder> dependencyHolderProvider;

  public VhcCoordinatorFactory(
      VhcModule module,
      Provider<EventsRepository> repositoryProvider,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserContext> userProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<ProofImageReader> proofImageReaderProvider,
      Provider<DependencyHolder> dependencyHolderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.eventBusProvider = eventBusProvider;
    this.userProvider = userProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.proofImageReaderProvider = proofImageReaderProvider;
    this.dependencyHolderProvider = dependencyHolderProvider;
  }

  @Override
  public Submitter get() {
    // Every provider is called on each get(), left to right in field order. A provider that throws
    // stops the build before the remaining ones are asked.
    return provideInstance(
        module,
        repositoryProvider.get(),
        gatewayProvider.get(),
        eventBusProvider.get(),
        userProvider.get(),
        dataSourceProvider.get(),
        dataStoreProvider.get(),
        proofImageReaderProvider.get(),
        dependencyHolderProvider.get());
  }

  public static VhcCoordinatorFactory create(
      VhcModule module,
      Provider<EventsRepository> repositoryProvider,
      Provider<CaptureResultsGateway> gatewayProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserContext> userProvider,
      Provider<ProofDataSource> dataSourceProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<ProofImageReader> proofImageReaderProvider,
      Provider<DependencyHolder> dependencyHolderProvider) {
    return new VhcCoordinatorFactory(
        module,
        repositoryProvider,
        gatewayProvider,
        eventBusProvider,
        userProvider,
        dataSourceProvider,
        dataStoreProvider,
        proofImageReaderProvider,
        dependencyHolderProvider);
  }

  /**
   * The names proofViewStrategy, apiManager, itemMapper and validator stand for a
   * CaptureResultsGateway, a DataStore, a ProofImageReader and a DependencyHolder. Values reach
   * the module by position, in the order provideVhcCoordinator declares.
   */
  public static Submitter provideInstance(
      VhcModule module,
      EventsRepository repository,
      CaptureResultsGateway proofViewStrategy,
      EventBus config,
      UserContext user,
      ProofDataSource dataSource,
      DataStore apiManager,
      ProofImageReader itemMapper,
      DependencyHolder validator) {
    // The module always returns a new FileSubmitter. The check still turns any null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideVhcCoordinator(
            repository,
            proofViewStrategy,
            config,
            user,
            dataSource,
            apiManager,
            itemMapper,
            validator));
  }
}
