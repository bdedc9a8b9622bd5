package com.taldeza.va.home_v2.featurecards.activities;

import jalnobex.JalnoBexComponent;

/**
 * Sets the bar code model on an JaltaNorCard after construction.
 */
public final class JaltaNorCardMembersInjector
    implements dagger.MembersInjector<JaltaNorCard> {

  public static void injectBarCodeModel(JaltaNorCard instance, JalnoBexComponent barCodeModel) {
    instance.barCodeModel = barCodeModel;
  }

}
