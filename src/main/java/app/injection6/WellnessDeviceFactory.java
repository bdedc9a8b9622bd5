/*
 * Each get() resolves a DataStore and passes it with the stored module to provideWellnessDevice.
 * That method builds the QuariVoRepository and rejects a null result with NullPointerException.
 * Like StorageFactory, it takes a single DataStore provider, and no repository is cached here.
 */
package app.injection6;

import com.taldeza.va.quarivo.QuariVoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;

/**
 * Factory for QuariVoRepository backed by the shared DataStore binding.
 */
public final class WellnessDeviceFactory implements Factory<QuariVoRepository> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  public WellnessDeviceFactory(
      ProviderModule module, Provider<DataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public QuariVoRepository get() {
    return provideWellnessDevice(
        module, dataStoreProvider.get());
  }

  public static WellnessDeviceFactory create(
      ProviderModule module, Provider<DataStore> dataStoreProvider) {
    return new WellnessDeviceFactory(
        module, dataStoreProvider);
  }

  /**
   * Maps to the module's createQuariVoSource.
   */
  public static QuariVoRepository provideWellnessDevice(
      ProviderModule instance, DataStore dependency) {
    // The static path can be called directly with an existing DataStore, skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.createQuariVoSource(dependency));
  }
}
