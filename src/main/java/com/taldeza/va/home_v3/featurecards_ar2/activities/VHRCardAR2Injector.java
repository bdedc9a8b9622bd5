/*
 * Sets the repository field of VHRCardAR2.CardFactory to a HomeCardComponent from the held
 * provider, as VHRCardInjector does for VHRCard.VHRCardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard.HomeCardComponent;

public final class VHRCardAR2Injector implements MembersInjector<VHRCardAR2.CardFactory> {
  private final Provider<HomeCardComponent> homeCardComponentProvider;

  public VHRCardAR2Injector(Provider<HomeCardComponent> homeCardComponentProvider) {
    this.homeCardComponentProvider = homeCardComponentProvider;
  }

  public static MembersInjector<VHRCardAR2.CardFactory> create(Provider<HomeCardComponent> homeCardComponentProvider) {
    return new VHRCardAR2Injector(homeCardComponentProvider);
  }

  @Override
  public void injectMembers(VHRCardAR2.CardFactory instance) {
    injectRepository(instance, homeCardComponentProvider.get());
  }

  /**
   * A plain store without a null check. VNACardAR2Injector uses VhrHomeCardComponent, a different
   * type.
   */
  public static void injectRepository(VHRCardAR2.CardFactory instance, HomeCardComponent repository) {
    instance.repository = repository;
  }
}
