/*
 * Gives VNACardAR2.VNACardFactory a VhrHomeCardComponent in its repository field, read from the
 * held provider on each injectMembers call. VNACardInjector does the same for
 * VNACard.VNACardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

public final class VNACardAR2Injector implements MembersInjector<VNACardAR2.VNACardFactory> {
  private final Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider;

  public VNACardAR2Injector(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    this.vhrHomeCardComponentProvider = vhrHomeCardComponentProvider;
  }

  public static MembersInjector<VNACardAR2.VNACardFactory> create(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    return new VNACardAR2Injector(vhrHomeCardComponentProvider);
  }

  @Override
  public void injectMembers(VNACardAR2.VNACardFactory instance) {
    injectRepository(instance, vhrHomeCardComponentProvider.get());
  }

  /**
   * There is no null check, and repeat calls overwrite the stored component.
   */
  public static void injectRepository(VNACardAR2.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
