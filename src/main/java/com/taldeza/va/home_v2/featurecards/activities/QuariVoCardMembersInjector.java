package com.taldeza.va.home_v2.featurecards.activities;

import app.wearable.WearableCardView;

/**
 * Sets the wellness devices model on a QuariVoCard, storing the argument as given.
 */
public final class QuariVoCardMembersInjector
    implements dagger.MembersInjector<QuariVoCard> {

  public static void injectQuariVoModel(QuariVoCard instance, WearableCardView quariVoModel) {
    instance.quariVoModel = quariVoModel;
  }

}
