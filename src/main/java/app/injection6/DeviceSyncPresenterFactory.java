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

/**
 * Builds a DeviceSyncPresenter from five dependencies via the module instance.
 */
public final class DeviceSyncPresenterFactory implements Factory<DeviceSyncPresenter> {
  private final ProviderModule module;

  private final Provider<PointsCategoryRepository> firstProvider;

  private final Provider<PartyEventLoader> secondProvider;

  private final Provider<EventBus> thirdProvider;

  private final Provider<AppConfig> fourthProvider;

  private final Provider<BearerTokenHeader> fifthProvider;

  /**
   * Stores holders only; no dependency is read during construction.
   */
  public DeviceSyncPresenterFactory(ProviderModule module,
      Provider<PointsCategoryRepository> firstProvider,
      Provider<PartyEventLoader> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<AppConfig> fourthProvider,
      Provider<BearerTokenHeader> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static DeviceSyncPresenterFactory create(ProviderModule module,
      Provider<PointsCategoryRepository> firstProvider,
      Provider<PartyEventLoader> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<AppConfig> fourthProvider,
      Provider<BearerTokenHeader> fifthProvider) {
    return new DeviceSyncPresenterFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Static form. The arguments go in order: category repository, event loader, bus, config, token
   * header.
   */
  public static DeviceSyncPresenter provideDeviceSyncPresenter(ProviderModule module,
      PointsCategoryRepository first, PartyEventLoader second, EventBus third, AppConfig fourth,
      BearerTokenHeader fifth) {
    return Preconditions.checkNotNullFromProvides(
        module.createDeviceSyncPresenter(first, second, third, fourth, fifth));
  }

  /**
   * Reads all five holders on each call and asks the module for a new result every time.
   */
  @Override
  public DeviceSyncPresenter get() {
    return provideDeviceSyncPresenter(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
