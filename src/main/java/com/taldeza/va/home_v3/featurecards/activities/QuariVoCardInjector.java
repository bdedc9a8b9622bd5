package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.wearable.WearableCardView;

/**
 * Injects QuariVoCard.Descriptor, not a factory type.
 */
public final class QuariVoCardInjector implements MembersInjector<QuariVoCard.Descriptor> {
  private final Provider<WearableCardView> repositoryProvider;

  public QuariVoCardInjector(Provider<WearableCardView> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuariVoCard.Descriptor> create(Provider<WearableCardView> repositoryProvider) {
    return new QuariVoCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuariVoCard.Descriptor instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The WearableCardView is stored in repository.
   */
  public static void injectRepository(QuariVoCard.Descriptor instance, WearableCardView repository) {
    instance.repository = repository;
  }
}
