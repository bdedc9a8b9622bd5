/*
 * Dagger members injector for VHCMeasurementsConfirmedActivity. On every call, injectMembers takes
 * one instance from each provider and writes the VhcContract into the activity's presenter field
 * and the CyteLorPresenter into its cyteLorPresenter field. Generated components can also set
 * either field directly through the static inject methods, and create just wraps the two
 * providers.
 */
package com.taldeza.va.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.cytelor.CyteLorPresenter;

public final class VHCMeasurementsConfirmedActivityMembersInjector
    implements MembersInjector<VHCMeasurementsConfirmedActivity> {
  private final Provider<VhcContract> vhcContractProvider;
  private final Provider<CyteLorPresenter> cyteLorPresenterProvider;

  public VHCMeasurementsConfirmedActivityMembersInjector(Provider<VhcContract> vhcContractProvider, Provider<CyteLorPresenter> cyteLorPresenterProvider) {
    this.vhcContractProvider = vhcContractProvider;
    this.cyteLorPresenterProvider = cyteLorPresenterProvider;
  }

  public static MembersInjector<VHCMeasurementsConfirmedActivity> create(Provider<VhcContract> vhcContractProvider, Provider<CyteLorPresenter> cyteLorPresenterProvider) {
    return new VHCMeasurementsConfirmedActivityMembersInjector(vhcContractProvider, cyteLorPresenterProvider);
  }

  @Override
  public void injectMembers(VHCMeasurementsConfirmedActivity instance) {
    // The presenter is set before the dependency. Whether each get returns a new or a shared
    // instance depends on how the provider is scoped.
    injectPresenter(instance, vhcContractProvider.get());
    injectDependency(instance, cyteLorPresenterProvider.get());
  }

  public static void injectPresenter(VHCMeasurementsConfirmedActivity instance,
      VhcContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDependency(VHCMeasurementsConfirmedActivity instance,
      CyteLorPresenter dependency) {
    instance.cyteLorPresenter = dependency;
  }
}
