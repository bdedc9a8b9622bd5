package com.taldeza.va.ofe.landing;

import dagger.MembersInjector;

import eventbus.EventBus;

/**
 * Sets the activity's injected fields directly, so those fields cannot be private.
 */
public final class OFELandingActivityMembersInjector implements MembersInjector<OFELandingActivity> {
  public static void injectPresenter(OFELandingActivity instance, OFELandingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(OFELandingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
