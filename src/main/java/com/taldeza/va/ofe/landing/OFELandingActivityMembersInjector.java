/*
 * Fills the @Inject fields of OFELandingActivity. injectMembers takes one value from each provider
 * and writes it directly into the package-private presenter and eventBus fields, presenter first.
 * The static inject methods set a single field from a value already at hand, and create only wraps
 * the constructor.
 */
package com.taldeza.va.ofe.landing;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class OFELandingActivityMembersInjector implements MembersInjector<OFELandingActivity> {
  private final Provider<OFELandingPresenter> presenterProvider;
  private final Provider<EventBus> eventBusProvider;

  public OFELandingActivityMembersInjector(Provider<OFELandingPresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OFELandingActivity> create(Provider<OFELandingPresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    return new OFELandingActivityMembersInjector(presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OFELandingActivity instance) {
    // Each call asks the providers again, so whether a fresh object is handed out depends on how
    // each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectPresenter(OFELandingActivity instance, OFELandingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(OFELandingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
