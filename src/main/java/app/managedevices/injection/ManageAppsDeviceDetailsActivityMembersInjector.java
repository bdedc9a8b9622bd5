package app.managedevices.injection;

import app.devicelink.DeviceLinkPresenter;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import dagger.MembersInjector;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Static setters that write each dependency straight into the activity's fields; the activity must
 * expose them as non-private fields for these assignments to compile.
 */
public final class ManageAppsDeviceDetailsActivityMembersInjector implements MembersInjector<ManageAppsDeviceDetailsActivity> {

  public static void injectDeviceDetailsPresenter(ManageAppsDeviceDetailsActivity instance,
      DeviceLinkPresenter deviceDetailsPresenter) {
    instance.deviceDetailsPresenter = deviceDetailsPresenter;
  }

  public static void injectEventDispatcher(ManageAppsDeviceDetailsActivity instance,
      EventBus eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectScheduler(ManageAppsDeviceDetailsActivity instance,
      MainThreadRunner scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectSyvoZaRepository(ManageAppsDeviceDetailsActivity instance,
      SyvoZaDataAccess syvoZaRepository) {
    // The Samsung Health data access object is stored in a field named as a presenter; the field's
    // type must accept SyvoZaDataAccess.
    instance.syvoZaPresenter = syvoZaRepository;
  }

  public static void injectGoogleFitRepository(ManageAppsDeviceDetailsActivity instance,
      GoogleFitDataAccess googleFitRepository) {
    // Same pattern as above: the Google Fit data access object goes into the googleFitPresenter
    // field.
    instance.googleFitPresenter = googleFitRepository;
  }

  public static void injectImageLoader(ManageAppsDeviceDetailsActivity instance,
      CMSImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
