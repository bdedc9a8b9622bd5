/*
 * Dagger members injector that fills six fields of ManageAppsDeviceDetailsActivity from providers
 * given at construction. On each call, injectMembers takes one value from each provider and hands
 * it to a static inject method, which assigns one field on the activity. The static methods can
 * also be called on their own to set a single field. No field is read or checked before it is
 * assigned, so calling injectMembers again replaces all six values.
 */
package app.managedevices.injection;

import javax.inject.Provider;

import app.devicelink.DeviceLinkPresenter;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import dagger.MembersInjector;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.utilities.CMSImageLoader;

public final class ManageAppsDeviceDetailsActivityMembersInjector implements MembersInjector<ManageAppsDeviceDetailsActivity> {

  /**
   * One provider per injected field, in the same order as the constructor and create parameters;
   * each is asked for a value on every injectMembers call.
   */
  private final Provider<DeviceLinkPresenter> deviceDetailsPresenterProvider;
  private final Provider<EventBus> eventDispatcherProvider;
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;
  private final Provider<SyvoZaDataAccess> syvoZaRepositoryProvider;
  private final Provider<GoogleFitDataAccess> googleFitRepositoryProvider;
  private final Provider<CMSImageLoader> imageLoaderProvider;

  public ManageAppsDeviceDetailsActivityMembersInjector(Provider<DeviceLinkPresenter> deviceDetailsPresenterProvider, Provider<EventBus> eventDispatcherProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SyvoZaDataAccess> syvoZaRepositoryProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<CMSImageLoader> imageLoaderProvider) {
    this.deviceDetailsPresenterProvider = deviceDetailsPresenterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.syvoZaRepositoryProvider = syvoZaRepositoryProvider;
    this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor; the six providers
   * must be passed in the same order.
   */
  public static MembersInjector<ManageAppsDeviceDetailsActivity> create(Provider<DeviceLinkPresenter> deviceDetailsPresenterProvider, Provider<EventBus> eventDispatcherProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SyvoZaDataAccess> syvoZaRepositoryProvider, Provider<GoogleFitDataAccess> googleFitRepositoryProvider, Provider<CMSImageLoader> imageLoaderProvider) {
    return new ManageAppsDeviceDetailsActivityMembersInjector(deviceDetailsPresenterProvider, eventDispatcherProvider, mainThreadRunnerProvider, syvoZaRepositoryProvider, googleFitRepositoryProvider, imageLoaderProvider);
  }

  /**
   * Calls get() on each provider in a fixed order, presenter first and image loader last, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ManageAppsDeviceDetailsActivity instance) {
    injectDeviceDetailsPresenter(instance, deviceDetailsPresenterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectScheduler(instance, mainThreadRunnerProvider.get());
    injectSyvoZaDataProvider(instance, syvoZaRepositoryProvider.get());
    injectGoogleFitDataProvider(instance, googleFitRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Activity field names differ from the parameter names here: the presenter goes into
   * manageAppsDeviceDetailsPresenter.
   */
  public static void injectDeviceDetailsPresenter(ManageAppsDeviceDetailsActivity instance,
      DeviceLinkPresenter deviceDetailsPresenter) {
    instance.manageAppsDeviceDetailsPresenter = deviceDetailsPresenter;
  }

  public static void injectEventDispatcher(ManageAppsDeviceDetailsActivity instance,
      EventBus eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * The MainThreadRunner is stored in the activity's scheduler field.
   */
  public static void injectScheduler(ManageAppsDeviceDetailsActivity instance,
      MainThreadRunner scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectSyvoZaDataProvider(ManageAppsDeviceDetailsActivity instance,
      SyvoZaDataAccess syvoZaDataProvider) {
    instance.syvoZaDataProvider = syvoZaDataProvider;
  }

  public static void injectGoogleFitDataProvider(ManageAppsDeviceDetailsActivity instance,
      GoogleFitDataAccess googleFitDataProvider) {
    instance.googleFitDataProvider = googleFitDataProvider;
  }

  /**
   * The image loader is stored in the activity's cmsImageLoader field.
   */
  public static void injectImageLoader(ManageAppsDeviceDetailsActivity instance,
      CMSImageLoader imageLoader) {
    instance.cmsImageLoader = imageLoader;
  }
}
