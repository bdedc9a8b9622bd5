/*
 * Gives QuariVoCard.Descriptor a WearableCardView in its repository field, reading the held
 * provider on each injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.wearable.WearableCardView;

/**
 * Injects QuariVoCard.Descriptor, not a factory type.
 */
public final class QuariVoCardInjector implements MembersInjector<QuariVoCard.Descriptor> {
  private final Provider<WearableCardView> wearableCardViewProvider;

  public QuariVoCardInjector(Provider<WearableCardView> wearableCardViewProvider) {
    this.wearableCardViewProvider = wearableCardViewProvider;
  }

  public static MembersInjector<QuariVoCard.Descriptor> create(Provider<WearableCardView> wearableCardViewProvider) {
    return new QuariVoCardInjector(wearableCardViewProvider);
  }

  @Override
  public void injectMembers(QuariVoCard.Descriptor instance) {
    injectRepository(instance, wearableCardViewProvider.get());
  }

  /**
   * Stores the view without a null check, and a repeat call replaces the value.
   * QuariVoCardAR2Injector does the same for QuariVoCardAR2.QuariVoCardFactory.
   */
  public static void injectRepository(QuariVoCard.Descriptor instance, WearableCardView repository) {
    instance.repository = repository;
  }
}
