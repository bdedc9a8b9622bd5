/*
 * Field injector for QuariVoCard. The constructor keeps a provider of WearableCardView, and
 * injectMembers passes one fetched value to injectQuariVoModel, which writes it into repository.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.wearable.WearableCardView;

/**
 * Sets the wellness devices model on a QuariVoCard, storing the argument as given.
 */
public final class QuariVoCardMembersInjector
    implements dagger.MembersInjector<QuariVoCard> {

  private final Provider<WearableCardView> wearableCardViewProvider;

  public QuariVoCardMembersInjector(Provider<WearableCardView> wearableCardViewProvider) {
    this.wearableCardViewProvider = wearableCardViewProvider;
  }

  public static dagger.MembersInjector<QuariVoCard> create(Provider<WearableCardView> wearableCardViewProvider) {
    return new QuariVoCardMembersInjector(wearableCardViewProvider);
  }

  /**
   * Resolves the provider on every call, so injecting more than once replaces repository each
   * time.
   */
  @Override
  public void injectMembers(QuariVoCard instance) {
    injectQuariVoModel(instance, wearableCardViewProvider.get());
  }

  /**
   * Static, so other code can set the field on its own. A null instance fails with a
   * NullPointerException.
   */
  public static void injectQuariVoModel(QuariVoCard instance, WearableCardView quariVoModel) {
    instance.repository = quariVoModel;
  }

}
