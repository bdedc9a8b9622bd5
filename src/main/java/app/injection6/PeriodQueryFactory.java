/*
 * Provides a PeriodQuery by resolving a HealthAttributeStore and a HealthAttributeRepository and
 * passing both to the static ProviderModule.createMyHealthRepository. Because that method is
 * static, this factory, unlike most here, holds no module instance, only the two providers.
 */
package app.injection6;

import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeStore;
import app.points2.PeriodQuery;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PeriodQueryFactory implements Factory<PeriodQuery> {
  private final Provider<HealthAttributeStore> storeProvider;

  private final Provider<HealthAttributeRepository> repositoryProvider;

  public PeriodQueryFactory(Provider<HealthAttributeStore> storeProvider,
      Provider<HealthAttributeRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodQuery get() {
    // The store is resolved before the repository, matching the argument order of the static call.
    return providePeriodQuery(storeProvider.get(), repositoryProvider.get());
  }

  public static PeriodQueryFactory create(Provider<HealthAttributeStore> storeProvider,
      Provider<HealthAttributeRepository> repositoryProvider) {
    return new PeriodQueryFactory(storeProvider, repositoryProvider);
  }

  public static PeriodQuery providePeriodQuery(HealthAttributeStore store,
      HealthAttributeRepository repository) {
    // A null return from createMyHealthRepository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createMyHealthRepository(store, repository));
  }
}
