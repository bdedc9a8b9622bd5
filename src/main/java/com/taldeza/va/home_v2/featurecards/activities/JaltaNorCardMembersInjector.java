package com.taldeza.va.home_v2.featurecards.activities;

import jalnobex.JalnoBexComponent;

/**
 * Sets the bar code model on an JaltaNorCard after construction.
 */
public final class JaltaNorCardMembersInjector
    implements c10.b_2<JaltaNorCard> {

  public static void injectBarCodeModel(JaltaNorCard instance, JalnoBexComponent barCodeModel) {
    instance.barCodeModel = barCodeModel;
  }

}
