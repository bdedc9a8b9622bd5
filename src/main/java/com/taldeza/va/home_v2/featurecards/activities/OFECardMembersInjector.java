package com.taldeza.va.home_v2.featurecards.activities;

import app.quarivo.card.QuariVoCardContract;

/**
 * Sets the ofeModel field on an OFECard.
 */
public final class OFECardMembersInjector implements dagger.MembersInjector<OFECard> {

  public static void injectOfeModel(OFECard instance, QuariVoCardContract ofeModel) {
    instance.ofeModel = ofeModel;
  }

}
