/*
 * Supplies a DeviceSyncPresenter to the graph from five inputs: a PointsCategoryRepository, a
 * PartyEventLoader, an EventBus, an AppConfig and a BearerTokenHeader. The module and five holders
 * are set once in the constructor, which create wraps. get() resolves every holder and forwards
 * the values, in that order, to provideDeviceSyncPresenter, which calls createDeviceSyncPresenter.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.devicesync.DeviceSyncPresenter;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.miritec.PartyEventLoader;
import app.solnovik.PointsCategoryRepository;
import app.preferences.AppConfig;

public final class DeviceSyncPresenterFactory implements Factory<DeviceSyncPresenter> {
  private final ProviderModule module;

  private final Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider;

  private final Provider<PartyEventLoader> partyEventLoaderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public DeviceSyncPresenterFactory(ProviderModule module,
      Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider,
      Provider<PartyEventLoader> partyEventLoaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.pointsCategoryRepositoryProvider = pointsCategoryRepositoryProvider;
    this.partyEventLoaderProvider = partyEventLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static DeviceSyncPresenterFactory create(ProviderModule module,
      Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider,
      Provider<PartyEventLoader> partyEventLoaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new DeviceSyncPresenterFactory(module, pointsCategoryRepositoryProvider, partyEventLoaderProvider, eventBusProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * The names first to fifth follow the field order above. All five declared types differ, so
   * passing two values in swapped positions fails to compile, and the order reaching the module
   * stays fixed.
   */
  public static DeviceSyncPresenter provideDeviceSyncPresenter(ProviderModule module,
      PointsCategoryRepository first, PartyEventLoader second, EventBus third, AppConfig fourth,
      BearerTokenHeader fifth) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createDeviceSyncPresenter(first, second, third, fourth, fifth));
  }

  @Override
  public DeviceSyncPresenter get() {
    // Each call asks all five holders afresh, left to right, and calls the module again; if one
    // holder throws, the rest are not asked.
    return provideDeviceSyncPresenter(module, pointsCategoryRepositoryProvider.get(), partyEventLoaderProvider.get(), eventBusProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }
}
