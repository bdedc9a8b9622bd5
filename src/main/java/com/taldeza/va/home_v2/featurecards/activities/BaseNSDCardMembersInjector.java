package com.taldeza.va.home_v2.featurecards.activities;

import homecard2.HomeCardPresenter;

/**
 * Sets the nsdModel field on a BaseNSDCard.
 */
public final class BaseNSDCardMembersInjector implements dagger.MembersInjector<BaseNSDCard> {

  public static void injectNsdModel(BaseNSDCard instance, HomeCardPresenter nsdModel) {
    instance.nsdModel = nsdModel;
  }

}
