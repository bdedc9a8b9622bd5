/*
 * Gives VNACard.VNACardFactory a VhrHomeCardComponent in its repository field, read from the held
 * provider every time injectMembers runs.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

public final class VNACardInjector implements MembersInjector<VNACard.VNACardFactory> {
  private final Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider;

  public VNACardInjector(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    this.vhrHomeCardComponentProvider = vhrHomeCardComponentProvider;
  }

  public static MembersInjector<VNACard.VNACardFactory> create(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    return new VNACardInjector(vhrHomeCardComponentProvider);
  }

  @Override
  public void injectMembers(VNACard.VNACardFactory instance) {
    injectRepository(instance, vhrHomeCardComponentProvider.get());
  }

  /**
   * Despite the similar names, this type differs from the HomeCardComponent used by
   * VHRCardInjector. It is stored without a null check, and repeat calls overwrite it.
   */
  public static void injectRepository(VNACard.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
