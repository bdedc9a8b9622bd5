package com.taldeza.va.home_v2.featurecards.activities;

import homecard.HomeCardComponent;

/**
 * Sets the vhrModel field on a BaseVHRCard.
 */
public final class BaseVHRCardMembersInjector implements c10.b_2<BaseVHRCard> {

  public static void injectVhrModel(BaseVHRCard instance, HomeCardComponent vhrModel) {
    instance.vhrModel = vhrModel;
  }

}
