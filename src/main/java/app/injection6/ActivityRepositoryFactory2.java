/*
 * Supplies an interactor built by ProviderModule from ten dependencies, each pulled from its own
 * Provider. The constructor and create only store the module and the providers, and nothing is
 * resolved until get(). get() reads every provider in declaration order and passes the results to
 * proxyProvide. proxyProvide is the single construction point: it calls the module method and
 * rejects a null result through Dagger's Preconditions, so callers that already hold the
 * dependencies get the same null check. The factory keeps no built instance, so each get() yields
 * whatever the module returns for that call.
 */
package app.injection6;

import syvoza.autosync.AutoSyncSHealthInteractor;
import health.capture.CaptureResultsGateway;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.quarivo.QuariVoRepository;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network2.DeviceDataSync;
import app.network2.HttpRequester;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;
import devices.DeviceStore;

public final class ActivityRepositoryFactory2 implements Factory<AutoSyncSHealthInteractor> {
  /**
   * Module that does the actual construction; get() passes it as the instance on which
   * proxyProvide calls the module method.
   */
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeviceDataSync> deviceDataSyncProvider;

  private final Provider<HttpRequester> httpRequesterProvider;

  private final Provider<DeviceStore> deviceStoreProvider;

  private final Provider<SyvoZaDataAccess> syvoZaProvider;

  private final Provider<QuariVoRepository> quariVoProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CaptureResultsGateway> captureResultsProvider;

  private final Provider<GoogleFitDataAccess> googleFitProvider;

  /**
   * Stores references only. No provider is null-checked or invoked here, so a null provider
   * surfaces as a NullPointerException on the first get().
   */
  public ActivityRepositoryFactory2(ProviderModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeviceDataSync> deviceDataSyncProvider,
      Provider<HttpRequester> httpRequesterProvider, Provider<DeviceStore> deviceStoreProvider,
      Provider<SyvoZaDataAccess> syvoZaProvider,
      Provider<QuariVoRepository> quariVoProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CaptureResultsGateway> captureResultsProvider,
      Provider<GoogleFitDataAccess> googleFitProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.connectivityProvider = connectivityProvider;
    this.deviceDataSyncProvider = deviceDataSyncProvider;
    this.httpRequesterProvider = httpRequesterProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.syvoZaProvider = syvoZaProvider;
    this.quariVoProvider = quariVoProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.captureResultsProvider = captureResultsProvider;
    this.googleFitProvider = googleFitProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven arguments in the same
   * order.
   */
  public static ActivityRepositoryFactory2 create(ProviderModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeviceDataSync> deviceDataSyncProvider,
      Provider<HttpRequester> httpRequesterProvider, Provider<DeviceStore> deviceStoreProvider,
      Provider<SyvoZaDataAccess> syvoZaProvider,
      Provider<QuariVoRepository> quariVoProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CaptureResultsGateway> captureResultsProvider,
      Provider<GoogleFitDataAccess> googleFitProvider) {
    return new ActivityRepositoryFactory2(module, eventBusProvider, connectivityProvider, deviceDataSyncProvider, httpRequesterProvider, deviceStoreProvider, syvoZaProvider, quariVoProvider, eventsRepositoryProvider, captureResultsProvider, googleFitProvider);
  }

  /**
   * Arguments are bound by position, so syncSettings receives the DeviceStore. Throws
   * NullPointerException if the module method returns null rather than passing null on.
   */
  public static AutoSyncSHealthInteractor proxyProvide(ProviderModule instance,
      EventBus eventBus, ConnectivityMonitor connectivity, DeviceDataSync deviceDataSync,
      HttpRequester httpRequester, DeviceStore syncSettings, SyvoZaDataAccess syvoZa,
      QuariVoRepository quariVo, EventsRepository eventsRepository,
      CaptureResultsGateway captureResults, GoogleFitDataAccess googleFit) {
    return Preconditions.checkNotNullFromProvides(instance.createAutoSyncSHealthInteractor(eventBus, connectivity, deviceDataSync, httpRequester, syncSettings, syvoZa, quariVo, eventsRepository, captureResults, googleFit));
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read from eventBusProvider
   * through googleFitProvider. If one throws, the later ones are never called and no interactor is
   * built.
   */
  @Override
  public AutoSyncSHealthInteractor get() {
    return proxyProvide(module, eventBusProvider.get(), connectivityProvider.get(), deviceDataSyncProvider.get(), httpRequesterProvider.get(), deviceStoreProvider.get(), syvoZaProvider.get(), quariVoProvider.get(), eventsRepositoryProvider.get(), captureResultsProvider.get(), googleFitProvider.get());
  }
}
