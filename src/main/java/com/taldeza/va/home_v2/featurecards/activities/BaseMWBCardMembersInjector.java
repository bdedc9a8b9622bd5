package com.taldeza.va.home_v2.featurecards.activities;

import mwb.MWBRepository;

/**
 * Sets the mwbModel field on a BaseMWBCard.
 */
public final class BaseMWBCardMembersInjector implements dagger.MembersInjector<BaseMWBCard> {

  public static void injectMwbModel(BaseMWBCard instance, MWBRepository mwbModel) {
    instance.mwbModel = mwbModel;
  }

}
