/*
 * Writes the injected dependencies of a FtujConnectionsBaseActivity straight into its protected
 * fields, one static method per field: loading controller, event bus, Google Fit access, presenter
 * and SyvoZa access. The dialog helper, selector and onboarding preferences are not injected here;
 * the activity builds them in onCreate. Each call overwrites the field's current value.
 */
package com.taldeza.va.ftuj.connectionshealthapp;

import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import app.eventbus.EventBus;
import app.syvoza.SyvoZaConnectionHandler;

public final class FtujConnectionsBaseActivity_MembersInjector implements injector.Injector<FtujConnectionsBaseActivity> {
  public static void injectLoadingController(FtujConnectionsBaseActivity instance,
      SyvoZaConnectionHandler loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectEventBus(FtujConnectionsBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleFitManager(FtujConnectionsBaseActivity instance,
      GoogleFitDataAccess googleFitManager) {
    instance.googleFitManager = googleFitManager;
  }

  public static void injectPresenter(FtujConnectionsBaseActivity instance,
      FtujConnectionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyvoZaManager(FtujConnectionsBaseActivity instance,
      SyvoZaDataAccess syvoZaManager) {
    instance.syvoZaManager = syvoZaManager;
  }
}
