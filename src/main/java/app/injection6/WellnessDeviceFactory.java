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

  private final Provider<DataStore> dependencyProvider;

  public WellnessDeviceFactory(
      ProviderModule module, Provider<DataStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the DataStore on every call before building.
   */
  @Override
  public QuariVoRepository get() {
    return provideWellnessDevice(
        module, dependencyProvider.get());
  }

  public static WellnessDeviceFactory create(
      ProviderModule module, Provider<DataStore> dependencyProvider) {
    return new WellnessDeviceFactory(
        module, dependencyProvider);
  }

  /**
   * Maps to the module's createQuariVoSource.
   */
  public static QuariVoRepository provideWellnessDevice(
      ProviderModule instance, DataStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createQuariVoSource(dependency));
  }
}
