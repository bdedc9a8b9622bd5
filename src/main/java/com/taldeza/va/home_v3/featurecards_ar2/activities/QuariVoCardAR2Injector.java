/*
 * Gives QuariVoCardAR2.QuariVoCardFactory a WearableCardView in its repository field.
 * QuariVoCardInjector sets the same type on QuariVoCard.Descriptor.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.wearable.WearableCardView;

/**
 * AR2 injection helper for QuariVoCardFactory.
 */
public final class QuariVoCardAR2Injector implements MembersInjector<QuariVoCardAR2.QuariVoCardFactory> {
  private final Provider<WearableCardView> wearableCardViewProvider;

  public QuariVoCardAR2Injector(Provider<WearableCardView> wearableCardViewProvider) {
    this.wearableCardViewProvider = wearableCardViewProvider;
  }

  public static MembersInjector<QuariVoCardAR2.QuariVoCardFactory> create(Provider<WearableCardView> wearableCardViewProvider) {
    return new QuariVoCardAR2Injector(wearableCardViewProvider);
  }

  @Override
  public void injectMembers(QuariVoCardAR2.QuariVoCardFactory instance) {
    // Reads the provider again on every call and overwrites the field.
    injectRepository(instance, wearableCardViewProvider.get());
  }

  /**
   * The view is stored without a null check; a caller may also use this setter without any
   * provider.
   */
  public static void injectRepository(QuariVoCardAR2.QuariVoCardFactory instance,
      WearableCardView repository) {
    instance.repository = repository;
  }
}
