package com.taldeza.va.home_v2.featurecards.activities;

import homecard.HomeCardComponent;

/**
 * Sets the vhrModel field on a BaseVHRCard.
 */
public final class BaseVHRCardMembersInjector implements dagger.MembersInjector<BaseVHRCard> {

  public static void injectVhrModel(BaseVHRCard instance, HomeCardComponent vhrModel) {
    instance.vhrModel = vhrModel;
  }

}
