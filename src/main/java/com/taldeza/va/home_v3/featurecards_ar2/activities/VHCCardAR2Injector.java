/*
 * Gives VHCCardAR2.CardFactory a VhcHomeCardPresenter in its repository field, read from the held
 * provider on every injectMembers call. VHCCardInjector does the same for the non-AR2 factory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

public final class VHCCardAR2Injector implements MembersInjector<VHCCardAR2.CardFactory> {
  private final Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider;

  public VHCCardAR2Injector(Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider) {
    this.vhcHomeCardPresenterProvider = vhcHomeCardPresenterProvider;
  }

  public static MembersInjector<VHCCardAR2.CardFactory> create(Provider<VhcHomeCardPresenter> vhcHomeCardPresenterProvider) {
    return new VHCCardAR2Injector(vhcHomeCardPresenterProvider);
  }

  @Override
  public void injectMembers(VHCCardAR2.CardFactory instance) {
    injectRepository(instance, vhcHomeCardPresenterProvider.get());
  }

  /**
   * Stores a presenter type as repository. There is no null check, and a second call replaces the
   * first.
   */
  public static void injectRepository(VHCCardAR2.CardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
