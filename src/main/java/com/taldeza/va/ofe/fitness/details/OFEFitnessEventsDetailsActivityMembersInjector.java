/*
 * Dagger members injector that fills the details activity's package-visible presenter field from a
 * Provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectPresenter, which can also be called on its own.
 */
package com.taldeza.va.ofe.fitness.details;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OFEFitnessEventsDetailsActivityMembersInjector implements MembersInjector<OFEFitnessEventsDetailsActivity> {
  private final Provider<FitnessEventsDetailsPresenter> presenterProvider;

  public OFEFitnessEventsDetailsActivityMembersInjector(Provider<FitnessEventsDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OFEFitnessEventsDetailsActivity> create(Provider<FitnessEventsDetailsPresenter> presenterProvider) {
    return new OFEFitnessEventsDetailsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OFEFitnessEventsDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OFEFitnessEventsDetailsActivity instance,
      FitnessEventsDetailsPresenter presenter) {
    // The field is written directly, so it must stay visible within the package.
    instance.presenter = presenter;
  }
}
