/*
 * Gives VHCCard.VHCCardFactory a VhcHomeCardPresenter, stored in a field named repository, by
 * reading the held provider on each injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

public final class VHCCardInjector implements MembersInjector<VHCCard.VHCCardFactory> {
  private final Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider;

  public VHCCardInjector(Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider) {
    this.vhcHomeCardPresenterProvider = vhcHomeCardPresenterProvider;
  }

  public static MembersInjector<VHCCard.VHCCardFactory> create(Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider) {
    return new VHCCardInjector(vhcHomeCardPresenterProvider);
  }

  @Override
  public void injectMembers(VHCCard.VHCCardFactory instance) {
    injectRepository(instance, vhcHomeCardPresenterProvider.get());
  }

  /**
   * Assigns a presenter type to repository. There is no null check, and a second call overwrites
   * the first value.
   */
  public static void injectRepository(VHCCard.VHCCardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
