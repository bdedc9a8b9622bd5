package com.taldeza.va.home_v2.featurecards.activities;

import app.home.card.VhrHomeCardComponent;

/**
 * Sets the vnaModel field on a BaseVNACard.
 */
public final class BaseVNACardMembersInjector implements c10.b_2<BaseVNACard> {

  public static void injectVnaModel(BaseVNACard instance, VhrHomeCardComponent vnaModel) {
    instance.vnaModel = vnaModel;
  }

}
