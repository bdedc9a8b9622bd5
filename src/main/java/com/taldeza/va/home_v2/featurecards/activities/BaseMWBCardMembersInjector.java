/*
 * Field injector for BaseMWBCard: injectMembers fetches one MWBRepository from the provider, and
 * injectMwbModel assigns it to the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import homecard3.MWBRepository;

public final class BaseMWBCardMembersInjector implements dagger.MembersInjector<BaseMWBCard> {

  private final Provider<MWBRepository> mwbModelProvider;

  public BaseMWBCardMembersInjector(Provider<MWBRepository> mwbModelProvider) {
    this.mwbModelProvider = mwbModelProvider;
  }

  public static dagger.MembersInjector<BaseMWBCard> create(Provider<MWBRepository> mwbModelProvider) {
    return new BaseMWBCardMembersInjector(mwbModelProvider);
  }

  /**
   * Overwrites repository on every call. A null instance fails with a NullPointerException on the
   * assignment.
   */
  @Override
  public void injectMembers(BaseMWBCard instance) {
    injectMwbModel(instance, mwbModelProvider.get());
  }

  public static void injectMwbModel(BaseMWBCard instance, MWBRepository mwbModel) {
    instance.repository = mwbModel;
  }

}
