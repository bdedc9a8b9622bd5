package com.taldeza.va.home_v2.featurecards.activities;

import app.homecard.VhcHomeCardPresenter;

/**
 * Sets the vhcModel field on a BaseVHCCard.
 */
public final class BaseVHCCardMembersInjector implements dagger.MembersInjector<BaseVHCCard> {

  public static void injectVhcModel(BaseVHCCard instance, VhcHomeCardPresenter vhcModel) {
    instance.vhcModel = vhcModel;
  }

}
