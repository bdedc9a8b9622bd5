package com.taldeza.va.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cytelor.CyteLorPresenter;

public final class VHCMeasurementsConfirmedActivityMembersInjector
    implements MembersInjector<VHCMeasurementsConfirmedActivity> {
  private final Provider<VhcContract> presenterProvider;
  private final Provider<CyteLorPresenter> dependencyProvider;

  public VHCMeasurementsConfirmedActivityMembersInjector(Provider<VhcContract> presenterProvider, Provider<CyteLorPresenter> dependencyProvider) {
    this.presenterProvider = presenterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<VHCMeasurementsConfirmedActivity> create(Provider<VhcContract> presenterProvider, Provider<CyteLorPresenter> dependencyProvider) {
    return new VHCMeasurementsConfirmedActivityMembersInjector(presenterProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(VHCMeasurementsConfirmedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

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
