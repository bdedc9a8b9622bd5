package com.taldeza.va.home_v2.featurecards.activities;

import mwb.MWBRepository;

/**
 * Sets the mwbModel field on a BaseMWBCard.
 */
public final class BaseMWBCardMembersInjector implements c10.b_2<BaseMWBCard> {

  public static void injectMwbModel(BaseMWBCard instance, MWBRepository mwbModel) {
    instance.mwbModel = mwbModel;
  }

}
