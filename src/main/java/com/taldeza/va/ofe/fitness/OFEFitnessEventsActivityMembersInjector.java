/*
 * Dagger members injector that fills the activity's package-visible presenter field from a
 * Provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectPresenter, which can also be called on its own with any presenter.
 */
package com.taldeza.va.ofe.fitness;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OFEFitnessEventsActivityMembersInjector implements MembersInjector<OFEFitnessEventsActivity> {
  private final Provider<FitnessEventsPresenter> presenterProvider;

  public OFEFitnessEventsActivityMembersInjector(Provider<FitnessEventsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OFEFitnessEventsActivity> create(Provider<FitnessEventsPresenter> presenterProvider) {
    return new OFEFitnessEventsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OFEFitnessEventsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OFEFitnessEventsActivity instance,
      FitnessEventsPresenter presenter) {
    // The field is written directly, so it must stay visible within the package.
    instance.presenter = presenter;
  }
}
