package app.injection6;

import app.norteria.HealthAttributeStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import app.preferences.SessionPresenter;

/**
 * Builds a HealthAttributeStore from a DataStore and a SessionPresenter via the module instance.
 */
public final class HealthAttributeStoreFactory implements Factory<HealthAttributeStore> {
  private final ProviderModule module;

  private final Provider<DataStore> firstProvider;

  private final Provider<SessionPresenter> secondProvider;

  public HealthAttributeStoreFactory(ProviderModule module, Provider<DataStore> firstProvider,
      Provider<SessionPresenter> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static HealthAttributeStoreFactory create(ProviderModule module,
      Provider<DataStore> firstProvider,
      Provider<SessionPresenter> secondProvider) {
    return new HealthAttributeStoreFactory(module, firstProvider, secondProvider);
  }

  /**
   * Static form. The DataStore comes first and the SessionPresenter second, the same order as
   * createHealthAttributeStore.
   */
  public static HealthAttributeStore provideHealthAttributeStore(ProviderModule module,
      DataStore first, SessionPresenter second) {
    return Preconditions.checkNotNullFromProvides(
        module.createHealthAttributeStore(first, second));
  }

  /**
   * Both holders are read on every call and no result is cached.
   */
  @Override
  public HealthAttributeStore get() {
    return provideHealthAttributeStore(module, firstProvider.get(), secondProvider.get());
  }
}
