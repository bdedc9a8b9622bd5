/*
 * Each get() resolves the DataStore first and the CaptureResultsGateway second, then calls
 * ProviderModule.createVhcSource with both; nothing is kept between calls, so the loader's
 * lifetime is set by the module and the providers' scoping.
 */
package app.injection6;

import app.datastore.DataStore;
import app.events4.PointsEventLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.capture.CaptureResultsGateway;
import javax.inject.Provider;

/**
 * Dagger factory for PointsEventLoader, built by the module from a DataStore and a CaptureResultsGateway.
 */
public final class VhcSourceFactory implements Factory<PointsEventLoader> {
  private final ProviderModule module;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * Lazily resolved so the gateway is only built when a loader is requested; it is not touched at
   * construction.
   */
  private final Provider<CaptureResultsGateway> captureResultsGatewayProvider;

  public VhcSourceFactory(ProviderModule module, Provider<DataStore> dataStoreProvider,
      Provider<CaptureResultsGateway> captureResultsGatewayProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.captureResultsGatewayProvider = captureResultsGatewayProvider;
  }

  @Override
  public PointsEventLoader get() {
    return provideVhcSource(module, dataStoreProvider.get(), captureResultsGatewayProvider.get());
  }

  public static VhcSourceFactory create(ProviderModule module,
      Provider<DataStore> dataStoreProvider,
      Provider<CaptureResultsGateway> captureResultsGatewayProvider) {
    return new VhcSourceFactory(module, dataStoreProvider, captureResultsGatewayProvider);
  }

  public static PointsEventLoader provideVhcSource(ProviderModule module, DataStore dataStore,
      CaptureResultsGateway captureResultsGateway) {
    // The null check throws NullPointerException if createVhcSource returns null, so this factory
    // never injects a null PointsEventLoader.
    return Preconditions.checkNotNullFromProvides(module.createVhcSource(dataStore, captureResultsGateway));
  }
}
