package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.quarivo.card.QuariVoCardContract;

/**
 * Sets the ofeModel field on an OFECard.
 */
public final class OFECardMembersInjector implements dagger.MembersInjector<OFECard> {

  private final Provider<QuariVoCardContract> ofeModelProvider;

  public OFECardMembersInjector(Provider<QuariVoCardContract> ofeModelProvider) {
    this.ofeModelProvider = ofeModelProvider;
  }

  public static dagger.MembersInjector<OFECard> create(Provider<QuariVoCardContract> ofeModelProvider) {
    return new OFECardMembersInjector(ofeModelProvider);
  }

  @Override
  public void injectMembers(OFECard instance) {
    injectOfeModel(instance, ofeModelProvider.get());
  }

  public static void injectOfeModel(OFECard instance, QuariVoCardContract ofeModel) {
    instance.repository = ofeModel;
  }

}
