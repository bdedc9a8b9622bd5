/*
 * Sets the repository field of VHRCard.VHRCardFactory to a HomeCardComponent taken from the held
 * provider on each injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard.HomeCardComponent;

public final class VHRCardInjector implements MembersInjector<VHRCard.VHRCardFactory> {
  private final Provider<HomeCardComponent> homeCardComponentProvider;

  public VHRCardInjector(Provider<HomeCardComponent> homeCardComponentProvider) {
    this.homeCardComponentProvider = homeCardComponentProvider;
  }

  public static MembersInjector<VHRCard.VHRCardFactory> create(Provider<HomeCardComponent> homeCardComponentProvider) {
    return new VHRCardInjector(homeCardComponentProvider);
  }

  @Override
  public void injectMembers(VHRCard.VHRCardFactory instance) {
    injectRepository(instance, homeCardComponentProvider.get());
  }

  /**
   * The stored type is HomeCardComponent, while VNACardInjector supplies VhrHomeCardComponent.
   * There is no null check.
   */
  public static void injectRepository(VHRCard.VHRCardFactory instance, HomeCardComponent repository) {
    instance.repository = repository;
  }
}
