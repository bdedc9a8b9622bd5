/*
 * Provides a HealthAttributeStore built by the module from a DataStore and a SessionPresenter. The
 * two holders are set in the constructor. get() resolves them and hands the values to
 * provideHealthAttributeStore, which calls createHealthAttributeStore.
 */
package app.injection6;

import app.norteria.HealthAttributeStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import app.preferences.SessionPresenter;

public final class HealthAttributeStoreFactory implements Factory<HealthAttributeStore> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public HealthAttributeStoreFactory(ProviderModule module, Provider<DataStore> dataStoreProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static HealthAttributeStoreFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    return new HealthAttributeStoreFactory(module, dataStoreProvider, sessionPresenterProvider);
  }

  /**
   * first is the DataStore and second the SessionPresenter; a null store from the module is turned
   * into a NullPointerException.
   */
  public static HealthAttributeStore provideHealthAttributeStore(ProviderModule module,
      DataStore first, SessionPresenter second) {
    return Preconditions.checkNotNullFromProvides(
        module.createHealthAttributeStore(first, second));
  }

  @Override
  public HealthAttributeStore get() {
    // Holders are resolved afresh on each call, DataStore first; no store is kept between calls.
    return provideHealthAttributeStore(module, dataStoreProvider.get(), sessionPresenterProvider.get());
  }
}
