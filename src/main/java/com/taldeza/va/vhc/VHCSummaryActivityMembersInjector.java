package com.taldeza.va.vhc;

import dagger.MembersInjector;

import eventbus.EventBus;

public final class VHCSummaryActivityMembersInjector implements MembersInjector<VHCSummaryActivity> {
  public static void injectEventBus(VHCSummaryActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Despite the method name, this injects the presenter, typed by the measurements contract.
   */
  public static void injectView(VHCSummaryActivity instance,
      VHCMeasurementsContract presenter) {
    instance.presenter = presenter;
  }
}
