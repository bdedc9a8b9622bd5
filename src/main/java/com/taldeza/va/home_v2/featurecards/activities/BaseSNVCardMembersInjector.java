/*
 * Field injector for BaseSNVCard: injectMembers fetches an SNVRepository from the provider, and
 * injectSnvModel writes it into the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.card2.SNVRepository;

public final class BaseSNVCardMembersInjector implements dagger.MembersInjector<BaseSNVCard> {

  private final Provider<SNVRepository> snvModelProvider;

  public BaseSNVCardMembersInjector(Provider<SNVRepository> snvModelProvider) {
    this.snvModelProvider = snvModelProvider;
  }

  public static dagger.MembersInjector<BaseSNVCard> create(Provider<SNVRepository> snvModelProvider) {
    return new BaseSNVCardMembersInjector(snvModelProvider);
  }

  /**
   * Fetches a value again on every call, so repeated injection replaces repository with whatever
   * the provider returns.
   */
  @Override
  public void injectMembers(BaseSNVCard instance) {
    injectSnvModel(instance, snvModelProvider.get());
  }

  public static void injectSnvModel(BaseSNVCard instance, SNVRepository snvModel) {
    instance.repository = snvModel;
  }

}
