/*
 * Dagger members injector for VHCSummaryActivity. injectMembers reads the event-bus provider and
 * then the VHCMeasurementsContract provider, and assigns them to the activity's eventBus and
 * presenter fields. The static injectEventBus and injectView methods each perform one assignment
 * on their own, and create wraps both providers.
 */
package com.taldeza.va.vhc;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class VHCSummaryActivityMembersInjector implements MembersInjector<VHCSummaryActivity> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<VHCMeasurementsContract> vHCMeasurementsContractProvider;

  public VHCSummaryActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<VHCMeasurementsContract> vHCMeasurementsContractProvider) {
    this.eventBusProvider = eventBusProvider;
    this.vHCMeasurementsContractProvider = vHCMeasurementsContractProvider;
  }

  public static MembersInjector<VHCSummaryActivity> create(Provider<EventBus> eventBusProvider, Provider<VHCMeasurementsContract> vHCMeasurementsContractProvider) {
    return new VHCSummaryActivityMembersInjector(eventBusProvider, vHCMeasurementsContractProvider);
  }

  @Override
  public void injectMembers(VHCSummaryActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The contract instance goes into the presenter field after the event bus has been set.
    injectView(instance, vHCMeasurementsContractProvider.get());
  }

  public static void injectEventBus(VHCSummaryActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectView(VHCSummaryActivity instance,
      VHCMeasurementsContract presenter) {
    instance.presenter = presenter;
  }
}
