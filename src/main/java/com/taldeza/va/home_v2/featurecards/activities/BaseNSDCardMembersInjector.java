package com.taldeza.va.home_v2.featurecards.activities;

import homecard2.HomeCardPresenter;

/**
 * Sets the nsdModel field on a BaseNSDCard.
 */
public final class BaseNSDCardMembersInjector implements c10.b_2<BaseNSDCard> {

  public static void injectNsdModel(BaseNSDCard instance, HomeCardPresenter nsdModel) {
    instance.nsdModel = nsdModel;
  }

}
