package com.taldeza.va.home_v2.featurecards.activities;

import app.home.card.VhrHomeCardComponent;

/**
 * Sets the vnaModel field on a BaseVNACard.
 */
public final class BaseVNACardMembersInjector implements dagger.MembersInjector<BaseVNACard> {

  public static void injectVnaModel(BaseVNACard instance, VhrHomeCardComponent vnaModel) {
    instance.vnaModel = vnaModel;
  }

}
