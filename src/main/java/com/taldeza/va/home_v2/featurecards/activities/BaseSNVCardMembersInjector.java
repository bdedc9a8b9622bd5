package com.taldeza.va.home_v2.featurecards.activities;

import snv.SNVRepository;

/**
 * Sets the snvModel field on a BaseSNVCard.
 */
public final class BaseSNVCardMembersInjector implements dagger.MembersInjector<BaseSNVCard> {

  public static void injectSnvModel(BaseSNVCard instance, SNVRepository snvModel) {
    instance.snvModel = snvModel;
  }

}
