package com.taldeza.va.vhc;

import dagger.MembersInjector;

import app.cytelor.CyteLorPresenter;

public final class VHCMeasurementsConfirmedActivityMembersInjector
    implements MembersInjector<VHCMeasurementsConfirmedActivity> {
  /**
   * Sets the presenter field directly, so it must be non-private and injection must happen before
   * the activity uses it.
   */
  public static void injectPresenter(VHCMeasurementsConfirmedActivity instance,
      VhcContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Supplies the separate vitality age presenter used by the confirmed activity.
   */
  public static void injectDependency(VHCMeasurementsConfirmedActivity instance,
      CyteLorPresenter dependency) {
    instance.cyteLorPresenter = dependency;
  }
}
